/*
 * Runs the scan screen on a shadow back camera that Screens.addBackCamera registers, together with
 * the camera permission, before each test. hardwareCamera reaches the android.hardware.Camera
 * behind the screen's camera controller by reflection, so tests can push preview frames into it.
 * frameWithQrCode builds NV21 frames with a QR code centred in the scanner's crop rectangle, and
 * scanQrCode feeds them until the confirm dialog appears. The tests cover camera open and release
 * around resume and pause, decoding and copying a code, the saved decoder formats, and a web
 * page's login request.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;

import app.binding.MenuLayoutBinding;
import app.binding.WebBinding;
import app.camera.BarcodeScanner;

import camera.CameraState;
import dialog.DialogHelper;

import com.torrefen.cameralib.api1.CameraApi1;
import com.torrefen.hiddencode.common.BaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanScreenTest {
    @Before
    public void backCamera() {
        Screens.addBackCamera();
    }

    /** The device camera behind the scan screen's camera. */
    static Camera hardwareCamera(ScanActivity activity) throws Exception {
        // Reads CameraApi1's private camera field; getDeclaredField throws NoSuchFieldException if
        // that field is renamed.
        Field field = CameraApi1.class.getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(activity.cameraController.getCamera());
    }

    @Test
    public void previewOpensOnResumeAndClosesOnPause() throws Exception {
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ScanActivity activity = controller.get();
        Camera camera = hardwareCamera(activity);
        assertTrue(shadowOf(camera).isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21 frame has a full-size luma plane plus interleaved chroma at half resolution in
        // both directions, 1.5 bytes per pixel, so a 640×480 preview needs 460800 bytes. One
        // all-zero frame must bring the state to Running.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        assertEquals(CameraState.Running, activity.cameraController.getCamera().getState());

        controller.pause();
        // Pausing must release the device camera and drop the controller's camera.
        assertTrue(shadowOf(camera).isReleased());
        assertNull(activity.cameraController.getCamera());
    }

    /** An NV21 frame of the camera's preview size, white but for a QR code of the text inside the crop. */
    private static byte[] frameWithQrCode(Camera camera, Rect crop, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Luma 235 is white and chroma 128 is neutral in video-range YUV, so the frame is plain
        // white before the code is drawn.
        Arrays.fill(frame, 0, size.width * size.height, (byte) 235);
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        // The code takes three quarters of the crop's shorter side and is centred in it: a 600×400
        // crop gives a 300-pixel square whose corner sits 150 pixels left of and above the crop's
        // centre. The crop must lie inside the frame, or the writes below fall outside the luma
        // plane.
        int side = Math.min(crop.width(), crop.height()) * 3 / 4;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        int left = crop.centerX() - side / 2;
        int top = crop.centerY() - side / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    // Dark modules set luma 16, video-range black; only the luma plane is written.
                    frame[(top + y) * size.width + left + x] = 16;
                }
            }
        }
        return frame;
    }

    /** Shows the scan screen QR codes of the text until it offers to copy one, at most five seconds. */
    private static DialogFragment scanQrCode(ScanActivity activity, String text) throws Exception {
        Camera camera = hardwareCamera(activity);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A blank frame goes first, as in previewOpensOnResumeAndClosesOnPause, before the crop
        // rectangle is read.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        Rect crop = BarcodeScanner.getInstance().getCropCalculator().getCropRect();

        DialogFragment dialog = null;
        // Runs up to 100 rounds of 50 ms, about five seconds, and returns null if no dialog
        // appears, which onlyTheSavedFormatsAreDecoded relies on.
        for (int i = 0; i < 100 && dialog == null; i++) {
            shadowOf(camera).invokePreviewCallback(frameWithQrCode(camera, crop, text));
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.CONFIRM_TAG);
        }
        return dialog;
    }

    private static ActivityController<ScanActivity> openInQrMode() {
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.get().findViewById(R.id.thirdRelativeLayout).performClick();
        // Tapping thirdRelativeLayout must switch the screen to QR, as firstTxt shows.
        assertEquals("QR", ((TextView) controller.get().findViewById(R.id.firstTxt)).getText().toString());
        return controller;
    }

    @Test
    public void qrModeDecodesACodeInAPreviewFrameAndOffersToCopyIt() throws Exception {
        ScanActivity activity = openInQrMode().get();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        DialogFragment dialog = scanQrCode(activity, "hidden code 42");
        assertNotNull("the decoded code is shown", dialog);
        TextView text = dialog.getDialog().findViewById(R.id.versionText);
        assertEquals("hidden code 42", text.getText().toString());
        TextView cancel = dialog.getDialog().findViewById(R.id.titleText3);
        assertEquals("Cancel", cancel.getText().toString());
        cancel.performClick();
        assertFalse(clipboard.hasPrimaryClip());

        // Lets the cancelled dialog's removal commit, so the next search does not find the old
        // dialog under the same tag.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = scanQrCode(activity, "hidden code 43");
        TextView copy = dialog.getDialog().findViewById(R.id.valueText2);
        assertEquals("Copy", copy.getText().toString());
        copy.performClick();
        assertEquals("hidden code 43", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void onlyTheSavedFormatsAreDecoded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DecoderSettingActivity.class);
        DecoderSettingActivity formats = Robolectric.buildActivity(DecoderSettingActivity.class, intent).setup().get();
        MenuLayoutBinding binding = Screens.binding(formats);
        binding.itemLayout4.performClick();
        binding.subtitleText.performClick();
        // After tapping itemLayout4 and then subtitleText, the saved formats are exactly EAN_8, so
        // QR is no longer among them.
        assertEquals(Collections.singleton("EAN_8"), BaseApp.getHelper(formats).getDecodes());

        ActivityController<ScanActivity> withoutQr = openInQrMode();
        assertNull("QR is not decoded", scanQrCode(withoutQr.get(), "not decoded"));
        // The first scan screen is torn down so its camera is released before another scan screen
        // opens.
        withoutQr.pause().stop().destroy();

        formats = Robolectric.buildActivity(DecoderSettingActivity.class, intent).setup().get();
        binding = Screens.binding(formats);
        // Tapping itemLayout12 then subtitleText saves a set under which QR codes decode again.
        binding.itemLayout12.performClick();
        binding.subtitleText.performClick();
        assertNotNull("a checked format is decoded", scanQrCode(openInQrMode().get(), "decoded"));
    }

    @Test
    public void aPageAskingForLoginOpensTheLoginScreen() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        Intent intent = new Intent(scan, ProductActivity.class).putExtra(ProductActivity.EXTRA_URL, "about:blank");
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        WebBinding binding = Screens.binding(page);
        // The page exposes a WebApiBridge to JavaScript as MobileApi; calling it directly here
        // takes the place of the page's script.
        WebApiBridge mobileApi = (WebApiBridge) shadowOf(binding.webView).getJavascriptInterface("MobileApi");

        mobileApi.requestLogin();
        shadowOf(Looper.getMainLooper()).idle();

        // The login screen is started from the scan screen, not from the page.
        assertEquals(LoginActivity.class.getName(), shadowOf(scan).getNextStartedActivity().getComponent().getClassName());
    }
}
