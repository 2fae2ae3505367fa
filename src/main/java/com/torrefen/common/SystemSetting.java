/*
 * Adds named keys on top of the Setting store. Unlike the base setters, each setter here commits
 * at once and returns whether the write succeeded. The language constants are two-letter codes in
 * the form that Locale gives.
 */
package com.torrefen.common;

import android.content.Context;

import java.util.Locale;

/** The settings every screen shares: theme, language, the agreement and the use count. */
public class SystemSetting extends Setting {
    public static final String LanguageChinese = "zh";
    public static final String LanguageEnglish = "en";
    public static final String LanguageFrench = "fr";
    public static final String LanguageGerman = "de";

    public SystemSetting(Context context) {
        super(context);
    }

    public String getTheme() {
        // The empty string means no theme has been saved.
        return getString("Theme", "");
    }

    public boolean setTheme(String theme) {
        setString("Theme", theme);
        return commitChanges();
    }

    /** The chosen language, else the device's. */
    public String getLanguage() {
        // The device language is only a default for reading and is never stored, so until
        // setLanguage runs the result follows changes to the device language.
        return getString("Language", Locale.getDefault().getLanguage());
    }

    public boolean setLanguage(String language) {
        setString("Language", language);
        return commitChanges();
    }

    public boolean getIsAllowAgreement() {
        return getBoolean("IsAllowAgreement", false);
    }

    public boolean setIsAllowAgreement(boolean allow) {
        setBoolean("IsAllowAgreement", allow);
        return commitChanges();
    }

    public int getUseCount() {
        return getInt("UseCount", 0);
    }

    /**
     * Overwrites the count rather than adding to it, so an increment has to read the count first
     * and then write it back.
     */
    public boolean setUseCount(int count) {
        setInt("UseCount", count);
        return commitChanges();
    }
}
