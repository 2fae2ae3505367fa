/*
 * Holds integer resource identifiers for attributes, mostly as compile-time constants.
 */
package app.resids;

public abstract class ResAttrSupport {
    public static final int alpha;
    public static final int font = 2130903619;
    public static final int fontProviderAuthority = 2130903621;
    public static final int fontProviderCerts = 2130903622;
    public static final int fontProviderFetchStrategy = 2130903623;
    public static final int fontProviderFetchTimeout = 2130903624;
    public static final int fontProviderPackage = 2130903625;
    public static final int fontProviderQuery = 2130903626;
    public static final int fontProviderSystemFontFamily = 2130903627;
    public static final int fontStyle = 2130903628;
    public static final int fontVariationSettings = 2130903629;
    public static final int fontWeight = 2130903630;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130904443;
    public static final int shortcutMatchRequired = 2130904518;
    public static final int ttcIndex = 2130904783;

    static {
        alpha = 2130903109;
        lStar = 2130903734;
        nestedScrollViewStyle = 2130903971;
    }
}
