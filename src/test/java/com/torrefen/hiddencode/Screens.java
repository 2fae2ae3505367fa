package com.torrefen.hiddencode;

import android.Manifest;
import android.app.Activity;
import android.hardware.Camera;
import android.os.Looper;

import com.torrefen.component.activity.BaseActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;

/** Test access to a screen's binding, which the screens keep to themselves. */
final class Screens {
    private Screens() {
    }

    /** A back camera for the host, and the permission to use it. */
    static void addBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of idling plus a 50 ms sleep bound the wait at about five seconds. The
        // condition is tested after each idle, so work that a background thread posts to the main
        // looper is seen.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Lets background work run for a moment, then runs the main looper. */
    static void settle() throws InterruptedException {
        Thread.sleep(300);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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
