/*
 * Shows a QR card for a text, with a portrait and a title. afterViews reads the three extras set
 * by buildQRCodeIntent. Glide loads the portrait, and ZXing encodes the text into a 400 by 400
 * matrix, which is copied pixel by pixel into a black and white bitmap.
 */
package cn.brimetec.chat.kit.qrcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * A QR card: the portrait, the title and the QR code of a text (a user's or a group's link).
 */
public class QRCodeActivity extends WfcBaseActivity {
    /**
     * The width and height of the QR bitmap in pixels; the pixel array below holds SIZE * SIZE =
     * 160000 entries.
     */
    private static final int SIZE = 400;

    public static Intent buildQRCodeIntent(Context context, String title, String logoUrl, String qrCodeValue) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("logoUrl", logoUrl);
        intent.putExtra("qrCodeValue", qrCodeValue);
        return intent;
    }

    @Override
    protected int contentLayout() {
        return R.layout.qrcode_activity;
    }

    @Override
    protected void afterViews() {
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        ((TextView) findViewById(R.id.nameTextView)).setText(title);
        // The default avatar is shown while the image loads and again if it fails, and also when
        // logoUrl is null.
        Glide.with(this).load(getIntent().getStringExtra("logoUrl")).placeholder(R.mipmap.avatar_def)
                .error(R.mipmap.avatar_def).into((ImageView) findViewById(R.id.portraitImageView));
        try {
            // QRCodeWriter scales the code, with its margin, to fill the requested 400 by 400
            // matrix.
            BitMatrix matrix = new QRCodeWriter().encode(getIntent().getStringExtra("qrCodeValue"), BarcodeFormat.QR_CODE, SIZE, SIZE);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // The array is row-major while get takes x before y; for x = 3 and y = 2 the
                    // index is 2 * 400 + 3 = 803.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // The ARGB_8888 bitmap is built straight from the array, row by row.
            Bitmap bitmap = Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
            ((ImageView) findViewById(R.id.qrCodeImageView)).setImageBitmap(bitmap);
        } catch (WriterException e) {
            // If encoding fails, the QR image stays empty while the title and portrait are still
            // shown.
            e.printStackTrace();
        }
    }
}
