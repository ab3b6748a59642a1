/*
 * Shows a scrolling ruler and updates a reading each time the horizontal scroll view moves. The
 * reading starts at zero.
 */
package com.leoandroid.tool.toolsbox.largeread.activity;

import android.app.Activity;
import android.os.Bundle;

import app.binding.RulerActivityBinding;

public class RulerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RulerActivityBinding binding = RulerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showReading(binding, 0);
        binding.horScrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> showReading(binding, x));
    }

    /** The reading at the scrolled position, in centimetres. */
    private void showReading(RulerActivityBinding binding, int scrollX) {
        // Pixels divided by pixels per millimetre give millimetres, and dividing by 10 gives
        // centimetres. At xdpi 160, a scroll of 315 px reads 5.0 cm.
        binding.numTv.setText(String.format("%.1f cm", scrollX / binding.ruleView.getPxPerMm() / 10));
    }
}
