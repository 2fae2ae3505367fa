package com.torrefen.common;

import android.content.Context;

/** The application context for code that has none of its own. */
public abstract class GlobalContext {
    private static Context context;

    public static void setContext(Context value) {
        // Keeps the application context, so no activity passed in is held after it ends.
        context = value.getApplicationContext();
    }
}
