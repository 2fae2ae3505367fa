package com.torrefen.hiddencode;

import android.app.Activity;

import com.torrefen.component.activity.BaseActivity;

import java.lang.reflect.Field;

/** Test access to a screen's binding, which the screens keep to themselves. */
final class Screens {
    private Screens() {
    }

    @SuppressWarnings("unchecked")
    static <B> B binding(Activity activity) {
        try {
            Field field = BaseActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            return (B) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
