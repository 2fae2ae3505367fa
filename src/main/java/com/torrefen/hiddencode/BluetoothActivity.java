/*
 * Lists the Bluetooth devices found by a BLE scan, hands the tapped one to BluetoothManager to
 * connect, then closes. A scan runs on create and again from header image A, but only once the
 * runtime permissions for this Android version are held; a later grant reaches
 * onPermissionSuccess, which scans again. The device list and the adapter's rows are filled in
 * step, so a row's position indexes its device.
 */
package com.torrefen.hiddencode;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.torrefen.common.Utils;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.devices.ble.data.BleDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.ProgressListBinding;
import ble.BleClient;
import bluetooth.BluetoothManager;
import callback.ScanCallback;

/**
 * Finds the Bluetooth scanners nearby and connects to the one tapped. The header's refresh
 * button scans again.
 */
public class BluetoothActivity extends BaseActivity<ProgressListBinding> {
    /**
     * Parallel to the adapter's rows: entry i is the device shown at row i, which the item click
     * listener relies on.
     */
    private final List<BleDevice> devices = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_bluetooth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is set up before the first scan() below, which checks
        // BluetoothManager.isReady().
        BluetoothManager.init(getApplication());
        adapter = new ArrayAdapter<>(this, R.layout.row_update_message, new ArrayList<>());
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            BluetoothManager.connect(devices.get(position));
            finish();
        });
        binding.imageB.setOnClickListener(view -> finish());
        binding.imageA.setOnClickListener(view -> scan());
        scan();
    }

    private List<String> permissions() {
        // Android 12 (API 31) and later need the Bluetooth scan and connect permissions; older
        // versions need fine location for BLE scanning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Arrays.asList(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        }
        return Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void scan() {
        if (!isPermisstionsGranted(permissions())) {
            return;
        }
        if (!BluetoothManager.isReady()) {
            binding.messageText.setText(R.string.bluetooth_search_hint);
            return;
        }
        // Both lists are cleared together so that positions stay aligned for the new scan.
        devices.clear();
        adapter.clear();
        BleClient.getInstance().scan(new ScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                binding.progressBar.setVisibility(success ? View.VISIBLE : View.GONE);
                binding.messageText.setText(success ? R.string.bluetooth_searching : R.string.bluetooth_search_hint);
            }

            @Override
            public void onScanning(BleDevice device) {
                devices.add(device);
                // The row shows the address alone when the device has no name, otherwise the name,
                // two spaces and the address.
                adapter.add(device.getName() == null ? device.getAddress() : device.getName() + "  " + device.getAddress());
            }

            @Override
            public void onScanFinished(List<BleDevice> found) {
                binding.progressBar.setVisibility(View.GONE);
                binding.messageText.setText(found.isEmpty() ? R.string.bluetooth_none_found : R.string.bluetooth_choose);
            }
        });
    }

    @Override
    protected void onPermissionSuccess(String[] permissions) {
        scan();
    }
}
