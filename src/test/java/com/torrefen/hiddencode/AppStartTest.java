/*
 * Checks what the application sets up at start: it is the BaseApp singleton, it registers the
 * QT_CHANNEL notification channel under the app's name, it installs CrashHandler as the default
 * uncaught-exception handler, and its settings report the AndroidPlay distribution channel.
 * Robolectric creates the application from the manifest before the test body runs.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import com.torrefen.common.CrashHandler;
import com.torrefen.hiddencode.common.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartSetsUpChannelCrashHandlerAndSettings() {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApp.getInstance());
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("QT_CHANNEL");
        assertEquals(app.getString(R.string.app_name), channel.getName().toString());
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertEquals("AndroidPlay", BaseApp.getHelper(app).getDistributionChannel());
    }
}
