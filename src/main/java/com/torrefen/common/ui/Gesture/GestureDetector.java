/*
 * Builds one recognizer per requested gesture type, all reporting to the same listener, and feeds
 * each touch event to every recognizer in order.
 */
package com.torrefen.common.ui.Gesture;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Keep;

@Keep
public class GestureDetector {
    List<GestureRecognizer> gestures;
    private Context context;

    public GestureDetector(Context context, IGestureListener listener, GestureType... types) {
        this.context = context;
        // Listing a type twice adds two recognizers, so the listener hears that gesture twice.
        gestures = new ArrayList<GestureRecognizer>(types.length);
        for (GestureType type : types) {
            switch (type) {
                case Tap:
                    gestures.add(new TapGesture(context, listener)); break;
                case Zoom:
                    gestures.add(new ZoomGesture(context, listener)); break;
                default:
                    throw new IllegalArgumentException("未实现的手势");
            }
        }
    }

    public boolean onTouch(MotionEvent event) {
        boolean recognized = false;
        for (GestureRecognizer gestureRecognizer : gestures) {
            // The non-short-circuit |= still passes the event to every later recognizer after one
            // has claimed it, so each keeps its state current; with no types the result is false.
            recognized |= gestureRecognizer.onTouch(event);
        }
        return recognized;
    }
}
