/*
 * Holds one app-wide BleClient that scans for LE devices and keeps one BleConnection per device
 * address. init must run first, since it supplies the context and the adapter. The setters' values
 * are read when a scan or connect starts, so they affect only later ones. Notify and write calls
 * look the device up by address and hand the work to its connection, reporting failure when none
 * is stored.
 */
package ble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.torrefen.devices.ble.data.BleDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ble.BleConnection;
import app.log.FastBleLog;
import app.log.LruMap;
import callback.ConnectCallback;
import callback.NotifyCallback;
import callback.ScanCallback;
import callback.WriteCallback;
import error.BleError;
import scan.ScanConfig;

/** Finds Bluetooth LE devices and keeps the links to them, one per device. */
@SuppressLint("MissingPermission")
public class BleClient {
    /**
     * Size handed to the LruMap of connections.
     */
    private static final int MAX_CONNECTIONS = 7;
    private static final BleClient instance = new BleClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LruMap connections = new LruMap(MAX_CONNECTIONS);
    private Application context;
    private BluetoothAdapter adapter;
    private ScanConfig scanConfig = new ScanConfig.Builder().build();
    private int reconnectCount;
    private long reconnectInterval;
    private long connectTimeout;
    /**
     * Non-null only while a scan runs; it blocks a second scan until cancelScan clears it.
     */
    private android.bluetooth.le.ScanCallback scanCallback;

    public static BleClient getInstance() {
        return instance;
    }

    public void init(Application context) {
        this.context = context;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Application.BLUETOOTH_SERVICE);
        // Without a Bluetooth manager the adapter stays null, and isBleSupported,
        // isBluetoothEnabled, scan and connect then all fail.
        adapter = manager == null ? null : manager.getAdapter();
    }

    public BleClient enableLog(boolean enable) {
        FastBleLog.enabled = enable;
        return this;
    }

    /**
     * count is the number of retries after the first attempt. Both values apply only to
     * connections made after this call.
     */
    public BleClient setReconnectCount(int count, long interval) {
        reconnectCount = count;
        reconnectInterval = interval;
        return this;
    }

    public BleClient setConnectTimeout(long timeout) {
        connectTimeout = timeout;
        return this;
    }

    /** Writes are sent packet by packet as each is confirmed, so no operation timer runs. */
    public void setOperateTimeout(int timeout) {
    }

    public void setScanConfig(ScanConfig config) {
        scanConfig = config;
    }

    public boolean isBleSupported() {
        return adapter != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBluetoothEnabled() {
        return adapter != null && adapter.isEnabled();
    }

    /** Scans for the configured time, reporting each new device and then the whole list. */
    public boolean scan(ScanCallback callback) {
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        // With no scanner available or a scan already running, the callback hears a failed start.
        if (scanner == null || scanCallback != null) {
            callback.onScanStarted(false);
            return false;
        }
        // Devices are keyed by address in first-seen order. A later result for the same address
        // replaces the stored device but is not reported again.
        Map<String, BleDevice> found = new LinkedHashMap<>();
        scanCallback = new android.bluetooth.le.ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BleDevice device = new BleDevice(result.getDevice(), result.getRssi(),
                        result.getScanRecord() == null ? null : result.getScanRecord().getBytes(), System.currentTimeMillis());
                if (found.put(device.getAddress(), device) == null) {
                    handler.post(() -> callback.onScanning(device));
                }
            }
        };
        scanner.startScan(scanCallback);
        callback.onScanStarted(true);
        // After the configured timeout, the scan stops and the final list goes to the callback on
        // the main thread.
        handler.postDelayed(() -> {
            cancelScan();
            callback.onScanFinished(new ArrayList<>(found.values()));
        }, scanConfig.getScanTimeout());
        return true;
    }

    private void cancelScan() {
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner != null && scanCallback != null) {
            scanner.stopScan(scanCallback);
        }
        // Cleared even when no scanner is left, so a new scan can start.
        scanCallback = null;
    }

    private BleConnection connection(BleDevice device) {
        return (BleConnection) connections.get(device.getAddress());
    }

    public boolean isConnected(BleDevice device) {
        BleConnection connection = connection(device);
        return connection != null && connection.isConnected();
    }

    public BluetoothGatt connect(BleDevice device, ConnectCallback callback) {
        if (!isBluetoothEnabled()) {
            // Reported at once, before any onStartConnect, and no connection is stored.
            callback.onConnectFail(device, new BleError(BluetoothGatt.GATT_FAILURE, "Bluetooth is off"));
            return null;
        }
        // Drops and disconnects any earlier connection to this address before the new one is
        // stored.
        disconnect(device);
        BleConnection connection = new BleConnection(context, device);
        connections.put(device.getAddress(), connection);
        return connection.connect(callback, scanConfig.isAutoConnect(), reconnectCount, reconnectInterval, connectTimeout);
    }

    public void enableNotify(BleDevice device, String service, String characteristic, NotifyCallback callback) {
        BleConnection connection = connection(device);
        // A stored connection may still be connecting; only a missing one fails here.
        if (connection == null) {
            callback.onNotifyFailure(new BleError(BluetoothGatt.GATT_FAILURE, "not connected"));
            return;
        }
        connection.enableNotify(service, characteristic, callback);
    }

    /** Sends data; the packets follow one another as each is written, whatever the interval asked. */
    public void write(BleDevice device, String service, String characteristic, byte[] data, boolean split,
                      boolean sendNextWhenLastSuccess, long interval, WriteCallback callback) {
        BleConnection connection = connection(device);
        if (connection == null) {
            callback.onWriteFailure(new BleError(BluetoothGatt.GATT_FAILURE, "not connected"));
            return;
        }
        connection.write(service, characteristic, data, split, callback);
    }

    public void disconnect(BleDevice device) {
        // Removed first, so isConnected turns false at once, before the link drops.
        BleConnection connection = (BleConnection) connections.remove(device.getAddress());
        if (connection != null) {
            connection.disconnect();
        }
    }
}
