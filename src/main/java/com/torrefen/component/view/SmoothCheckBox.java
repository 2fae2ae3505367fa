/*
 * A plain AppCompat check box. Both constructors only pass through to the parent, so its look
 * comes from the attributes and style given in layouts.
 */
package com.torrefen.component.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The check box of the feedback options. */
public class SmoothCheckBox extends AppCompatCheckBox {
    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
