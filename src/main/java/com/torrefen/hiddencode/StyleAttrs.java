package com.torrefen.hiddencode;

/** The attribute sets of the app's own views. */
public final class StyleAttrs {
    /**
     * Each field is the same array object as its R.styleable entry.
     */
    public static final int[] drawableSwitch = R.styleable.drawableSwitch;
    public static final int[] ImageButton = R.styleable.ImageButton;
    public static final int[] scanning_frame = R.styleable.scanning_frame;

    private StyleAttrs() {
    }
}
