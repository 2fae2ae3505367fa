package com.torrefen.component.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image that shows whether it is the selected choice (its selected state drives its drawables). */
public class SelectedImageView extends AppCompatImageView {
    /**
     * There is a constructor for code and one for inflating from layouts. Nothing else is added.
     */
    public SelectedImageView(Context context) {
        super(context);
    }

    public SelectedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
