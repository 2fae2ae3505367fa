/*
 * Tests the in-app update flow under Robolectric against a local service. setUp points ApiClient
 * at a fresh service and writes a small package file for releases to serve. stopService closes
 * that service after each test. Each test registers one release, runs the update check over a
 * freshly set-up scan screen, then drives the offer and confirmation dialogs by clicking their
 * buttons. The tests cover a newer version being downloaded and handed to an install intent, a
 * package that fails its check being fetched four times and then removed, a forced update whose
 * download is refused, and a same-version release that is not offered.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import app.api.ApiClient;
import app.update.UpdateCheckTask;
import app.util.MediaStorage;
import dialog.DialogHelper;
import standin.ServiceStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServiceStandIn service;
    private Application app;
    private File apk;

    @Before
    public void setUp() throws Exception {
        Screens.addBackCamera();
        app = RuntimeEnvironment.getApplication();
        // Lets the shadow package manager report that this app may request package installs,
        // before any activity starts.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        service = new ServiceStandIn("alice", "secret", "Torrefen");
        ApiClient.setBaseUrl(service.baseUrl());
        apk = folder.newFile("hiddencode-2.apk");
        // The content starts with the ZIP signature, as APK files do, and its bytes are what the
        // service announces for the release.
        Files.write(apk.toPath(), new byte[]{'P', 'K', 3, 4, 1, 2, 3, 4, 5, 6, 7, 8});
    }

    @After
    public void stopService() {
        service.close();
    }

    /**
     * Gives null when no fragment holds the tag, and throws ClassCastException if the fragment
     * that holds it is not a DialogFragment.
     */
    private static DialogFragment dialog(ScanActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The scan screen, after the automatic check has offered the update (or not). */
    private ScanActivity checkForUpdate() throws Exception {
        // The activity is fully set up before the check runs, and run() is called directly on the
        // test thread rather than scheduled.
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        new UpdateCheckTask(app, 0).run();
        Screens.settle();
        return activity;
    }

    @Test
    public void aNewerVersionIsDownloadedCheckedAndInstalled() throws Exception {
        // The fourth argument is false here and true in the forced-update test; version code 2 is
        // offered, while code 1 is not (see the last test).
        service.addRelease(new ServiceStandIn.Release(2, "2.0", apk, false, Collections.singletonList("Faster scanning")));
        ScanActivity activity = checkForUpdate();
        DialogFragment offer = dialog(activity, DialogHelper.UPDATE_TAG);
        assertNotNull("the update is offered", offer);

        // valueText2 is the accepting button in both the offer and the confirmation dialog.
        offer.getDialog().findViewById(R.id.valueText2).performClick();
        // The confirmation shows up only after the download, so waiting for it also waits for the
        // file checked next.
        assertTrue(Screens.waitFor(() -> dialog(activity, DialogHelper.CONFIRM_TAG) != null));
        File downloaded = new File(MediaStorage.getApkDirectory(activity), apk.getName());
        assertTrue(downloaded.exists());

        dialog(activity, DialogHelper.CONFIRM_TAG).getDialog().findViewById(R.id.valueText2).performClick();
        // The click starts the install intent at once, so no wait is needed before reading it.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aCorruptedDownloadIsFetchedAgainThenDropped() throws Exception {
        service.addRelease(new ServiceStandIn.Release(2, "2.0", apk, false, Collections.emptyList()));
        ScanActivity activity = checkForUpdate();
        // The package changes after its MD5 was announced, so every download fails the check.
        Files.write(apk.toPath(), new byte[]{'P', 'K', 3, 4, 9, 9, 9});

        dialog(activity, DialogHelper.UPDATE_TAG).getDialog().findViewById(R.id.valueText2).performClick();

        // Four downloads of the same release are expected in all, not just one.
        assertTrue(Screens.waitFor(() -> service.downloadCount() == 4));
        Screens.settle();
        // After settling the count is still four, so fetching has stopped rather than still being
        // under way.
        assertEquals(4, service.downloadCount());
        // A download that failed its check is not left in the APK directory, and no confirmation
        // appears.
        assertFalse(new File(MediaStorage.getApkDirectory(activity), apk.getName()).exists());
        assertNull(dialog(activity, DialogHelper.CONFIRM_TAG));
    }

    @Test
    public void aForcedUpdateWhoseDownloadIsRefusedClosesItsProgress() throws Exception {
        service.addRelease(new ServiceStandIn.Release(2, "2.0", apk, true, Collections.emptyList()));
        ScanActivity activity = checkForUpdate();
        // The package is gone after it was announced, so the service answers the download with an
        // error status.
        Files.delete(apk.toPath());

        dialog(activity, DialogHelper.UPDATE_TAG).getDialog().findViewById(R.id.valueText2).performClick();

        // The service sees the download request once, and answers it with an error because the
        // file is gone.
        assertTrue(Screens.waitFor(() -> service.downloadCount() == 1));
        // The latest dialog shown, the progress by this test's name, must end up dismissed.
        assertTrue(Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void theSameVersionIsNotOffered() throws Exception {
        service.addRelease(new ServiceStandIn.Release(1, "1.0", apk, false, Collections.emptyList()));
        ScanActivity activity = checkForUpdate();
        // A release with the same version code, 1, gives no offer dialog right after the check.
        assertNull(dialog(activity, DialogHelper.UPDATE_TAG));
    }
}
