/*
 * Wraps one private shared-preferences file. Reads go straight to the stored values, while each
 * setter only stages a change on an editor that is made when first needed. commitChanges writes
 * the staged changes on the calling thread and then drops the editor. Staged values are not seen
 * by the getters until they are committed. Subclasses can choose another file by overriding
 * createPreferences.
 */
package com.torrefen.common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * A settings store over shared preferences. Setters stage a change; {@link #commitChanges()}
 * writes the staged changes.
 */
public class Setting {
    protected Context context;
    private final SharedPreferences preferences;
    /**
     * Null while nothing is staged; editor() creates it on the first set after a commit.
     */
    private SharedPreferences.Editor editor;

    public Setting(Context context) {
        this.context = context;
        this.preferences = createPreferences(context);
    }

    /**
     * Called from the constructor; by default the file is named Setting.
     */
    protected SharedPreferences createPreferences(Context context) {
        return context.getSharedPreferences("Setting", Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        editor().putString(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        editor().putInt(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void setLong(String key, long value) {
        editor().putLong(key, value);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public void setStringSet(String key, Set<String> value) {
        editor().putStringSet(key, value);
    }

    /**
     * Having nothing staged counts as success. The editor is dropped whether or not the commit
     * succeeds, so changes that failed to write are lost rather than retried.
     */
    public boolean commitChanges() {
        if (editor == null) {
            return true;
        }
        boolean committed = editor.commit();
        editor = null;
        return committed;
    }
}
