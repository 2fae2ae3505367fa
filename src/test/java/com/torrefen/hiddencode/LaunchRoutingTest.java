/*
 * Checks where the guide screen and the camera-permission screen send the user, reading started
 * activities from Robolectric's shadows. On its first automatic showing the guide hides the skip
 * button and ends in the scanner, while a later showing can be skipped without starting anything.
 * The permission screen stays put after a refusal and opens the scanner once the permission is
 * granted and its button tapped.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.torrefen.hiddencode.common.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchRoutingTest {
    private static void assertStarted(Class<?> expected, android.app.Activity from) {
        // getNextStartedActivity returns null when nothing was started, so in that case the check
        // fails with a NullPointerException rather than an assertion message.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstRunGuideStartsOnTheLastPageAndOpensTheScanner() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View skip = guide.findViewById(R.id.shutter_button);
        View start = guide.findViewById(R.id.icon_a);
        assertEquals(View.GONE, skip.getVisibility());

        guide.findViewById(R.id.icon_f).performClick();
        // The click's effect on icon_a shows only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();

        assertStarted(ScanActivity.class, guide);
        assertTrue(guide.isFinishing());
        // Finishing the guide this way records one automatic showing.
        assertEquals(1, BaseApp.getHelper(app).getAutoShowUserGuideCount());
    }

    @Test
    public void guideOpenedLaterCanBeSkipped() {
        // With the count at 1 before the screen is built, shutter_button is visible and tapping it
        // closes the guide.
        BaseApp.getHelper(RuntimeEnvironment.getApplication()).setShowUserGuideCount(1);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View skip = guide.findViewById(R.id.shutter_button);
        assertEquals(View.VISIBLE, skip.getVisibility());

        skip.performClick();

        assertTrue(guide.isFinishing());
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void cameraPermissionRefusedStaysThenGrantedOpensTheScanner() {
        RequestCameraActivity activity = Robolectric.buildActivity(RequestCameraActivity.class).setup().get();
        String[] camera = {Manifest.permission.CAMERA};
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        // The result is delivered directly with a denial, and the screen must not finish.
        activity.onRequestPermissionsResult(11, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(activity.isFinishing());
        // Drains every started intent; the only kind allowed is the system permission request.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertEquals("only the permission prompt", PackageManager.ACTION_REQUEST_PERMISSIONS, started.getAction());
        }

        // After a real grant, tapping requestCameraButton must open the scanner and close this
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.requestCameraButton).performClick();
        assertStarted(ScanActivity.class, activity);
        assertTrue(activity.isFinishing());
    }
}
