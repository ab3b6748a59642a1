/*
 * Stamps the entered text on a copy of the picked image at its lower right. The copy is shown and
 * saved as a JPEG at quality 90, and a toast reports the saved path or a failure.
 */
package com.leoandroid.tool.toolsbox;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.edenandroid.leoapply.gjly.R;

import java.io.File;
import java.io.IOException;

public class ImageWaterActivity extends ImagePickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPickContentView(R.layout.activity_image_water);
        EditText waterEt = findViewById(R.id.waterEt);
        findViewById(R.id.waterBtn).setOnClickListener(v -> {
            String text = waterEt.getText().toString().trim();
            // Empty text is reported before a missing image, so an empty field never reaches
            // checkImage.
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入水印文字", Toast.LENGTH_SHORT).show();
            } else if (checkImage()) {
                addWater(text);
            }
        });
    }

    private void addWater(String text) {
        // A mutable ARGB copy leaves the picked bitmap untouched, so each stamp starts again from
        // the original image.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // The text size is a twelfth of the width but at least 12 px: 200 px gives about 16.7 px,
        // and 100 px gives 12. The margin is half of that size.
        paint.setTextSize(Math.max(12, copy.getWidth() / 12f));
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        float margin = paint.getTextSize() / 2;
        new Canvas(copy).drawText(text, copy.getWidth() - paint.measureText(text) - margin,
                copy.getHeight() - margin, paint);
        imageView.setImageBitmap(copy);
        try {
            File file = saveJpeg(copy, 90, "water_");
            Toast.makeText(this, "已保存到 " + file.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
