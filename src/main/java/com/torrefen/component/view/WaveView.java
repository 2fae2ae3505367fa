/*
 * Draws expanding, fading rings at the centre of the view. Once the view is attached, a posted
 * runnable adds a Ripple every speed ms, up to circleNum rings. Each Ripple stores its start time
 * and works out its radius and alpha from elapsed time over duration, through the shared
 * interpolator. onDraw draws the live rings, drops expired ones, and keeps invalidating while any
 * remain. The view measures itself as a square one sixteenth of the screen width, and maxRadius
 * follows that size unless it is set explicitly.
 */
package com.torrefen.component.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 此控件在中心点绘制波纹圈
 */
public class WaveView extends View {
    private float initialRadius; // 圆起始半径,默认为 0
    private float maxRadius; // 最大半径
    private boolean maxRadiusSet; // 是否设置最大半径
    /**
     * Side of the square measured size, taken from the screen width in the constructor.
     */
    private int unitSize;

    /**
     * getRadius divides elapsed time by this value, so a ring reaches maxRadius when duration ms
     * have passed, and onDraw removes it at that moment.
     */
    private long duration = 20; // 波纹圈持续时间(ms)
    private long lastCircleTime; // 最后一次添加波纹圈的时间
    /**
     * Also the minimum gap that addCircle enforces, so a spawner run that arrives early adds no
     * ring.
     */
    private int speed = 500; // 执行增加圆圈的时间间隔
    private Size screenSize; // 屏幕大小
    private float maxRadiusRate = 0.85f; // 半径率, 未设置最大半径时, 最大半径是控件宽度和高度的较小者和该值的乘积的一半

    private List circles = new ArrayList(); // 保存所有波纹圈, 因为会同时出现多个波纹圈, 所以需要使用一个列表

    private int circleCount; // 定时任务已添加波纹圈的数量
    private int circleNum = 5; // 定时任务添加波纹圈的最大数量

    private Runnable circleSpawner = new Runnable() {
        @Override
        public void run() {
            // Posted once the view is attached, then self-rescheduling: each run adds one ring and
            // posts itself again after speed ms, stopping after circleNum runs. circleCount is
            // never reset here, so it fires at most circleNum times per view.
            if (circleCount < circleNum) {
                addCircle();
                postDelayed(circleSpawner, speed);
                ++circleCount;
            }
        }
    };

    private Interpolator interpolator = new LinearInterpolator(); // 波纹圈的加速度

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //获取手机屏幕大小并赋值给全局变量
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Integer division: a screen 1080 pixels wide gives 1080 / 16 = 67.5, truncated to 67.
        unitSize = width / 16;
        screenSize = new Size(width, height);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the spawner on the UI thread once the view has a window to post to.
        post(circleSpawner);
    }

    private void addCircle() {
        // 距上次添加不足 speed 毫秒时不添加新圈
        long now = System.currentTimeMillis();
        // lastCircleTime starts at 0, so the first call passes this check; later calls that come
        // sooner than speed ms are skipped.
        if (now - lastCircleTime < speed) {
            return;
        }
        Ripple circle = new Ripple();
        circles.add(circle);
        // Requests a draw; from then on, onDraw keeps asking for redraws on its own while rings
        // remain.
        invalidate();
        lastCircleTime = now;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Iterator iterator = circles.iterator();
        while (iterator.hasNext()) {
            Ripple circle = (Ripple) iterator.next();
            float radius = circle.getRadius();
            // A ring lives for duration ms from its start time. An expired ring is removed through
            // the iterator, which lets the list change during the loop.
            if (System.currentTimeMillis() - circle.startTime < duration) {
                paint.setAlpha(circle.getAlpha());
                // The centre uses integer division of the size, so a 67-pixel view draws at (33,
                // 33).
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
            } else {
                iterator.remove();
            }
        }
        // Keeps animating frame by frame only while rings exist; once the list is empty, redrawing
        // stops until addCircle invalidates again.
        if (circles.size() > 0) {
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever the parent measured, so the view is always a unitSize square whatever
        // its layout params.
        setMeasuredDimension(unitSize, unitSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // With the default rate 0.85 and a 67-pixel square, maxRadius = 67 * 0.85 / 2 ≈ 28.5. A
        // value given through setMaxRadius is kept across size changes.
        if (!maxRadiusSet) {
            maxRadius = Math.min(w, h) * maxRadiusRate / 2;
        }
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    public void setCircleNum(int circleNum) {
        this.circleNum = circleNum;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // A null argument falls back to linear, so Ripple always has an interpolator to call.
        if (this.interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    /**
     * Marks the radius as fixed, so onSizeChanged stops recomputing it.
     */
    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        this.maxRadiusSet = true;
    }

    /**
     * Used only at the next onSizeChanged, and only while no explicit maxRadius has been set.
     */
    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    /**
     * Changes both the spawner's repost delay and the minimum gap between rings in addCircle.
     */
    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(Paint.Style style) {
        this.paint.setStyle(style);
    }

    /**
     * 波纹圈
     */
    private class Ripple {

        private long startTime; // 开始出现的时间

        Ripple() {
            this.startTime = System.currentTimeMillis();
        }

        /**
         * 获取当前圈的透明度
         */
        int getAlpha() {

            // Fraction of the way from initialRadius to maxRadius: radius 14 on a 0 to 28 range
            // gives 0.5.
            float radius = (getRadius() - initialRadius) / (maxRadius - initialRadius);

            // Fades as the ring grows: with the linear interpolator, 0.5 gives 255 - 127.5,
            // truncated to 127.
            int alpha = (int) (255 - interpolator.getInterpolation(radius) * 255);
            return alpha;
        }

        /**
         * 获取当前圈的半径
         */
        float getRadius() {
            long now = System.currentTimeMillis();

            // Elapsed share of the lifetime: 10 ms into a 20 ms duration gives 0.5, which puts a
            // linear ring halfway between the two radii.
            float transformationTime = (now - startTime) * 1.0f / duration;

            // The radius goes from initialRadius at the start up to maxRadius as time passes, so
            // rings spread outward.
            return initialRadius + interpolator.getInterpolation(transformationTime) * (maxRadius - initialRadius);
        }
    }
}
