package app.skin;

import collections.SkinAttrMap;

public class DefaultSkinAttrsHolder implements SkinAttrsSource {
    /**
     * The map is created once in the constructor and handed out directly, so callers see later
     * setAttr changes.
     */
    private SkinAttrMap attrs;

    public DefaultSkinAttrsHolder() {
        this.attrs = new SkinAttrMap();
    }

    public void setAttr(String key, int value) {
        // A repeated key keeps only the latest value.
        this.attrs.put(key, value);
    }

    @Override // app.skin.SkinAttrsSource
    public SkinAttrMap getDefaultSkinAttrs() {
        return this.attrs;
    }
}
