/*
 * Shows sentences from the ji_tang string array one at a time, starting with the first. The button
 * steps forward and wraps, so with 3 sentences the index goes 0, 1, 2, 0.
 */
package com.leoandroid.tool.toolsbox.new_;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.edenandroid.leoapply.gjly.R;

public class JiTangActivity extends Activity {
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ji_tang);
        String[] sentences = getResources().getStringArray(R.array.ji_tang);
        TextView sentenceTv = findViewById(R.id.sentenceTv);
        sentenceTv.setText(sentences[index]);
        findViewById(R.id.nextBtn).setOnClickListener(v -> {
            index = (index + 1) % sentences.length;
            sentenceTv.setText(sentences[index]);
        });
    }
}
