/*
 * Swaps in new text and fades it from clear to the view's resting alpha over FADE_MILLIS.
 */
package com.torrefen.common.component.htextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text that fades in each new content it is given. */
public class EvaporateTextView extends AppCompatTextView {
    private static final long FADE_MILLIS = 300;

    private boolean fading;
    private float fadeTarget;

    public EvaporateTextView(Context context) {
        super(context);
    }

    public EvaporateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String content) {
        // During a fade, getAlpha() is only partway up, so the earlier target is kept. Without
        // this, quick repeated calls would leave the view dimmer each time.
        float alpha = fading ? fadeTarget : getAlpha();
        setText(content);
        animate().cancel();
        setAlpha(0f);
        fadeTarget = alpha;
        fading = true;
        animate().alpha(alpha).setDuration(FADE_MILLIS).withEndAction(() -> fading = false).start();
    }
}
