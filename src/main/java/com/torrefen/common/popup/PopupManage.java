/*
 * Keeps a set of the panels shown through it. show makes a view visible and enabled and plays its
 * animation. hide starts an exit animation and stops tracking the view at once. hideAll hides and
 * disables every tracked panel with no animation and empties the set.
 */
package com.torrefen.common.popup;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/** Shows and hides a screen's floating panels with their animations, and counts those shown. */
public class PopupManage {
    private final Activity activity;
    /**
     * Keeps insertion order and holds no duplicates, so a panel shown twice counts once in
     * getShowSize.
     */
    private final Set<View> shown = new LinkedHashSet<>();

    public PopupManage(Activity activity) {
        this.activity = activity;
    }

    public void show(View view, int animationId) {
        view.setVisibility(View.VISIBLE);
        view.setEnabled(true);
        view.startAnimation(AnimationUtils.loadAnimation(activity, animationId));
        shown.add(view);
    }

    /** Plays the animation, then hides and disables the view. */
    public void hide(View view, int animationId) {
        Animation animation = AnimationUtils.loadAnimation(activity, animationId);
        animation.setAnimationListener(new HideOnAnimationEnd(view));
        view.startAnimation(animation);
        // The view is dropped before its animation ends, so getShowSize and hideAll already leave
        // it out while it plays.
        shown.remove(view);
    }

    public void hideAll() {
        for (View view : shown) {
            view.clearAnimation();
            view.setVisibility(View.INVISIBLE);
            view.setEnabled(false);
        }
        shown.clear();
    }

    public int getShowSize() {
        return shown.size();
    }
}
