package callback;

import com.torrefen.devices.ble.data.BleDevice;

import java.util.List;

/** Hears a Bluetooth scan: each new device, and the whole list at the end. */
public interface ScanCallback {
    void onScanStarted(boolean success);

    /**
     * Called once per new address, before onScanFinished lists them all.
     */
    void onScanning(BleDevice device);

    void onScanFinished(List<BleDevice> devices);
}
