/*
 * Draws a thin ring filling a square of side size, with four ticks running lineLength in from the
 * middle of each edge. playAnimation spins the view one full turn backwards, from 360 to 0
 * degrees, over 800 ms at constant speed, and does nothing while a turn is already running. setXY
 * centers the view on a point using its laid-out width and height.
 */
package com.torrefen.component.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.torrefen.common.Utils;

public class InnerCircle extends View {
    private Paint paint;
    private float strokeWidth;
    private int color;
    AnimatorSet animatorSet;
    private int size = 300;
    private float lineLength;
    private TimeInterpolator interpolator;

    public InnerCircle(Context context) {
        super(context);
        initPaint();
        initAnimation();
    }

    public void setLineLength(float lineLength) {
        this.lineLength = lineLength;
    }

    private void initPaint() {
        // Pixel defaults; ContainerView's setSize replaces lineLength with half its circle line
        // width.
        strokeWidth = Utils.dp2px(1);
        lineLength = Utils.dp2px(20);
        paint = new Paint();
        color = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorPrimary}).getColor(0, Color.parseColor("#ffc80a"));
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    private void initAnimation() {
        interpolator = new LinearInterpolator();
        ObjectAnimator floatAnimator = ObjectAnimator.ofFloat(this, "rotation", 360, 0);
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(interpolator);
        animatorSet.play(floatAnimator);
        animatorSet.setDuration(800);
    }

    public void playAnimation() {
        if (!animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = size / 2, cy = size / 2;
        // Half of a stroke lies outside its path, so the radius drops by half the stroke width to
        // keep the ring inside the bounds; size 300 with a 3 px stroke gives radius 148.5.
        canvas.drawCircle(cx, cy, size / 2 - strokeWidth / 2, paint);

        canvas.drawLine(0, cy, lineLength, cy, paint);
        canvas.drawLine(size, cy, size - lineLength, cy, paint);

        canvas.drawLine(cx, 0, cx, lineLength, paint);
        canvas.drawLine(cx, size, cx, size - lineLength, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(size, size);
    }


    /**
     * The field drives onMeasure and onDraw, so the next measure pass keeps the new size.
     */
    public void setSize(int size) {
        this.size = size;
        setMeasuredDimension(size, size);
    }

    public void setXY(float x, float y) {
        // Before the first layout getWidth is 0, so the top-left corner rather than the center
        // lands on the point.
        this.setX(x - getWidth() / 2);
        this.setY(y - getHeight() / 2);
    }
}
