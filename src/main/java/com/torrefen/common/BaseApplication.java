/*
 * Application subclass whose onCreate only calls the base implementation.
 */
package com.torrefen.common;

import android.app.Application;

import androidx.annotation.Keep;

@Keep
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
