/*
 * Draws a 300 mm scale with a tick every millimetre, longer ticks every 5 and 10 mm, and a
 * centimetre number at each 10 mm.
 */
package com.leoandroid.tool.toolsbox.largeread.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A ruler in millimetres at the screen's real density. */
public class RuleView extends View {
    private static final int LENGTH_MM = 300;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(getPxPerMm() * 3);
        setBackgroundColor(0xFFFFE082);
    }

    public float getPxPerMm() {
        // xdpi is pixels per inch across the screen. Dividing by 25.4 mm per inch gives pixels per
        // millimetre, so 320 gives about 12.6.
        return getResources().getDisplayMetrics().xdpi / 25.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The five extra millimetres give the last number room before the edge, since it is drawn
        // from half a millimetre past the 300 mm tick.
        setMeasuredDimension((int) ((LENGTH_MM + 5) * getPxPerMm()),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mm = getPxPerMm();
        for (int i = 0; i <= LENGTH_MM; i++) {
            float length = i % 10 == 0 ? 6 * mm : i % 5 == 0 ? 4.5f * mm : 3 * mm;
            canvas.drawLine(i * mm, 0, i * mm, length, paint);
            if (i % 10 == 0) {
                canvas.drawText(String.valueOf(i / 10), i * mm + mm / 2, 9 * mm, paint);
            }
        }
    }
}
