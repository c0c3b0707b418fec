// Stand-in for the image picker (com.jaiky.imagespickers): draws a picture file into a thumbnail.
package com.jaiky.imagespickers;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
