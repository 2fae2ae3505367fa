/*
 * Holds integer resource identifiers for attributes, one constant per name. As static final ints
 * with literal values, they are inlined into any class compiled against them, so changing a value
 * here affects such classes only after they are recompiled.
 */
package app.res2;

public abstract class ResAttrCore {
    public static final int alpha = 2130903109;
    public static final int coordinatorLayoutStyle = 2130903436;
    public static final int font = 2130903619;
    public static final int fontProviderAuthority = 2130903621;
    public static final int fontProviderCerts = 2130903622;
    public static final int fontProviderFetchStrategy = 2130903623;
    public static final int fontProviderFetchTimeout = 2130903624;
    public static final int fontProviderPackage = 2130903625;
    public static final int fontProviderQuery = 2130903626;
    public static final int fontStyle = 2130903628;
    public static final int fontVariationSettings = 2130903629;
    public static final int fontWeight = 2130903630;
    public static final int keylines = 2130903733;
    public static final int layout_anchor = 2130903745;
    public static final int layout_anchorGravity = 2130903746;
    public static final int layout_behavior = 2130903747;
    public static final int layout_dodgeInsetEdges = 2130903796;
    public static final int layout_insetEdge = 2130903806;
    public static final int layout_keyline = 2130903807;
    public static final int statusBarBackground = 2130904573;
    public static final int ttcIndex = 2130904783;
}
