/*
 * Stores skin attribute values by string key. getDefaultSkinAttrs hands callers the same mutable
 * map, so later setAttr calls show through.
 */
package app.skin;

import androidx.collection.SimpleArrayMap;

public class DefaultSkinAttrsHolder implements SkinAttrsSource {
    private SimpleArrayMap<String, Integer> attrs;

    public DefaultSkinAttrsHolder() {
        this.attrs = new SimpleArrayMap<>();
    }

    public void setAttr(String key, int value) {
        this.attrs.put(key, value);
    }

    @Override // app.skin.SkinAttrsSource
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return this.attrs;
    }
}
