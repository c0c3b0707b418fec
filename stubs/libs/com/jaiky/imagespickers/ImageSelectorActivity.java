// Stand-in for the image picker (com.jaiky.imagespickers): lists the picture files of the device's Pictures folder,
// newest first, each with its thumbnail and name; a tap returns that file.
package com.jaiky.imagespickers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_RESULT = "select_result";
    static ImageConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(config.steepToolBarColor);
        int dp = (int) getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setBackgroundColor(config.titleBgColor);
        title.setTextColor(config.titleTextColor);
        title.setPadding(0, 14 * dp, 0, 14 * dp);
        root.addView(title);
        final List<File> files = pictures();
        if (files.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有图片");
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(0, 40 * dp, 0, 0);
            root.addView(empty);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<File>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = new LinearLayout(getContext());
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(10 * dp, 5 * dp, 10 * dp, 5 * dp);
                ImageView thumb = new ImageView(getContext());
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(thumb, new LinearLayout.LayoutParams(72 * dp, 72 * dp));
                config.imageLoader.displayImage(getContext(), getItem(position).getAbsolutePath(), thumb);
                TextView name = new TextView(getContext());
                name.setText(getItem(position).getName());
                name.setPadding(10 * dp, 0, 0, 0);
                row.addView(name);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<String> result = new ArrayList<>();
                result.add(files.get(position).getAbsolutePath());
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, result));
                finish();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private static List<File> pictures() {
        File[] all = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        List<File> files = new ArrayList<>();
        for (File f : all == null ? new File[0] : all) {
            if (f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)")) files.add(f);
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return files;
    }
}
