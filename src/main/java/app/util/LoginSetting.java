/*
 * Keeps login state in a private SharedPreferences file: a first-launch flag, auto-login and
 * remember-password switches, the access token, user id, company, user name and password. Each
 * getter reads one key with a fixed default. Each setter writes one key, calls commitChanges right
 * away and returns its result, so a caller changing several values makes one commit call per
 * value.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrefen.common.Setting;

/**
 *项目中主要的SharePreference信息，主要涉及：登录、用户信息、LoginSetting.java
 */
public class LoginSetting extends Setting {
    /**
     * Changing any of these key strings leaves values already stored under the old string
     * unreachable, since every lookup goes by the exact key.
     */
    private static final String LOGIN_SETTINGS = "LoginSetting";
    private static final String KEY_LOGIN = "FIRST";
    private static final String KEY_AUTO_LOGIN = "AUTOLOGIN";
    private static final String KEY_REMEMBER_PASSWORD = "REMEMBER_PASSWORD";
    private static final String KEY_USER_ACCESS_TOKEN = "USER_ACCESS_TOKEN";
    private static final String KEY_USER_ACCESS_USER_ID = "USER_ACCESS_USER_ID";
    private static final String KEY_USER_ACCESS_USER_COMPANY = "KEY_USER_ACCESS_USER_COMPANY";
    private static final String KEY_USER_NAME = "NAME";
    private static final String KEY_PASSWORD = "PASSWOED";

    public LoginSetting(Context context) {
        super(context);
    }

    /**
     * Overrides the Setting hook so the values live in the file named by LOGIN_SETTINGS, opened
     * with MODE_PRIVATE.
     */
    @Override
    protected SharedPreferences createPreferences(Context context) {
        return context.getSharedPreferences(LOGIN_SETTINGS, Context.MODE_PRIVATE);
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setFirstLaunch(false) has
     * been stored.
     */
    public boolean isFirstLaunch() {
        return getBoolean(KEY_LOGIN, true);
    }

    public boolean isAutoLogin() {
        return getBoolean(KEY_AUTO_LOGIN, false);
    }

    public boolean isRememberPassword() {
        return getBoolean(KEY_REMEMBER_PASSWORD, true);
    }

    public String getUserAccessToken() {
        return getString(KEY_USER_ACCESS_TOKEN, "");
    }

    /**
     * Unlike the other string getters this defaults to null rather than an empty string, so
     * callers must handle null when no company was saved.
     */
    public String getUserCompany() {
        return getString(KEY_USER_ACCESS_USER_COMPANY, null);
    }

    public String getUserId() {
        return getString(KEY_USER_ACCESS_USER_ID, "");
    }

    public String getUserName() {
        return getString(KEY_USER_NAME, "");
    }

    public String getPassword() {
        return getString(KEY_PASSWORD,"");
    }

    public boolean setAutoLogin(boolean autoLogin) {
        setBoolean(KEY_AUTO_LOGIN, autoLogin);
        return commitChanges();
    }

    public boolean setFirstLaunch(boolean bIsFirst) {
        setBoolean(KEY_LOGIN, bIsFirst);
        return commitChanges();
    }

    public boolean setRememberPassword(boolean rememberPassword) {
        setBoolean(KEY_REMEMBER_PASSWORD, rememberPassword);
        return commitChanges();
    }

    public boolean setUserAccessToken(String value) {
        setString(KEY_USER_ACCESS_TOKEN, value);
        return commitChanges();
    }

    public boolean setUserCompany(String value) {
        setString(KEY_USER_ACCESS_USER_COMPANY, value);
        return commitChanges();
    }

    public boolean setUserId(String value) {
        setString(KEY_USER_ACCESS_USER_ID, value);
        return commitChanges();
    }

    public boolean setUserName(String value) {
        setString(KEY_USER_NAME, value);
        return commitChanges();
    }

    public boolean setPassword(String value){
        setString(KEY_PASSWORD, value);
        return commitChanges();
    }



}
