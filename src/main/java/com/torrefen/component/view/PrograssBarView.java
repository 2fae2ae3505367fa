/*
 * Draws an arc in the theme's primary colour, which an animator sweeps from 0 to 360 degrees over
 * 1.5 seconds at an even rate, redrawing on each step. The view always measures as a size-by-size
 * square, whatever its parent offers.
 */
package com.torrefen.component.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring that fills clockwise from the top once startProgress is called, drawn within a square of
 * side size.
 */
public class PrograssBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0, 360);
    private final RectF ring = new RectF();
    private int size = 300;
    private float sweep;

    public PrograssBarView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorPrimary})
                .getColor(0, Color.parseColor("#ffc80a")));
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            sweep = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public void setSize(int size) {
        this.size = size;
        setMeasuredDimension(size, size);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** Centres on the point using the current laid-out size. */
    public void setXY(float x, float y) {
        // This uses the laid-out size. Before layout the width is 0, so the view's corner lands on
        // the point, not its centre.
        setX(x - getWidth() / 2);
        setY(y - getHeight() / 2);
    }

    public void startProgress() {
        sweep = 0;
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centred on their path, so the box is inset by half the stroke. A 10-pixel
        // stroke at size 300 spans 5 to 295.
        float inset = paint.getStrokeWidth() / 2;
        ring.set(inset, inset, size - inset, size - inset);
        // A start angle of -90 degrees is the top, and a positive sweep runs clockwise in y-down
        // coordinates.
        canvas.drawArc(ring, -90, sweep, false, paint);
    }
}
