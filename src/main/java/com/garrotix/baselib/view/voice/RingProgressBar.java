/*
 * Progress ring: a full light-grey circle as the track, then a blue arc over it whose sweep is the
 * clamped share of 100, clockwise from the top.
 */
package com.garrotix.baselib.view.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Ring drawn as a light track with the progress share (0..max) as an arc from the top. */
public class RingProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int max = 100;
    private int progress;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public final void setProgress(int progress) {
        // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0; invalidate then leads to onDraw.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke so the stroke stays inside the view; a non-square
        // view gets an ellipse.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x33, 0x77, 0xFF));
        // Progress 25 sweeps 360 × 25 / 100 = 90 degrees, from 12 to 3 o'clock.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
    }
}
