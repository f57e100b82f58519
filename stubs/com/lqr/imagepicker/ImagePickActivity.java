// Stand-in for the image picker library's pick screen (com.lqr.imagepicker): lists the image files
// in the device's Pictures and DCIM folders; a tap answers RESULT_OK with that one image as
// EXTRA_RESULT_ITEMS.
package com.lqr.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lqr.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImagePickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<File> images = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            File[] files = Environment.getExternalStoragePublicDirectory(dir)
                    .listFiles((d, name) -> name.toLowerCase().matches(".+\\.(jpe?g|png|gif|bmp|webp)"));
            if (files != null) {
                images.addAll(Arrays.asList(files));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, images));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ImageItem item = new ImageItem();
            item.path = images.get(position).getAbsolutePath();
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
            finish();
        });
        setContentView(list);
    }
}
