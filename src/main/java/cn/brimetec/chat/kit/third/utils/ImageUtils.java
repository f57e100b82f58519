package cn.brimetec.chat.kit.third.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Image file helpers.
 */
public class ImageUtils {
    /**
     * Edge of the square thumbnail, in pixels.
     */
    private static final int THUMB_SIZE = 200;

    /**
     * A square JPEG thumbnail of the image file, in a new temporary file; null when the image
     * can't be read or the thumbnail can't be written.
     */
    public static File genThumbImgFile(String srcImgPath) {
        // Null when the file is missing or not a decodable image.
        Bitmap bitmap = BitmapFactory.decodeFile(srcImgPath);
        if (bitmap == null) {
            return null;
        }
        // Scales and centre-crops to exactly 200×200, so a non-square image loses its edges.
        Bitmap thumb = ThumbnailUtils.extractThumbnail(bitmap, THUMB_SIZE, THUMB_SIZE);
        try {
            // A new file in the default temp directory on each call; nothing here deletes it.
            File file = File.createTempFile("thumb", ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                // JPEG quality 80 on the 0–100 scale.
                thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
