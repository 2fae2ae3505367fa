/*
 * Recognizes a single-finger tap: a press that lifts within 400 ms, moves no farther than a small
 * slop distance and gets no second finger. onDown records the start, move and extra-pointer events
 * cancel through reset, and an up event calls confirmTap, which reports the press point to the
 * listener.
 */
package com.torrefen.common.ui.Gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.torrefen.common.Log;

import java.util.List;

/**
 * 轻击手势：手指按下后迅速松开
 */
class TapGesture extends GestureRecognizer {
    private static final String TAG = "b";
    /**
     * In milliseconds, compared against the wall-clock time since the press.
     */
    long tapTimeout = 400;
    long downTime;
    float tapSlop;
    float downX;
    float downY;
    boolean down;

    public TapGesture(Context context, IGestureListener listener) {
        super(context, listener);
        tapSlop = toPixels(5, 6f, context);
    }

    private void reset() {
        down = false;
    }

    private boolean onDown(float x, float y) {
        // Ignores a second down while a press is already tracked, which keeps the first start
        // point.
        if (down) return false;
        downX = x;
        downY = y;
        downTime = System.currentTimeMillis();
        down = true;
        return true;
    }

    private boolean confirmTap(List pointers) {
        long nowTime = System.currentTimeMillis();
        // Example: pressed at 1000 ms and lifted at 1250 gives 250 < 400, so onTap fires; lifted
        // at 1500 gives 500 and nothing is reported.
        if (nowTime - downTime < tapTimeout) {
            Log.i(TAG, "Tap:" + downX + "," + downY);
            listener.onTap((int) downX, (int) downY);
            return true;
        }
        return false;
    }

    private boolean isWithinSlop(float x, float y) {
        return distance(x, y, downX, downY) < tapSlop;
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 1) {
                    return onDown(event.getX(0), event.getY(0));
                } else {
                    // A second finger cancels, so the later pointer-up finds down false and
                    // reports nothing.
                    reset();
                    return false;
                }
            case MotionEvent.ACTION_POINTER_UP:
                if (!down) return false;
                confirmTap(null);
                reset();
                return true;
            case MotionEvent.ACTION_UP:
                if (!down) return false;
                confirmTap(null);
                reset();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move farther than tapSlop from the press point, or a move with extra fingers,
                // cancels the tap.
                if (event.getPointerCount() != 1 || !isWithinSlop(event.getX(0), event.getY(0))) {
                    reset();
                    return false;
                }
                return true;
        }
        return false;
    }
}
