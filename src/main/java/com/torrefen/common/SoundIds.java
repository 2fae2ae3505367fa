/*
 * Gives the app's four raw sound resources short constant names.
 */
package com.torrefen.common;

import com.torrefen.hiddencode.R;

/** The sounds' resources. */
public abstract class SoundIds {
    public static final int scan = R.raw.scan;
    public static final int error = R.raw.error;
    public static final int succeed = R.raw.succeed;
    public static final int warning = R.raw.warning;
}
