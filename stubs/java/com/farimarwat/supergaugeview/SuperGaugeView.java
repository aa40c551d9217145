// Stand-in for the speed gauge view (com.farimarwat.supergaugeview), which no registry here
// serves: a LinearLayout, as the real view is, that keeps its progress (0..120) and draws it as an
// arc.
package com.farimarwat.supergaugeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SuperGaugeView extends LinearLayout {
    private static final float MAX_PROGRESS = 120f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float progress;

    public SuperGaugeView(Context context) {
        this(context, null);
    }

    public SuperGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getProgress() {
        return progress;
    }

    /** Moves the needle to the value, 0 to 120. */
    public void setProgress(float value) {
        progress = Math.max(0f, Math.min(MAX_PROGRESS, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        arc.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE, false, paint);
        paint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE * progress / MAX_PROGRESS, false, paint);
    }
}
