/*
 * Builds one centered overlay: fifty white WaveView children first, then the inner circle, the
 * progress bar and the outer circle, so later children draw above earlier ones. setXY shows the
 * overlay, moves the three circle parts to a point and starts their animations. The progress bar
 * is hidden at each start and is shown and started only from the outer circle's end callback, so
 * it appears once the outer ring has shrunk.
 */
package com.torrefen.component.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ContainerView extends FrameLayout {
    private int waveViewNum = 50;
    private List waveViews = new ArrayList();
    private PrograssBarView progressBar;
    private OuterCircle outerCircle;
    private InnerCircle innerCircle;
    private Random random = new Random();

    public ContainerView(Context context) {
        super(context);

        for (int i = 0; i < waveViewNum; i++) {
            WaveView item = new WaveView(context);
            item.setDuration(5000);
            item.setStyle(Paint.Style.FILL);
            item.setColor(Color.WHITE);
            item.setInterpolator(new LinearOutSlowInInterpolator());
            addView(item);
            waveViews.add(item);
        }

        innerCircle = new InnerCircle(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        innerCircle.setLayoutParams(params);
        addView(innerCircle);

        progressBar = new PrograssBarView(context);
        LayoutParams bParames = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bParames.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(bParames);
        addView(progressBar);

        outerCircle = new OuterCircle(context, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.startProgress();
            }
        });
        LayoutParams oParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        oParams.gravity = Gravity.CENTER;
        outerCircle.setLayoutParams(oParams);
        addView(outerCircle);

        // Defaults of 300, 50 and 40; setSize shows the sizes they produce.
        setSize(300, 50, 40);
    }

    /**
     * Hiding the bar first keeps it off screen until the outer ring's end callback; each
     * playAnimation call is skipped while that view's set is still running.
     */
    public void startAnimation() {
        progressBar.setVisibility(GONE);
        outerCircle.playAnimation();
        innerCircle.playAnimation();
    }

    /**
     * With the defaults (300, 50, 40): the inner circle gets 300 with 20 px ticks, the progress
     * bar 50 * 2 + 300 = 400 with a 50 stroke, and the outer circle 300 + (int) ((50 + 13.33) * 2)
     * = 426, which OuterCircle doubles to 852 with 80 px ticks, so its 0.5 shrink ends at 426.
     */
    public void setSize(int size, float width, float circleLinewidth) {
        innerCircle.setSize(size);
        innerCircle.setLineLength(circleLinewidth / 2);

        progressBar.setSize((int) (width * 2) + size);
        progressBar.setStrokeWidth(width);

        outerCircle.setSize(size + (int) ((width + circleLinewidth / 3) * 2));
        outerCircle.setLineLength(circleLinewidth);
    }

    public void setWaveViewNum(int waveViewNum) {
        this.waveViewNum = waveViewNum;
    }

    /**
     * Each child centers itself using its own current width and height, so the point becomes the
     * visual center once layout has run.
     */
    public void setXY(float x, float y) {
        setVisibility(VISIBLE);
        outerCircle.setXY(x, y);
        innerCircle.setXY(x, y);
        progressBar.setXY(x, y);
        startAnimation();
    }
}
