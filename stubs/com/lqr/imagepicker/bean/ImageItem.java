// Stand-in for the image picker library's picked image (com.lqr.imagepicker.bean.ImageItem).
package com.lqr.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
