/*
 * Downloads an image on a background thread and shows it in an ImageView, using the code_error
 * drawable when the request or decoding fails. Callers go through the static loadImage, which
 * builds a new task for each call and runs it with the URL as its only argument.
 */
package cn.brimetec.chat.app.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import cn.brimetec.chat.app.common.GenerateUniqueMark;

import com.leadal.imdemo.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class LoadImagesTask extends AsyncTask<String, Void, Bitmap> {
    /**
     * Shared by every task: filled once from the first context given, then sent unchanged as the
     * OSID header on each request.
     */
    public static String osId;

    private ImageView imageView;
    private Context mContext;

    private LoadImagesTask(ImageView img, Context context) {
        this.imageView = img;
        this.mContext = context;
        osId = osId != null ? osId : GenerateUniqueMark.getUniqueId(context);
    }

    @Override
    protected Bitmap doInBackground(String... args) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(args[0]);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setRequestProperty("OSID", osId);
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // decodeStream returns null for data it cannot decode, and a caught exception also leaves
        // bitmap null, so both end in the fallback image.
        if (bitmap == null)
            return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.code_error);
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // onPostExecute runs on the main thread, so the view can be updated here.
        imageView.setImageBitmap(bitmap);
    }

    public static void loadImage(ImageView imageView, Context context, String url) {
        new LoadImagesTask(imageView, context).execute(url);
    }
}
