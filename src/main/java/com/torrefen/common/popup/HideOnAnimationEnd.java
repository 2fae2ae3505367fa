/*
 * Animation listener that hides and disables a given view when its animation finishes; start and
 * repeat events are ignored.
 */
package com.torrefen.common.popup;

import android.view.View;
import android.view.animation.Animation;

public class HideOnAnimationEnd implements Animation.AnimationListener {
    View view;

    public HideOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the view's layout space, and disabling it stops the hidden view
        // responding to clicks.
        view.setVisibility(View.INVISIBLE);
        view.setEnabled(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
