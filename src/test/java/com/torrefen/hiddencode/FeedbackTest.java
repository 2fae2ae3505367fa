/*
 * Drives the feedback screen and its crop screen under Robolectric, against a service object whose
 * base URL is given to ApiClient before each test and which is closed after it. Each report test
 * fills the form through the binding that Screens.binding reads and taps labelView to send. It
 * then lets the main looper run through Screens.waitFor and checks the toast, whether the screen
 * finished, and what the service recorded. The crop test works on a JPEG made by picture and
 * checks the file the crop screen hands back.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.torrefen.hiddencode.common.models.pb.PbFeedbackRequestOuterClass.PbFeedbackRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import app.api.ApiClient;
import app.binding.FeedbackActivityBinding;
import standin.ServiceStandIn;

/**
 * Native graphics make Bitmap.compress and BitmapFactory write and read real JPEG data, which the
 * byte and size checks below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {
    private ServiceStandIn service;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        service = new ServiceStandIn("alice", "secret", "Torrefen");
        // ApiClient's base URL is static and shared across tests; setting it here undoes the
        // change that aReportTheServiceCannotTakeSaysSo makes mid-test.
        ApiClient.setBaseUrl(service.baseUrl());
    }

    @After
    public void stopService() {
        service.close();
    }

    /** A JPEG picture of the given size, in the app's cache folder. */
    private File picture(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 136, 229));
        // The name depends only on the width, so two pictures of the same width overwrite one
        // file.
        File file = new File(app.getCacheDir(), "picture-" + width + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private FeedbackActivity openFeedback() {
        // Both permissions are granted before the screen is built; without them the screen
        // requests storage and then camera, as storageAndCameraAreAskedForFirst checks.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    @Test
    public void aReportWithAPictureUploadsItFirstThenSendsTheReport() throws Exception {
        File picture = picture(64, 48);
        FeedbackActivity activity = openFeedback();
        FeedbackActivityBinding binding = Screens.binding(activity);
        binding.etPhone.setText("13800000000");
        binding.cbNoSound.setChecked(true);
        // Clicking iconThird must start the crop screen; its result is then delivered by hand with
        // the picture's URI, so the crop screen itself never runs in this test.
        binding.iconThird.performClick();
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        binding.labelView.performClick();

        // Finishing is the sign that the upload and the report both went through; waitFor gives up
        // after 100 rounds of 50 ms, about five seconds.
        assertTrue(Screens.waitFor(activity::isFinishing));
        assertEquals(activity.getString(R.string.feedback_submitted), ShadowToast.getTextOfLatestToast());
        // The first received upload must match the picture file byte for byte; iterator().next()
        // throws NoSuchElementException if nothing was uploaded.
        byte[] uploaded = service.uploadsReceived().values().iterator().next();
        assertArrayEquals(Files.readAllBytes(picture.toPath()), uploaded);
        PbFeedbackRequest report = service.feedbackReceived().get(0);
        assertEquals("13800000000", report.getPhone());
        assertEquals(Arrays.asList(activity.getString(R.string.feedback_option_nosound)), report.getChkQuestionsList());
        // The report must point at the upload: its image URL begins with the base URL with
        // /AppService replaced by /uploads/.
        assertTrue(report.getImageUrl().startsWith(service.baseUrl().replace("/AppService", "/uploads/")));
    }

    @Test
    public void aReportTheServiceCannotTakeSaysSo() throws Exception {
        FeedbackActivity activity = openFeedback();
        FeedbackActivityBinding binding = Screens.binding(activity);
        binding.etPhone.setText("13800000000");
        binding.etQuestion.setText("It does not start");
        // First the service answers with an error status (nothing is served under that path),
        // then it can't be reached at all.
        ApiClient.setBaseUrl(service.baseUrl() + "/gone");
        // The failure toast comes only after the request answers, so it is polled for rather than
        // read at once.
        binding.labelView.performClick();
        assertTrue(Screens.waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals(activity.getString(R.string.feedback_failed), ShadowToast.getTextOfLatestToast());

        // Clearing the toast makes the next wait look for the second failure's toast instead of
        // returning at once on the first one.
        ShadowToast.reset();
        service.close();
        binding.labelView.performClick();

        assertTrue(Screens.waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals(activity.getString(R.string.feedback_failed), ShadowToast.getTextOfLatestToast());
        // Neither failure may close the screen, unlike the successful send.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aReportNeedsAPhoneNumberAndAnIssue() {
        FeedbackActivity activity = openFeedback();
        FeedbackActivityBinding binding = Screens.binding(activity);

        // Validation toasts are read right after the click with no wait, so they must be shown
        // synchronously; the phone is checked before the issue text.
        binding.labelView.performClick();
        assertEquals(activity.getString(R.string.feedback_phone_required), ShadowToast.getTextOfLatestToast());

        binding.etPhone.setText("13800000000");
        binding.labelView.performClick();
        assertEquals(activity.getString(R.string.feedback_issue_required), ShadowToast.getTextOfLatestToast());
        assertTrue(service.feedbackReceived().isEmpty());
    }

    @Test
    public void storageAndCameraAreAskedForFirst() {
        // Unlike openFeedback, this grants no permissions, so the screen's own request is recorded
        // and its order is checked: storage, then camera.
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), Arrays.asList(asked));
    }

    @Test
    public void theCropScreenSavesASmallerJpegAndReturnsIt() throws Exception {
        // A 3000×2000 source is larger than the 1920×1920 output asserted below, so the crop
        // screen must scale it down.
        File picture = picture(3000, 2000);
        Intent intent = new Intent(app, CropImageActivity.class).setData(Uri.fromFile(picture));
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class, intent).setup().get();

        // cancelButton is tapped before rightImage, and the screen must still finish with
        // RESULT_OK and a result.
        activity.findViewById(R.id.cancelButton).performClick();
        activity.findViewById(R.id.rightImage).performClick();

        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File cropped = new File(result.getData().getPath());
        assertEquals(cropped.getName(), result.getStringExtra("CROP_FILENAME"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cropped.getPath(), bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        assertEquals(1920, bounds.outWidth);
        assertEquals(1920, bounds.outHeight);
        // The saved JPEG must be smaller in bytes than the quality-95 source.
        assertTrue(cropped.length() < picture.length());
    }
}
