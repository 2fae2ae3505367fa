/*
 * Tracks a two-finger pinch. The second finger going down records the starting span. Each
 * two-finger move reports the current span divided by that start span. Lifting a finger, or a
 * change in finger count, ends the gesture through reset.
 */
package com.torrefen.common.ui.Gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.torrefen.common.Log;

/**
 * 捏合手势：双指移动中，手指间距离的变化。
 */
public class ZoomGesture extends GestureRecognizer {
    private static String TAG = "c";
    float startSpan;
    /**
     * The scale reported on the previous move, passed to the listener as its second argument; it
     * is 1 at gesture start.
     */
    float currentScale = 1;
    int minSpan;
    boolean active;
    float startX1;
    float startY1;
    float startX2;
    float startY2;

    public ZoomGesture(Context context, IGestureListener listener) {
        super(context, listener);
        minSpan = Math.round(toPixels(5, 10f, context));
    }

    private boolean onPointersDown(float x1, float y1, float x2, float y2) {
        // A repeat two-pointer down while active keeps the original start span.
        if (active) return false;
        active = true;
        startX1 = x1;
        startY1 = y1;
        startX2 = x2;
        startY2 = y2;
        startSpan = distance(x1, y1, x2, y2);
        currentScale = 1;
        // The clamp keeps fingers that start very close from giving a near-zero divisor and huge
        // scales.
        if (startSpan < minSpan) {
            startSpan = minSpan;
        }
        Log.v(TAG, "双指按下距离:" + startSpan);
        return true;
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:

                if (event.getPointerCount() == 2) {
                    return onPointersDown(event.getX(0),
                            event.getY(0),
                            event.getX(1),
                            event.getY(1));
                } else {
                    // A third finger going down ends the pinch.
                    reset();
                    return false;
                }
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // Lifting either finger ends the gesture; later one-finger moves then reset and
                // return false.
                if (!active) return false;
                reset();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() != 2) {
                    reset();
                    return false;
                }
                updateZoom(event.getX(0), event.getY(0),
                        event.getX(1), event.getY(1));
                return true;
        }
        return false;
    }

    public boolean reset() {
        // Resetting the scale means the first move of the next pinch reports 1 as its previous
        // scale.
        active = false;
        this.currentScale = 1;
        return true;
    }

    /**
     * 更新特定坐标的缩放比例。
     *
     * @param x1 第一根手指的x坐标
     * @param y1 第一根手指的y坐标
     * @param x2 第二根手指的x坐标
     * @param y2 第二根手指的y坐标
     * @return 当前手指间的距离和手势开始时之间的比例。如果没有激活则返回-1
     */
    public float updateZoom(float x1, float y1, float x2, float y2) {
        if (!active) return -1;
        float newSpan = distance(x1, y1, x2, y2);
        if (newSpan < minSpan) {
            newSpan = minSpan;
        }
        // Example: with a start span of 200 px, a move span of 300 gives 1.5 with previous scale
        // 1; a next span of 250 gives 1.25 with previous 1.5.
        float newScale = newSpan / startSpan;

        Log.i(TAG, "Zoom:" + newScale);
        this.listener.onZoom(newScale, currentScale);

        currentScale = newScale;

        return newScale;
    }

}
