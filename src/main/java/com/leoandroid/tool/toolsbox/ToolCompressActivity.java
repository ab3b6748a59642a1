/*
 * Re-encodes the picked image as a JPEG at the quality set on the seek bar. It then shows the
 * sizes before and after and the path of the saved file.
 */
package com.leoandroid.tool.toolsbox;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import com.edenandroid.leoapply.gjly.R;

import java.io.File;
import java.io.IOException;

public class ToolCompressActivity extends ImagePickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPickContentView(R.layout.activity_tool_compress);
        SeekBar qualitySb = findViewById(R.id.qualitySb);
        TextView sizeTv = findViewById(R.id.sizeTv);
        findViewById(R.id.compressBtn).setOnClickListener(v -> {
            if (!checkImage()) {
                return;
            }
            try {
                File file = saveJpeg(bitmap, qualitySb.getProgress(), "compress_");
                // The before size is the picked file's byte count, so 51200 bytes shows as 50.0
                // KB. The path is always the third line.
                sizeTv.setText(String.format("压缩前：%.1f KB\n压缩后：%.1f KB\n%s",
                        imageSize / 1024f, file.length() / 1024f, file.getPath()));
            } catch (IOException e) {
                sizeTv.setText("保存失败");
            }
        });
    }
}
