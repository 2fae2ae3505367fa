package com.torrefen.common.ui.Gesture;

import android.content.Context;
import android.view.MotionEvent;

import com.torrefen.common.DisplayUtils;

/** Recognises one kind of gesture in touch events and tells the listener. */
abstract class GestureRecognizer {
    protected final IGestureListener listener;

    /**
     * The context is not kept; pass it again to toPixels.
     */
    GestureRecognizer(Context context, IGestureListener listener) {
        this.listener = listener;
    }

    /** True when the event took part in this gesture. */
    public abstract boolean onTouch(MotionEvent event);

    /** A length in a TypedValue unit (5 is millimetres) as pixels on this screen. */
    protected float toPixels(int unit, float value, Context context) {
        return DisplayUtils.unit2Pixel(unit, value, context);
    }

    protected float distance(float x1, float y1, float x2, float y2) {
        // Straight-line distance: (0,0) to (3,4) is 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }
}
