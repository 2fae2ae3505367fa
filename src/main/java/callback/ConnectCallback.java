/*
 * From BleConnection, onStartConnect comes once before the first attempt. Then comes
 * onConnectSuccess, or onConnectFail once retries run out. onDisconnected follows only a success.
 */
package callback;

import android.bluetooth.BluetoothGatt;

import com.torrefen.devices.ble.data.BleDevice;

import error.BleError;

/** Hears how a Bluetooth connection goes. */
public abstract class ConnectCallback {
    public abstract void onStartConnect();

    public abstract void onConnectFail(BleDevice device, BleError error);

    public abstract void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status);

    public abstract void onDisconnected(boolean isActiveDisconnect, BleDevice device, BluetoothGatt gatt, int status);
}
