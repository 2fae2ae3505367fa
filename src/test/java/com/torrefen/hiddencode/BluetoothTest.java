/*
 * End-to-end Robolectric tests of the scanner link. setUp resets the link's static state, grants
 * the Bluetooth permissions and the LE feature, enables the adapter and has ScannerStandIn
 * advertise one scanner. Each test then calls connect(), which clicks the scan screen's Bluetooth
 * icon, taps the one listed device and waits until BluetoothManager reports a connection. The
 * tests drive the scanner (scans, battery reports, file requests, link loss) and then check the
 * scanner's received messages, the scan screen's icon, labels and tip dialog, and
 * BluetoothManager's statics.
 */
package com.torrefen.hiddencode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.torrefen.common.file.FileUtils;
import com.torrefen.hiddencode.common.BaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import app.api.ApiClient;
import app.binding.CameraLayoutBinding;
import app.binding.ProgressListBinding;
import app.bluetooth.HeartbeatThread;
import ble.BleClient;
import bluetooth.BluetoothManager;
import device.BluetoothHistory;
import dialog.DialogHelper;
import standin.ScannerStandIn;
import standin.ServiceStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BluetoothTest {
    /**
     * The advertised scanner's address. The first test checks that this is what gets remembered as
     * the last device.
     */
    private static final String ADDRESS = "00:11:22:33:AA:BB";

    /**
     * Built in setUp only after the adapter is enabled, because its constructor registers the scan
     * result and the GATT connection interceptor on that adapter.
     */
    private ScannerStandIn scanner;
    private ActivityController<ScanActivity> scanScreen;

    @Before
    public void setUp() throws Exception {
        resetLink();
        Screens.addBackCamera();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // The last argument, 3, is the firmware version the scanner reports in its version answer.
        // The update tests write a cache package named 4.zip, which is a higher number.
        scanner = new ScannerStandIn(adapter, "QT-Scanner", ADDRESS, 3);
    }

    @After
    public void closeScanScreen() {
        if (scanScreen != null) {
            scanScreen.pause().stop().destroy();
        }
    }

    /** The link's state is kept in statics, which outlive a test: each test starts unlinked. */
    private static void resetLink() throws Exception {
        // Every static, non-final field of these two classes is reset to false, 0L or null, chosen
        // by the field's type. Fields of type UUID are left alone.
        for (Class<?> type : new Class<?>[]{BluetoothManager.class, BluetoothHistory.class}) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && field.getType() != UUID.class) {
                    field.setAccessible(true);
                    // A running HeartbeatThread is stopped before its field is cleared, so it does
                    // not go on acting on the next test's link.
                    if (field.get(null) instanceof HeartbeatThread) {
                        ((HeartbeatThread) field.get(null)).stop();
                    }
                    field.set(null, field.getType() == boolean.class ? false : field.getType() == long.class ? 0L : null);
                }
            }
        }
        // The BleClient singleton also outlives a test. A field that holds a Map is emptied in
        // place, and any other field is set to null.
        for (String name : new String[]{"scanCallback", "connections"}) {
            Field field = BleClient.class.getDeclaredField(name);
            field.setAccessible(true);
            if (field.get(BleClient.getInstance()) instanceof Map) {
                ((Map<?, ?>) field.get(BleClient.getInstance())).clear();
            } else {
                field.set(BleClient.getInstance(), null);
            }
        }
    }

    /** From the scan screen's Bluetooth icon: the device screen lists the scanner and the tap connects. */
    private ScanActivity connect() throws Exception {
        scanScreen = Robolectric.buildActivity(ScanActivity.class).setup();
        ScanActivity activity = scanScreen.get();
        CameraLayoutBinding binding = Screens.binding(activity);
        binding.bluetoothIcon.performClick();
        // Robolectric does not launch a started activity by itself, so the intent the icon started
        // is checked and then used to build BluetoothActivity by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BluetoothActivity.class.getName(), next.getComponent().getClassName());
        BluetoothActivity devices = Robolectric.buildActivity(BluetoothActivity.class, next).setup().get();
        ProgressListBinding list = Screens.binding(devices);
        // Exactly one row is expected, the scanner advertised in setUp, and its label begins with
        // that scanner's name.
        assertTrue(Screens.waitFor(() -> list.listView.getCount() == 1));
        assertTrue(list.listView.getItemAtPosition(0).toString().startsWith("QT-Scanner"));

        // The tap must finish the device screen. The connection then completes when the scanner's
        // interceptor posts STATE_CONNECTED to the main looper, which is why the check waits.
        shadowOf(list.listView).performItemClick(0);

        assertTrue(devices.isFinishing());
        assertTrue(Screens.waitFor(BluetoothManager::isDeviceConnected));
        return activity;
    }

    /**
     * Returns the drawable resource id the icon was created from, so tests compare R.drawable ids
     * rather than images.
     */
    private static int iconOf(ScanActivity activity) {
        CameraLayoutBinding binding = Screens.binding(activity);
        return shadowOf(binding.bluetoothIcon.getDrawable()).getCreatedFromResId();
    }

    /**
     * Returns the text of the tip dialog found by DialogHelper.TIP_TAG. It returns null when that
     * fragment or its dialog is absent, as it is after a dismiss.
     */
    private static String tipShown(ScanActivity activity) {
        DialogFragment tip = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.TIP_TAG);
        Dialog dialog = tip == null ? null : tip.getDialog();
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.loadingText)).getText().toString();
    }

    @Test
    public void theListedScannerConnectsAndIsRemembered() throws Exception {
        ScanActivity activity = connect();

        assertTrue(Screens.waitFor(() -> iconOf(activity) == R.drawable.scan_bluetooth_connected));
        assertEquals(activity.getString(R.string.status_connection_success), ShadowToast.getTextOfLatestToast());
        assertEquals(ADDRESS, BaseApp.getHelper(activity).getLastBluetooth());
        assertTrue(activity.getSharedPreferences("BluetoothHistory", Context.MODE_PRIVATE).contains("QT-Scanner"));
        // The app's first message after connecting must carry SystemTime. The scanner answers it
        // with its version.
        assertTrue(Screens.waitFor(() -> !scanner.messagesReceived().isEmpty()));
        assertTrue("the clock is set", scanner.messagesReceived().get(0).has("SystemTime"));
    }

    @Test
    public void aCodeScannedByTheDeviceIsDecoded() throws Exception {
        // The service gets the decode requests once ApiClient points at its base URL. It is closed
        // in finally so that a failing assertion does not leave it open.
        ServiceStandIn service = new ServiceStandIn("alice", "secret", "Torrefen");
        try {
            ApiClient.setBaseUrl(service.baseUrl());
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            ScanActivity activity = connect();
            CameraLayoutBinding binding = Screens.binding(activity);

            scanner.scanCode("QT-0042");

            assertTrue(Screens.waitFor(() -> "QT-0042".contentEquals(binding.subtitleText.getText())));
            assertEquals("QT-0042", service.decodeRequestsReceived().get(0).getCode());

            // Once the clock is answered, no other frame comes before the first keep-alive.
            assertTrue(Screens.waitFor(() -> scanner.messagesReceived().stream().anyMatch(m -> m.has("SystemTime"))));
            // Both frames arrive in one notification. DataCodec returns only the first whole frame
            // per call and keeps the second buffered, so 64% reaches BluetoothManager only if that
            // buffered frame is read too. Idling the main looper runs the posted handling before
            // the check.
            scanner.scanCodeAndReportBattery("QT-0043", 64f, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("the second frame of one notification", Float.valueOf(64f), BluetoothManager.getBatteryPercent());
        } finally {
            service.close();
        }
    }

    @Test
    public void aLowBatteryShowsTheBadgeAndWarnsOnce() throws Exception {
        ScanActivity activity = connect();
        CameraLayoutBinding binding = Screens.binding(activity);

        // 57.6 is shown rounded as "58%" with two trailing spaces. It is not flagged low, so no
        // tip appears.
        scanner.reportBattery(57.6f, false);
        assertTrue(Screens.waitFor(() -> "58%  ".contentEquals(binding.labelThree.getText())));
        assertEquals(null, tipShown(activity));

        // With the low flag set, the label gets the red background, the low_battery_prompt tip
        // opens and getLastBatteryLow turns true.
        scanner.reportBattery(12f, true);
        assertTrue(Screens.waitFor(() -> "12%  ".contentEquals(binding.labelThree.getText())));
        assertEquals(R.drawable.radius_10_red, shadowOf(binding.labelThree.getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.low_battery_prompt), tipShown(activity));
        assertTrue(BluetoothManager.getLastBatteryLow());

        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DialogHelper.TIP_TAG)).dismiss();
        // After the tip is dismissed, a further low report (11%) still updates the label. It must
        // not reopen the tip, because the warning belongs to the change into low, not to each low
        // report.
        scanner.reportBattery(11f, true);
        assertTrue(Screens.waitFor(() -> "11%  ".contentEquals(binding.labelThree.getText())));
        assertEquals("still low is not a new warning", null, tipShown(activity));
    }

    @Test
    public void aNewerPackageInTheCacheIsOfferedAndPulledWithProgress() throws Exception {
        File cache = FileUtils.getAppExternalDirectory(RuntimeEnvironment.getApplication(), "cache");
        // The bytes are i*7 cut to a byte, so a chunk placed at the wrong offset changes the
        // array. 2500 bytes take three pulls of 1024, 1024 and 452.
        byte[] firmware = new byte[2500];
        for (int i = 0; i < firmware.length; i++) {
            firmware[i] = (byte) (i * 7);
        }
        Files.write(new File(cache, "4.zip").toPath(), firmware);
        connect();

        // The pull must show a ProgressDialog that closes when it ends. assertArrayEquals checks
        // that the chunks were joined in order, and a FileType message shows that the offer was
        // sent.
        assertTrue(Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.waitFor(() -> scanner.pulledFile() != null));
        assertArrayEquals(firmware, scanner.pulledFile());
        assertTrue(Screens.waitFor(() -> !progress.isShowing()));
        assertNotNull(scanner.messagesReceived().stream().filter(m -> m.has("FileType")).findFirst().orElse(null));
    }

    @Test
    public void aScannerLowOnBatteryIsNotOfferedThePackage() throws Exception {
        File cache = FileUtils.getAppExternalDirectory(RuntimeEnvironment.getApplication(), "cache");
        Files.write(new File(cache, "4.zip").toPath(), new byte[]{1, 2, 3});
        ScanActivity activity = connect();
        // A low report of 9% after connecting must bring up the status_bluetooth_updating tip. No
        // FileType offer may ever be sent.
        scanner.reportBattery(9f, true);

        assertTrue(Screens.waitFor(() -> activity.getString(R.string.status_bluetooth_updating).equals(tipShown(activity))));
        Screens.settle();
        assertTrue(scanner.messagesReceived().stream().noneMatch(m -> m.has("FileType")));
    }

    @Test
    public void onlyFilesInsideTheCacheFolderAreServed() throws Exception {
        File cache = FileUtils.getAppExternalDirectory(RuntimeEnvironment.getApplication(), "cache");
        File inside = new File(cache, "log.txt");
        // This file sits beside the cache folder, and its name begins with the folder's name, so a
        // plain string-prefix test on the path would accept it. The second request reaches the
        // same file through "..".
        File beside = new File(cache.getParentFile(), cache.getName() + "-log.txt");
        Files.write(inside.toPath(), new byte[]{1, 2, 3});
        Files.write(beside.toPath(), new byte[]{4, 5, 6});
        connect();

        scanner.requestFile(beside.getPath());
        scanner.requestFile(cache.getPath() + "/../" + beside.getName());
        scanner.requestFile(inside.getPath());

        // After the first answer arrives and the app settles, exactly one ResponseLength answer
        // must exist, and it must name the inside file.
        assertTrue(Screens.waitFor(() -> scanner.messagesReceived().stream().anyMatch(m -> m.has("ResponseLength"))));
        Screens.settle();
        assertEquals(Collections.singletonList(inside.getPath()), scanner.messagesReceived().stream()
                .filter(m -> m.has("ResponseLength")).map(m -> m.get("FileName").getAsString()).collect(Collectors.toList()));
    }

    @Test
    public void aLostLinkIsReported() throws Exception {
        ScanActivity activity = connect();
        assertTrue(Screens.waitFor(() -> iconOf(activity) == R.drawable.scan_bluetooth_connected));

        // Simulates a disconnect with status 8. The tip must then show bluetooth_connection_lost,
        // the icon must switch to the unconnected drawable and the link flag must be false.
        scanner.loseLink();

        assertTrue(Screens.waitFor(() -> tipShown(activity) != null));
        assertEquals(activity.getString(R.string.bluetooth_connection_lost), tipShown(activity));
        assertEquals(R.drawable.scan_bluetooth_unconnect, iconOf(activity));
        assertFalse(BluetoothManager.isDeviceConnected());
    }
}
