/*
 * Subclasses call setPickContentView from onCreate. onActivityResult fills bitmap and imageSize
 * after the picker returns, and subclasses then read them. checkImage guards the actions that need
 * a picture, and saveJpeg writes their results.
 */
package com.leoandroid.tool.toolsbox;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import com.edenandroid.leoapply.gjly.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The image tools' shared steps: pick an image and show it; save a JPEG to the app's pictures. */
public abstract class ImagePickActivity extends Activity {
    protected ImageView imageView;
    protected Bitmap bitmap;
    protected long imageSize;

    /**
     * The layout must contain imageView and pickBtn, and this must run before anything uses
     * imageView.
     */
    protected void setPickContentView(int layout) {
        setContentView(layout);
        imageView = findViewById(R.id.imageView);
        findViewById(R.id.pickBtn).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any successful result that carries data is read as
        // an image.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // The whole stream is buffered so that its byte count can be kept as imageSize, the
            // size before any re-encoding, and decoded from the same bytes.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            imageSize = bytes.size();
            // decodeByteArray returns null for data it cannot decode. bitmap is then left null, so
            // checkImage still refuses.
            bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
            imageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            Toast.makeText(this, "无法读取图片", Toast.LENGTH_SHORT).show();
        }
    }

    protected boolean checkImage() {
        if (bitmap == null) {
            Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show();
        }
        return bitmap != null;
    }

    protected File saveJpeg(Bitmap image, int quality, String prefix) throws IOException {
        // The name is the prefix plus the current time in milliseconds, so two saves with the same
        // prefix in the same millisecond use the same file.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                prefix + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return file;
    }
}
