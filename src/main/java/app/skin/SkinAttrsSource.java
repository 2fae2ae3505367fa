/*
 * Supplies default skin attributes as a string-keyed map of integers.
 */
package app.skin;

import androidx.collection.SimpleArrayMap;

public interface SkinAttrsSource {
    SimpleArrayMap<String, Integer> getDefaultSkinAttrs();
}
