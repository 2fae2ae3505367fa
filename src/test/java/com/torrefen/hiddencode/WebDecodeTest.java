/*
 * Tests how scanned codes reach the decode service from the scan screen, each against a fresh
 * local service that ApiClient points at. A code posted as a Bluetooth event is sent to the
 * service, and its result is shown in the subtitle with a count of one. An empty code ends in the
 * unknown-result toast. Without location permission the code is held until permission is granted
 * and a first location arrives. Ten blank camera frames leave the camera running, with no
 * confirmation and no request.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;

import com.torrefen.common.event.EventManager;
import com.torrefen.common.event.Level;
import com.torrefen.devices.model.BTScanResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.api.ApiClient;
import app.binding.CameraLayoutBinding;
import bluetooth.BluetoothEvent;
import bluetooth.BluetoothEventType;
import camera.CameraState;
import dialog.DialogHelper;
import standin.ServiceStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebDecodeTest {
    private ServiceStandIn service;

    @Before
    public void setUp() throws Exception {
        Screens.addBackCamera();
        service = new ServiceStandIn("alice", "secret", "Torrefen");
        ApiClient.setBaseUrl(service.baseUrl());
    }

    @After
    public void stopService() {
        service.close();
    }

    /**
     * Builds a successful scan the way a scanner reports one and posts it with EventManager.async,
     * so each test waits for its effects instead of checking at once.
     */
    private static void postDeviceScan(String code) {
        BTScanResult scan = new BTScanResult();
        scan.setSuccess(true);
        scan.setCode(code);
        EventManager.async(null, new BluetoothEvent(BluetoothEventType.BluetoothCode, Level.Common, scan));
    }

    @Test
    public void aDeviceScanIsDecodedByTheServiceAndShown() throws Exception {
        // Granted before the activity starts, unlike the held-code test, so the code can be sent
        // without waiting for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        CameraLayoutBinding binding = Screens.binding(activity);

        postDeviceScan("ABC-123");

        assertTrue(Screens.waitFor(() -> "ABC-123".contentEquals(binding.subtitleText.getText())));
        // One decoded scan gives a count of "1".
        assertEquals("1", binding.countLabel.getText().toString());
        assertEquals("ABC-123", service.decodeRequestsReceived().get(0).getCode());
    }

    @Test
    public void aRefusedCodeShowsTheRefusal() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Clears toasts from setup, so the latest toast can only come from this scan.
        ShadowToast.reset();

        // An empty code is the one the service refuses in this test.
        postDeviceScan("");

        assertTrue(Screens.waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals(activity.getString(R.string.result_unknown), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutLocationTheCodeWaitsForTheFirstLocation() throws Exception {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();

        postDeviceScan("HELD-1");
        Screens.settle();
        // With no location permission, nothing has reached the service even after settling.
        assertTrue(service.decodeRequestsReceived().isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Calls the permission callback directly with a grant (0 is
        // PackageManager.PERMISSION_GRANTED).
        activity.onRequestPermissionsResult(1002, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.2);
        location.setLongitude(121.5);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // The shadow LocationManager hands this fix to the listeners the activity registered.
        shadowOf(manager).simulateLocation(location);

        // The held code goes out only once the location has arrived.
        assertTrue(Screens.waitFor(() -> !service.decodeRequestsReceived().isEmpty()));
        assertEquals("HELD-1", service.decodeRequestsReceived().get(0).getCode());
    }

    @Test
    public void aHiddenCodeFrameWithTheNativeStandInEndsInNoResult() throws Exception {
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        Camera camera = ScanScreenTest.hardwareCamera(activity);
        Camera.Size size = camera.getParameters().getPreviewSize();

        for (int i = 0; i < 10; i++) {
            // Each blank frame is sized like an NV21 preview, width times height times 3/2; a
            // 640x480 preview, for example, gives 460,800 bytes.
            shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
            Screens.settle();
        }

        // After ten frames the camera is still Running and no decode request has been sent.
        assertEquals(CameraState.Running, activity.cameraController.getCamera().getState());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.CONFIRM_TAG));
        assertTrue(service.decodeRequestsReceived().isEmpty());
    }
}
