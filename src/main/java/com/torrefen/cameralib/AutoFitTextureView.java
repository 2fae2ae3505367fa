package com.torrefen.cameralib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/** The view the camera preview is drawn on. */
public class AutoFitTextureView extends TextureView {
    /**
     * For views made in code; layout inflation uses the constructor with attributes.
     */
    public AutoFitTextureView(Context context) {
        super(context);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
