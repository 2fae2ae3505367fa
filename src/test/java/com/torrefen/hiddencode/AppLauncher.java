/*
 * start sets up the local service and points ApiClient at it before run, and closes the service
 * when run returns or throws. run follows the chain of activities through launch, which builds
 * each one fully and lets the main looper drain. It then gathers the activity's window and any
 * showing dialog windows into one list and passes it to printTexts and writePng, which treat the
 * first entry as the activity.
 */
package com.torrefen.hiddencode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.api.ApiClient;
import standin.ServiceStandIn;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host: launches the manifest's launcher activity under Robolectric, follows
 * it from screen to screen until one stays, prints that screen's visible texts and writes a PNG of
 * it (the path in -Dscreen.png, target/screen.png by default). The app talks to the service
 * stand-in, started on a free loopback port, which accepts the account -Dservice.account /
 * -Dservice.password (demo / demo by default). Not part of the test run: the README's start
 * command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        try (ServiceStandIn service = new ServiceStandIn(System.getProperty("service.account", "demo"),
                System.getProperty("service.password", "demo"), "Torrefen")) {
            // The base URL is set before any activity starts, so the app's first requests already
            // go to the local service.
            ApiClient.setBaseUrl(service.baseUrl());
            System.out.println("Service stand-in: " + service.baseUrl());
            run();
        }
    }

    private void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so the manifest decides the first
        // screen.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(intent);
        for (int hops = 0; hops < 10; hops++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A hop is taken only when the current activity started an explicit activity and is
            // finishing itself; a screen that starts another but stays open is the last one. At
            // most ten hops keep two screens that hand off to each other from looping forever.
            if (next == null || next.getComponent() == null || !activity.isFinishing()) {
                break;
            }
            activity = launch(next);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only showing dialogs of DialogFragments in the activity's own fragment manager
                // are collected.
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    windows.add(dialog.getWindow().getDecorView());
                }
            }
        }
        for (View window : windows) {
            printTexts(window);
        }
        File png = new File(System.getProperty("screen.png", "target/screen.png"));
        writePng(windows, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws Exception {
        // asSubclass fails with ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Signals window focus by hand, so code the activity runs on gaining focus also runs.
        activity.onWindowFocusChanged(true);
        // Ten rounds of idling with 100 ms sleeps give about a second for work on other threads,
        // such as requests to the service, to post back to the main looper; the last idle runs
        // what arrived during the final sleep.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their text is printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** The activity's window, with any dialog drawn over it at the centre. */
    private static void writePng(List<View> windows, File file) throws Exception {
        View screen = windows.get(0);
        // Bitmap.createBitmap rejects a zero size, so a window not yet laid out still gives a 1 by
        // 1 picture.
        int width = Math.max(screen.getWidth(), 1);
        int height = Math.max(screen.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first, since the window may leave parts of the bitmap transparent.
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        for (int i = 1; i < windows.size(); i++) {
            View dialog = windows.get(i);
            canvas.save();
            // Centres each dialog: a 900 by 600 dialog on a 1080 by 1920 screen is drawn from (90,
            // 660).
            canvas.translate((width - dialog.getWidth()) / 2f, (height - dialog.getHeight()) / 2f);
            // drawColor fills the whole canvas, not just the dialog's area, so a 40 percent black
            // veil (alpha 0x66 of 0xFF) dims everything drawn so far.
            canvas.drawColor(0x66000000);
            dialog.draw(canvas);
            // restore undoes the translation before the next dialog.
            canvas.restore();
        }
        // getAbsoluteFile comes first because a bare file name has no parent, and getParentFile
        // would return null.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
