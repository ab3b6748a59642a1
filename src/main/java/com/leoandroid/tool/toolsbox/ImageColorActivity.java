/*
 * After an image is picked, touching it shows the colour of the pixel under the finger as a swatch
 * and a hex code.
 */
package com.leoandroid.tool.toolsbox;

import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.TextView;

import com.edenandroid.leoapply.gjly.R;

public class ImageColorActivity extends ImagePickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPickContentView(R.layout.activity_image_color);
        TextView colorTv = findViewById(R.id.colorTv);
        imageView.setOnTouchListener((v, event) -> {
            if (bitmap == null) {
                return false;
            }
            float[] point = {event.getX(), event.getY()};
            Matrix inverse = new Matrix();
            imageView.getImageMatrix().invert(inverse);
            inverse.mapPoints(point);
            // The inverse image matrix maps the touch to drawable coordinates. Scaling by bitmap
            // size over intrinsic size turns those into pixels: 150 on a 200-wide drawable of a
            // 100-pixel bitmap gives x 75.
            int x = (int) (point[0] * bitmap.getWidth() / imageView.getDrawable().getIntrinsicWidth());
            int y = (int) (point[1] * bitmap.getHeight() / imageView.getDrawable().getIntrinsicHeight());
            if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
                int color = bitmap.getPixel(x, y);
                findViewById(R.id.colorView).setBackgroundColor(color | 0xFF000000);
                // Alpha is forced opaque for the swatch and dropped from the text, so 0x80FF0000
                // shows as #FF0000.
                colorTv.setText(String.format("#%06X", color & 0xFFFFFF));
            }
            return true;
        });
    }
}
