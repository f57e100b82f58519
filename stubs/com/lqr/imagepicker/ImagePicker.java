// Stand-in for the image picker library's entry (com.lqr.imagepicker, not served by any registry):
// pick() opens a plain pick screen whose result carries the picked image, as the library's does.
package com.lqr.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    public static ImagePicker picker() {
        return new ImagePicker();
    }

    public void pick(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), ImagePickActivity.class), requestCode);
    }
}
