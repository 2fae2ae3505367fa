/*
 * Draws a ring with four edge ticks, thicker than InnerCircle's, and animates it shrinking to half
 * scale while turning 90 degrees over 800 ms on an anticipate-overshoot curve. When that set ends,
 * the event is forwarded to the listener passed at construction. setSize and setLineLength store
 * twice their arguments, so the ring is drawn at double size and matches the requested size only
 * after the shrink.
 */
package com.torrefen.component.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import com.torrefen.common.Utils;

public class OuterCircle extends View {
    private Paint paint;
    private float strokeWidth;
    private int color;
    private float lineLength;
    AnimatorSet animatorSet;
    private int size = 700;
    TimeInterpolator interpolator;
    /**
     * Called with no null check when the animation ends, so the constructor must receive a
     * listener.
     */
    Animator.AnimatorListener endListener;

    public OuterCircle(Context context, Animator.AnimatorListener endListener) {
        super(context);
        initPaint();
        this.endListener = endListener;
        initAnimation();
    }

    private void initPaint() {
        paint = new Paint();
        strokeWidth = Utils.dp2px(2);
        lineLength = Utils.dp2px(40);
        color = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorPrimary}).getColor(0, Color.parseColor("#ffc80a"));
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    private void initAnimation() {
        interpolator = new AnticipateOvershootInterpolator();
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1, 0.5f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1, 0.5f);
        // A quarter turn maps the four-tick figure onto itself, so the end pose differs from the
        // start only in scale.
        ObjectAnimator floatAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, 90);
        animatorSet = new AnimatorSet();
        animatorSet.play(scaleXAnimator).with(scaleYAnimator).with(floatAnimator);
        animatorSet.setDuration(800);
        animatorSet.setInterpolator(interpolator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                endListener.onAnimationEnd(animation);
            }
        });
    }

    public void playAnimation() {
        // End values persist after the set finishes; each new start begins again from scale 1 and
        // rotation 0.
        if (!animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    public int getSize() {
        return size;
    }

    public void setXY(float x, float y) {
        this.setX(x - getWidth() / 2);
        this.setY(y - getHeight() / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = size / 2, cy = size / 2;
        // With size 852 and lineLength 80 the radius is 426 − 26.67 ≈ 399.3, so each 80 px tick
        // crosses the ring about 26.7 px in from the edge.
        canvas.drawCircle(cx, cy, size / 2 - lineLength / 3, paint);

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


    public void setLineLength(float lineLength) {
        this.lineLength = lineLength * 2;
    }

    public void setSize(int size) {
        // The field, read by onMeasure and onDraw, holds the doubled value; the
        // setMeasuredDimension call right after receives the argument as passed.
        this.size = size * 2;
        setMeasuredDimension(size, size);
    }
}
