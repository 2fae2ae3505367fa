/*
 * Turns an image view into a press-tinted button: touch down multiplies its drawable, or its
 * background when no drawable is set, by gray; release or cancel clears the tint, and release also
 * performs a click. The view keeps its own enabled flag; while false, touches are refused and the
 * gray tint stays. The on state swaps the background to a layer resource or removes it.
 */
package com.torrefen.component.view;

import com.torrefen.hiddencode.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.torrefen.hiddencode.StyleAttrs;

public class ImageButton extends AppCompatImageView {
    boolean isOn;
    boolean enabled = true;

    /**
     * Skips attribute loading, leaving isOn false and enabled true.
     */
    public ImageButton(Context context) {
        super(context);
    }

    public ImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public ImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    private void removeColorFilter() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            drawable = getBackground();
        }
        if (drawable != null) {
            drawable.clearColorFilter();
        }
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttrs.ImageButton);
        // The current field values serve as fallbacks, so an absent attribute hits the setter's
        // equal-value early return and changes nothing; index 1 is the on state, index 0 enabled.
        setIsOn(typedArray.getBoolean(1, isOn));
        setEnabled(typedArray.getBoolean(0, enabled));
        typedArray.recycle();
    }

    private void applyColorFilter() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            drawable = getBackground();
        }
        if (drawable != null) {
            drawable.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            // Returning false passes the event to the parent, so no click happens while disabled.
            return false;
        }
        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                applyColorFilter();
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                // falls through to clear the pressed tint
            case MotionEvent.ACTION_CANCEL:
                removeColorFilter();
                break;
        }
        // Claiming every other event keeps the gesture routed here, so the up or cancel that
        // clears the tint arrives.
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            requestFocusFromTouch();
            removeColorFilter();
        } else {
            applyColorFilter();
        }
    }

    public void setIsOn(boolean isOn) {
        if (isOn == this.isOn) {
            return;
        }
        this.isOn = isOn;
        // Resource 0 clears the background.
        setBackgroundResource(isOn ? R.drawable.layer_background_image_button_on : 0);
    }
}
