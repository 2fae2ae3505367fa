package app.skin;

import collections.SkinAttrMap;

public interface SkinAttrsSource {
    /**
     * Returns the map of default skin attributes that this source supplies.
     */
    SkinAttrMap getDefaultSkinAttrs();
}
