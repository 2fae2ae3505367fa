/*
 * Manages one GATT link. connect opens it and arms a timeout, and the link counts as connected
 * only after service discovery succeeds. Any failure before then, whether a timeout, an error or a
 * drop, goes through failConnect, which reopens after an interval until the retries run out. State
 * callbacks are posted to the main-thread handler, which also holds the timeout and retry posts.
 * Writes are cut into packets and sent one at a time as the device confirms each; writes asked for
 * meanwhile wait in a second queue.
 */
package app.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torrefen.devices.ble.data.BleDevice;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;

import callback.ConnectCallback;
import callback.NotifyCallback;
import callback.WriteCallback;
import error.BleError;

/**
 * The link to one device: connects (retrying as configured), finds its services, forwards
 * notifications and sends writes packet by packet.
 */
@SuppressLint("MissingPermission")
public class BleConnection extends BluetoothGattCallback {
    /**
     * The standard Client Characteristic Configuration descriptor. Writing the enable value to it
     * makes the device send notifications.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Bytes per packet when a write is split: 45 bytes go out as 20, 20 and 5.
     */
    private static final int PACKET_SIZE = 20;

    private final Context context;
    private final BleDevice device;
    /**
     * Runs the callbacks and also holds the timeout and retry posts, which
     * removeCallbacksAndMessages(null) drops all at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ConnectCallback connectCallback;
    private NotifyCallback notifyCallback;
    private WriteCallback writeCallback;
    private BluetoothGatt gatt;
    private boolean connected;
    /**
     * Set by disconnect, so the drop that follows is reported as asked for and is not retried.
     * Each new attempt resets it.
     */
    private boolean activeDisconnect;
    /**
     * Attempts allowed after the first: with 2, a device gets three tries in all.
     */
    private int retriesLeft;
    private long retryInterval;
    private long connectTimeout;
    private boolean autoConnect;
    private final Deque<byte[]> packets = new ArrayDeque<>();
    private final Deque<Runnable> pendingWrites = new ArrayDeque<>();
    private int packetCount;
    private BluetoothGattCharacteristic writeCharacteristic;

    public BleConnection(Context context, BleDevice device) {
        this.context = context;
        this.device = device;
    }

    public BluetoothGatt connect(ConnectCallback callback, boolean autoConnect, int retries, long retryInterval,
                                 long connectTimeout) {
        this.connectCallback = callback;
        this.autoConnect = autoConnect;
        this.retriesLeft = retries;
        this.retryInterval = retryInterval;
        this.connectTimeout = connectTimeout;
        callback.onStartConnect();
        return openGatt();
    }

    /**
     * Every attempt, first or retried, starts here. When connectTimeout is 0 or less, no timer is
     * armed.
     */
    private BluetoothGatt openGatt() {
        activeDisconnect = false;
        gatt = device.getDevice().connectGatt(context, autoConnect, this);
        if (connectTimeout > 0) {
            handler.postDelayed(this::onTimeout, connectTimeout);
        }
        return gatt;
    }

    /**
     * Does nothing if the link was made in the meantime. Otherwise it tears down the attempt and
     * counts it as a failure.
     */
    private void onTimeout() {
        if (!connected && gatt != null) {
            gatt.disconnect();
            gatt.close();
            failConnect(new BleError(BluetoothGatt.GATT_FAILURE, "connect timeout"));
        }
    }

    /**
     * Drops any pending timeout first, so it can't fire against the next attempt. With retries
     * left, it counts one down and reopens after retryInterval; with none left, the callback hears
     * the error.
     */
    private void failConnect(BleError error) {
        handler.removeCallbacksAndMessages(null);
        if (retriesLeft > 0) {
            retriesLeft--;
            handler.postDelayed(this::openGatt, retryInterval);
        } else {
            connectCallback.onConnectFail(device, error);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        handler.post(() -> {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean wasConnected = connected;
                connected = false;
                gatt.close();
                if (wasConnected) {
                    connectCallback.onDisconnected(activeDisconnect, device, gatt, status);
                } else if (!activeDisconnect) {
                    failConnect(new BleError(status, "connection failed"));
                }
            }
        });
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        handler.post(() -> {
            handler.removeCallbacksAndMessages(null);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                connected = true;
                connectCallback.onConnectSuccess(device, gatt, status);
            } else {
                gatt.disconnect();
                gatt.close();
                failConnect(new BleError(status, "service discovery failed"));
            }
        });
    }

    private BluetoothGattCharacteristic characteristic(String service, String characteristic) {
        if (gatt == null || gatt.getService(UUID.fromString(service)) == null) {
            return null;
        }
        return gatt.getService(UUID.fromString(service)).getCharacteristic(UUID.fromString(characteristic));
    }

    public void enableNotify(String service, String characteristic, NotifyCallback callback) {
        BluetoothGattCharacteristic target = characteristic(service, characteristic);
        if (target == null || !gatt.setCharacteristicNotification(target, true)) {
            callback.onNotifyFailure(new BleError(BluetoothGatt.GATT_FAILURE, "no such characteristic"));
            return;
        }
        notifyCallback = callback;
        BluetoothGattDescriptor descriptor = target.getDescriptor(CLIENT_CONFIG);
        // With no configuration descriptor there is nothing to write, so success is reported at
        // once. Otherwise the outcome arrives in onDescriptorWrite.
        if (descriptor == null) {
            callback.onNotifySuccess();
            return;
        }
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!gatt.writeDescriptor(descriptor)) {
            callback.onNotifyFailure(new BleError(BluetoothGatt.GATT_FAILURE, "can't enable notifications"));
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Read once into a local, so the posted task uses the callback current at this moment.
        NotifyCallback callback = notifyCallback;
        if (callback != null && CLIENT_CONFIG.equals(descriptor.getUuid())) {
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onNotifySuccess();
                } else {
                    callback.onNotifyFailure(new BleError(status, "can't enable notifications"));
                }
            });
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Notifications from every characteristic of the link go to the single callback last set
        // by enableNotify. None are passed on before one is set.
        NotifyCallback callback = notifyCallback;
        byte[] value = characteristic.getValue();
        if (callback != null) {
            handler.post(() -> callback.onCharacteristicChanged(value));
        }
    }

    /** Sends the data in 20-byte packets (whole when split is false), each after the one before it is written. */
    public synchronized void write(String service, String characteristic, byte[] data, boolean split, WriteCallback callback) {
        // A write is already in progress, so this whole call is queued and replayed by writeNext
        // when that write ends.
        if (!packets.isEmpty()) {
            pendingWrites.add(() -> write(service, characteristic, data, split, callback));
            return;
        }
        BluetoothGattCharacteristic target = characteristic(service, characteristic);
        // writeNext still runs after the failure, so writes queued behind this one go out.
        if (target == null) {
            callback.onWriteFailure(new BleError(BluetoothGatt.GATT_FAILURE, "no such characteristic"));
            writeNext();
            return;
        }
        // Unsplit data becomes one packet. Empty data makes none, so writeNext goes straight on to
        // the next queued write and this one gets no callback.
        int size = split ? PACKET_SIZE : data.length;
        for (int offset = 0; offset < data.length; offset += size) {
            byte[] packet = new byte[Math.min(size, data.length - offset)];
            System.arraycopy(data, offset, packet, 0, packet.length);
            packets.add(packet);
        }
        writeCharacteristic = target;
        writeCallback = callback;
        packetCount = packets.size();
        writeNext();
    }

    private synchronized void writeNext() {
        // Peek, not poll: the packet stays at the head until onCharacteristicWrite confirms it,
        // and that keeps write queuing any new calls meanwhile.
        byte[] packet = packets.peek();
        if (packet == null) {
            Runnable next = pendingWrites.poll();
            if (next != null) {
                next.run();
            }
            return;
        }
        writeCharacteristic.setValue(packet);
        // If the stack refuses the packet, the rest of this write is dropped, the failure is
        // reported, and the next queued write starts.
        if (!gatt.writeCharacteristic(writeCharacteristic)) {
            packets.clear();
            writeCallback.onWriteFailure(new BleError(BluetoothGatt.GATT_FAILURE, "write refused"));
            writeNext();
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Runs on the stack's thread, not the handler, so writeCallback is called there too. The
        // lock guards the queues shared with write.
        synchronized (this) {
            byte[] packet = packets.poll();
            // Nothing is queued to confirm, so the call is ignored.
            if (packet == null) {
                return;
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                packets.clear();
                writeCallback.onWriteFailure(new BleError(status, "write failed"));
                writeNext();
                return;
            }
            // Progress counts packets done: with 3 in all and 2 still queued, this reports 1 of 3.
            writeCallback.onWriteSuccess(packetCount - packets.size(), packetCount, packet);
            writeNext();
        }
    }

    /**
     * Marks the disconnect as asked for and cancels any timeout or retry. The gatt is closed
     * later, when onConnectionStateChange sees the link drop.
     */
    public void disconnect() {
        activeDisconnect = true;
        handler.removeCallbacksAndMessages(null);
        if (gatt != null) {
            gatt.disconnect();
        }
    }
}
