/*
 * Runs a single Bluetooth LE device link through BleClient, keeping all state in static fields
 * shared by the connection, notification, heartbeat and time-sync threads. init must run first,
 * because appContext and dataCodec are set only there. connect starts a GATT connection; its
 * callback calls onGattConnected, which finds the notify characteristic, starts the keepalive
 * heartbeat, enables notifications, syncs the device clock and posts BluetoothConnectionSuccess.
 * Each notification is reassembled by DataCodec, and handleData passes it to handleJsonResult,
 * which branches on a JSON keyword. That method posts events and serves or stores file chunks, and
 * handleData then requests the next chunk of any pending inbound transfer. Every outgoing packet
 * goes through the synchronized send, which needs a remembered BleDevice and a cached gatt.
 */
package bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.torrefen.common.Log;
import com.torrefen.common.Utils;
import com.torrefen.common.collection.KeyValuePair;
import com.torrefen.common.event.EventManager;
import com.torrefen.common.event.Level;
import com.torrefen.common.file.FileUtils;
import com.torrefen.devices.ble.data.BleDevice;
import com.torrefen.devices.model.BTBattery;
import com.torrefen.devices.model.BTQCResult;
import com.torrefen.devices.model.BTRequestFile;
import com.torrefen.devices.model.BTResponseFile;
import com.torrefen.devices.model.BTScanResult;
import com.torrefen.devices.model.BTSetSystemTime;
import com.torrefen.devices.model.BTVersion;
import com.torrefen.devices.model.BTWaitForTransfer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import ble.BleClient;

import callback.ConnectCallback;
import callback.NotifyCallback;
import callback.WriteCallback;

import app.checks.CameraChecks;

import error.BleError;

import protocol.KeepAlive;
import app.bluetooth.FileTransfer;
import app.bluetooth.HeartbeatThread;
import app.bluetooth.PacketCodec;
import app.bluetooth.PacketFrame;
import app.bluetooth.PacketItem;
import app.bluetooth.PacketKeyword;
import app.bluetooth.PacketType;
import app.bluetooth.TransferSettings;

import scan.ScanConfig;

/**
 * Declared abstract and holding only static members, so there is one process-wide link at a time.
 */
public abstract class BluetoothManager {

    public static final String TAG = "d";

    /**
     * True only when a device has been remembered by connect and BleClient also reports that
     * device as connected. checkState enforces that the remembered object is a BleDevice.
     */
    public static boolean isDeviceConnected() {
        if (connectedDevice == null) {
            return false;
        }

        CameraChecks.checkState(connectedDevice instanceof BleDevice);
        return BleClient.getInstance().isConnected((BleDevice) connectedDevice);
    }

    /**
     * Set by connect before the link exists and cleared by disconnect. It is typed Object, so
     * every use checks instanceof BleDevice before casting.
     */
    private static Object connectedDevice = null;
    /**
     * True after a requested disconnect, so the connect-fail and disconnect callbacks skip the
     * BluetoothDisconnected event. connect resets it.
     */
    private static boolean disconnecting = false;

    /**
     * Requires both BLE hardware support and an enabled adapter; either one missing gives false.
     */
    public static Boolean isReady() {
        if (!BleClient.getInstance().isBleSupported()) {
            return false;
        }

        return BleClient.getInstance().isBluetoothEnabled();
    }

    /**
     * Replaced on each successful GATT setup. It is stopped when a keepalive send fails, on
     * timeout, and on disconnect.
     */
    private static HeartbeatThread heartbeatTimer = null;
    /**
     * Null until the first battery report after connect; connect and disconnect both reset it.
     */
    private static Float batteryPercent = null;
    /**
     * Tri-state value: null means no battery report yet on this connection. It is used to detect
     * the transition into low battery.
     */
    private static Boolean lastBatteryLow = null;

    /**
     * Loaded lazily by handleData on the first frame and reloaded when the device offers a file.
     */
    private static TransferSettings transferInfo = null;
    /**
     * Inbound file session. It is cleared once a transfer completes with a verified checksum.
     */
    private static FileTransfer transferSession = null;
    /**
     * Stamped whenever a chunk request or chunk response is sent; the heartbeat reads it through
     * isTransferActive.
     */
    private static long lastTransferTime = 0L;

    // A file chunk exchanged within the last two minutes counts as an active transfer.
    public static boolean isTransferActive() {
        // While lastTransferTime is still 0 the difference is the whole current epoch time, so
        // nothing counts as active before the first chunk.
        return (System.currentTimeMillis() - lastTransferTime) < 120000L;
    }

    /**
     * The device's app version from the last Version reply. connect clears it, and sendFileOffer
     * depends on it.
     */
    private static String latestVersion = null;
    /**
     * Reassembles notification bytes into whole frames; created only in init.
     */
    private static DataCodec dataCodec = null;
    private static Context appContext = null;

    /**
     * Set by connect and again by onGattConnected once the notify characteristic is found; send
     * refuses to write while it is null.
     */
    private static BluetoothGatt gatt = null;

    /**
     * Runs on its own daemon thread and waits one second after setup before sending the time
     * packet. Failures, including interruption, are only logged.
     */
    private static void syncSystemTime() {
        try {
            Thread.sleep(1000L);
            BTSetSystemTime timeSet = new BTSetSystemTime();
            byte[] data = PacketCodec.encodeSetSystemTime(timeSet);
            send(data);
        } catch (Exception exception) {
            android.util.Log.e("Bluetooth", "", exception);
        }
    }

    /**
     * Does nothing unless the service and its notify characteristic are both present. In that case
     * no success event is posted and no heartbeat starts.
     */
    private static void onGattConnected(BleDevice device, BluetoothGatt aGatt, int status) {
        BluetoothGattService gattService = null;
        if (aGatt != null) {
            gattService = aGatt.getService(serviceUuid);
        }

        BluetoothGattCharacteristic readCharacteristic = null;
        if (gattService != null) {
            readCharacteristic = findCharacteristicByUuid(gattService, notifyCharUuid);
        }

        // Caching this gatt here is what lets send find the write characteristic.
        if (readCharacteristic != null) {
            gatt = aGatt;

            // Any heartbeat left from an earlier connection is stopped first, so only one sends
            // keepalives.
            if (heartbeatTimer != null) {
                heartbeatTimer.stop();
            }

            heartbeatTimer = new HeartbeatThread();
            heartbeatTimer.start(new HeartbeatThread.HeartbeatCallback() {
                @Override
                public boolean isExpired(long elapsed) {
                    return true;
                }

                @Override
                public void onTick() {
                    // Keepalives pause while chunks were exchanged within the last two minutes.
                    if (isTransferActive()) {
                        return;
                    }

                    byte[] data = PacketCodec.encodeRequest(KeepAlive.create());
                    // A failed send stops the heartbeat, and it only restarts on the next GATT
                    // setup.
                    if (!send(data)) {
                        if (heartbeatTimer != null) {
                            heartbeatTimer.stop();
                        }
                    }
                }

                @Override
                public void onTimeout() {
                    if (heartbeatTimer != null) {
                        heartbeatTimer.stop();
                    }
                }
            });

            // These locals copy the static UUIDs for the notify subscription.
            UUID serviceUuid = BluetoothManager.serviceUuid;
            UUID readCharUuid = BluetoothManager.notifyCharUuid;
            BleClient.getInstance().enableNotify(device, serviceUuid.toString(),
                    readCharUuid.toString(), new NotifyCallback() {
                        @Override
                        public void onCharacteristicChanged(byte[] dataRead) {
                            // If init has not run, dataCodec is null, decoded stays null,
                            // handleData returns at once, and the drain loop below is skipped.
                            byte[] dataDecoded = null;
                            if (dataCodec != null) {
                                dataDecoded = dataCodec.decode(dataRead);
                            }

                            Log.v("读取到蓝牙数据", "length:" + ((dataDecoded != null) ? dataDecoded.length : 0));

                            // The first frame is handled before draining; a null result here means
                            // no whole frame is ready yet.
                            BluetoothManager.handleData(dataDecoded);
                            // One notification can also complete the frames that follow.
                            while (dataDecoded != null && (dataDecoded = dataCodec.decode(new byte[0])) != null) {
                                BluetoothManager.handleData(dataDecoded);
                            }
                        }

                        @Override
                        public void onNotifyFailure(BleError e) {

                        }

                        @Override
                        public void onNotifySuccess() {

                        }
                    });

            // The time sync runs off the callback thread, so its one-second sleep does not delay
            // this setup.
            Thread thread = new Thread(() -> syncSystemTime());
            thread.setDaemon(true);
            thread.start();

            // The payload is a Pair of the device name and its hardware address.
            BluetoothEvent eventConnected =
                    new BluetoothEvent(BluetoothEventType.BluetoothConnectionSuccess, Level.Common,
                            new Pair<>(device.getName(), device.getDevice().getAddress()));
            EventManager.async(BluetoothManager.TAG, eventConnected);
        }
    }

    /**
     * Offers the newest local update package to the device. It returns false only when
     * findUpdatePackage finds nothing newer than latestVersion, so a Version reply must arrive
     * first. Otherwise it sends the offer and returns true, whatever send reports.
     */
    public static boolean sendFileOffer() {
        final String updateFilePath = findUpdatePackage(latestVersion);
        BTWaitForTransfer offer = new BTWaitForTransfer();
        if (TextUtils.isEmpty(updateFilePath)) {
            return false;
        }

        String fileExt = FileUtils.getExtName(updateFilePath);
        File updateFile = new File(updateFilePath);
        String updateFileMd5 = com.torrefen.decoder.Utils.md5Hex(updateFilePath);

        offer.setFileName(updateFilePath);
        offer.setMD5(updateFileMd5);
        // The file length is cast to int for the offer's total length field.
        offer.setTotalLength((int) updateFile.length());
        offer.setFileType(fileExt);

        byte[] data = PacketCodec.encodeWaitForTransfer(offer);
        send(data);
        return true;
    }

    /**
     * Every decoded frame is dispatched first, then used as a trigger to request the next chunk of
     * an unfinished inbound transfer. A WaitForTransfer frame therefore gets its first chunk
     * request in this same call.
     */
    private static void handleData(byte[] data) {
        if (data == null) {
            return;
        }

        BluetoothManager.handleResponseData(data);

        // A session is resumed only on the first frame after startup, when a remote path is stored
        // and fewer than two retries are recorded. For example, a retry time of 2 means no resume.
        if (transferInfo == null) {
            transferInfo = TransferSettings.getInstance(appContext);
            if (!TextUtils.isEmpty(transferInfo.getRemotePath()) &&
                    transferSession == null && transferInfo.getRetryTime() < 2) {
                transferSession = new FileTransfer(transferInfo);
            }
        }

        if (transferSession != null && !transferSession.isComplete()) {
            final FileTransfer session = transferSession;
            int begin = session.beginWrite();

            // When beginWrite returns a negative offset, no request is sent for this frame.
            if (begin >= 0) {
                BTRequestFile request = new BTRequestFile();
                request.setFileName(session.getRemotePath());
                request.setBegin(begin);
                // Each request asks for up to 102400 bytes, that is 100 KiB, starting at the
                // offset from beginWrite.
                request.setRequestLength(102400);
                lastTransferTime = System.currentTimeMillis();
                byte[] requestData = PacketCodec.encodeRequestFile(request);
                send(requestData);
            }
        }
    }

    /**
     * Only the first item of a frame decides the handling. A null or empty frame is ignored. A
     * JSON item goes to handleJsonResult, whose exceptions are logged so handleData still
     * continues with the transfer step. Any other item type throws UnsupportedOperationException
     * to the caller.
     */
    private static void handleResponseData(byte[] data) {
        if (data == null) {
            return;
        }

        PacketFrame data2 = PacketCodec.decodePacket(data, 0, data.length);
        if (data2 == null || data2.getItems() == null) {
            return;
        }

        List<PacketItem> items = data2.getItems();
        if (items == null || items.size() <= 0) {
            return;
        }

        PacketItem datum = items.get(0);
        if (datum.getType() == PacketType.Json) {
            String str = datum.getJson();
            if (!TextUtils.isEmpty(str)) {
                try {
                    handleJsonResult(data2, str);
                } catch (Exception exception) {
                    Log.e(exception);
                }
            }
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Branches by substring containment of each keyword's JSON key, tested in a fixed order. A
     * payload containing several keys is handled only by the earliest matching branch.
     */
    @SuppressWarnings("unchecked")
    private static void handleJsonResult(PacketFrame msg, String json) {
        List<PacketItem> subjects = msg.getItems();
        if (json.contains(PacketKeyword.ScanResult.getJsonKey())) {
            BTScanResult scanResult = Utils.jsonParse(json, BTScanResult.class);
            BluetoothEvent eventCode = new BluetoothEvent(BluetoothEventType.BluetoothCode, Level.Common, scanResult);
            EventManager.async(BluetoothManager.TAG, eventCode);
        } else if (json.contains(PacketKeyword.QCResult.getJsonKey())) {
            BTQCResult qcResult = Utils.jsonParse(json, BTQCResult.class);
            BluetoothEvent eventCode = new BluetoothEvent(BluetoothEventType.BluetoothQC, Level.Common, qcResult);
            EventManager.async(BluetoothManager.TAG, eventCode);
        } else if (json.contains(PacketKeyword.BatteryResult.getJsonKey())) {
            BTBattery batteryResult = Utils.jsonParse(json, BTBattery.class);
            Boolean lastBatteryLow = BluetoothManager.lastBatteryLow;
            batteryPercent = batteryResult.getBatteryPercent();

            // changedToLow is set only on entry into low battery. Previous null or false with a
            // low report sets it; a previous true with a low report does not.
            if ((lastBatteryLow == null && batteryResult.isBatteryLow()) || (lastBatteryLow != null && !lastBatteryLow && batteryResult.isBatteryLow())) {
                batteryResult.setChangedToLow(true);
            }

            BluetoothManager.lastBatteryLow = batteryResult.isBatteryLow();

            BluetoothEvent eventCode = new BluetoothEvent(BluetoothEventType.BluetoothBattery, Level.Common, batteryResult);
            EventManager.async(BluetoothManager.TAG, eventCode);
        } else if (json.contains(PacketKeyword.Version.getJsonKey())) {
            BTVersion version = Utils.jsonParse(json, BTVersion.class);
            // Two events follow a version reply: BluetoothVersion, then either BluetoothCanUpdate
            // or CheckBluetoothVersionEnd, both carrying the version string.
            BluetoothEvent eventCode = new BluetoothEvent(BluetoothEventType.BluetoothVersion, Level.Common, version.getAppVersion());
            EventManager.async(BluetoothManager.TAG, eventCode);

            // Besides finding the package, this call copies the newest package to update.zip when
            // it is newer than the device version.
            final String updateFilePath = findUpdatePackage(version.getAppVersion());
            latestVersion = version.getAppVersion();
            if (TextUtils.isEmpty(updateFilePath)) {
                eventCode = new BluetoothEvent(BluetoothEventType.CheckBluetoothVersionEnd, Level.Common, latestVersion);
            } else {
                eventCode = new BluetoothEvent(BluetoothEventType.BluetoothCanUpdate, Level.Common, latestVersion);
            }

            EventManager.async(null, eventCode);
        } else if (json.contains(PacketKeyword.WaitForTransfer.getJsonKey())) {
            BTWaitForTransfer waitForTransfer = Utils.jsonParse(json, BTWaitForTransfer.class);

            // Any existing session is replaced by a new one built from the offer's name, type, MD5
            // and length.
            transferInfo = TransferSettings.getInstance(appContext);
            transferSession = new FileTransfer(appContext, waitForTransfer.getFileName(), waitForTransfer.getFileType(), waitForTransfer.getMD5(), waitForTransfer.getTotalLength(), transferInfo);
        } else if (json.contains(PacketKeyword.RequestFile.getJsonKey())) {
            // The device asks for a slice of a local file. It is read only if the path resolves
            // inside the app's external cache directory; otherwise, or when the read is empty,
            // only an error is logged.
            BTRequestFile request = Utils.jsonParse(json, BTRequestFile.class);
            BTResponseFile response = new BTResponseFile();
            String filePath = request.getFileName();
            byte[] fileOut = null;
            if (isInsideDirectory(FileUtils.getAppExternalDirectory(appContext, "cache"), filePath)) {
                fileOut = FileUtils.read(filePath, request.getBegin(), request.getRequestLength());
            }
            if (fileOut != null && fileOut.length > 0) {
                response.setBegin(request.getBegin());
                response.setFileName(request.getFileName());
                response.setResponseLength(fileOut.length);
                lastTransferTime = System.currentTimeMillis();
                // The frame carries the JSON header followed by the raw bytes as a second item,
                // which is the layout the ResponseFile branch expects.
                byte[] responseData = PacketCodec.encodeFrame(Utils.stringify(response), fileOut);
                send(responseData);

                int fileLength = FileUtils.getFileLength(filePath);
                if (fileLength <= 0) {
                    EventManager.async(null, new BluetoothEvent(BluetoothEventType.TransferProgress,
                            Level.Common, 100.0d));
                } else {
                    // Progress counts the bytes sent up to the end of this slice. For example,
                    // begin 0 with 102400 bytes read of a 204800-byte file gives 50.0.
                    double progress = 100.0d * (double) (request.getBegin() + fileOut.length) / (double)fileLength;
                    EventManager.async(null, new BluetoothEvent(BluetoothEventType.TransferProgress,
                            Level.Common, progress));
                }
            } else {
                Log.e(BluetoothManager.TAG, "无法读取文件(蓝牙)");
            }
        }  else if (json.contains(PacketKeyword.ResponseFile.getJsonKey())) {
            BTResponseFile response = Utils.jsonParse(json, BTResponseFile.class);
            // A response without a second item carries no bytes, so nothing is written.
            if (subjects.size() <= 1) {
                return;
            }

            PacketItem dataChunk = subjects.get(1);
            final FileTransfer session = transferSession;
            if (session != null && !session.isComplete()) {
                // The chunk is written at the begin offset and length given in the JSON header.
                final boolean writeSuccess = transferSession.writeChunk(dataChunk.getData(), response.getBegin(), response.getResponseLength());

                if (writeSuccess) {
                    double progress = transferSession.getProgress();
                    EventManager.async(null, new BluetoothEvent(BluetoothEventType.TransferProgress, Level.Common, progress));
                } else {
                    // A failed write is reported as progress 100 and logged.
                    EventManager.async(null, new BluetoothEvent(BluetoothEventType.TransferProgress, Level.Common, 100));
                    Log.e(BluetoothManager.TAG, "无法写入文件(蓝牙)");
                }
            }


            // ReceivedFile is posted only when the session is complete and its checksum verifies.
            // Its payload pairs the file type (key) with the local path (value). Clearing the
            // session afterwards stops further chunk requests.
            if (transferSession != null && transferSession.isComplete() && transferSession.verifyChecksum()) {
                Utils.toast("文件传输完成，要做特殊处理", appContext);

                KeyValuePair pair = new KeyValuePair();
                pair.setKey(transferSession.getFileType());
                pair.setValue(transferSession.getLocalPath());

                EventManager.async(null, new BluetoothEvent(
                        BluetoothEventType.ReceivedFile, Level.Common, pair));
                transferSession = null;
            }
        }
    }

    /**
     * Runs once. Later calls, or a null context, return without doing anything. The codec and
     * context are set before BleClient is configured, and scanning is set not to auto-connect.
     */
    public static void init(Application context) {
        if (BluetoothManager.appContext != null || context == null) {
            return;
        }

        dataCodec = new DataCodec();
        BluetoothManager.appContext = context;

        BleClient.getInstance().init(context);
        BleClient.getInstance()
                .enableLog(true)
                .setReconnectCount(1, 5000)
                .setConnectTimeout(10000)
                .setOperateTimeout(5000);

        ScanConfig config = new ScanConfig.Builder()
                .setAutoConnect(false)
                .setScanTimeout(10000)
                .build();
        BleClient.getInstance().setScanConfig(config);
    }

    /**
     * Calling again with the same instance does nothing. Otherwise the per-connection state is
     * reset and BluetoothConnectionStarted is posted before connecting. If BleClient already
     * reports the device connected, connect is not called again.
     */
    public static void connect(BleDevice device) {
        if (connectedDevice == device) {
            return;
        }

        connectedDevice = device;
        disconnecting = false;
        lastBatteryLow = null;
        batteryPercent = null;
        gatt = null;

        final ConnectCallback callback = connectionCallback;

        CameraChecks.checkState(callback != null);
        CameraChecks.checkState(connectedDevice != null && connectedDevice instanceof BleDevice);

        EventManager.async(TAG, new BluetoothEvent(BluetoothEventType.BluetoothConnectionStarted, Level.Common));
        try {
            latestVersion = null;
            if (BleClient.getInstance().isConnected(device)) {
                return;
            }

            device = (BleDevice) connectedDevice;
            // This gatt may be replaced in onGattConnected. Any exception becomes a
            // BluetoothConnectionFailed event carrying the exception.
            gatt = BleClient.getInstance().connect(device, callback);
        } catch (Exception ex) {
            Log.e(ex);
            EventManager.async(TAG, new BluetoothEvent(BluetoothEventType.BluetoothConnectionFailed, Level.Common, ex));
        }
    }


    /**
     * One callback object serves every connection. It reads disconnecting to tell requested
     * disconnects from lost links.
     */
    private static final ConnectCallback connectionCallback = new ConnectCallback() {
        @Override
        public void onConnectFail(BleDevice device, BleError e) {
            // A failed connection attempt is reported as BluetoothDisconnected unless a disconnect
            // was requested.
            if (!disconnecting) {
                EventManager.async(TAG,
                        new BluetoothEvent(BluetoothEventType.BluetoothDisconnected, Level.Common));
            }
        }

        @Override
        public void onConnectSuccess(BleDevice device, BluetoothGatt aGatt, int status) {
            onGattConnected(device, aGatt, status);
        }

        @Override
        public void onDisconnected(boolean isActiveDisconnect, BleDevice device, BluetoothGatt gatt,
                      int status) {
            // If BleClient still reports the remembered device as connected, it is disconnected
            // explicitly before the event is posted.
            BleDevice d2 = connectedDevice != null && connectedDevice instanceof BleDevice ? (BleDevice) connectedDevice : null;

            if (d2 != null) {
                if (BleClient.getInstance().isConnected(d2)) {
                    BleClient.getInstance().disconnect(d2);
                }
            }
            if (!disconnecting) {
                BluetoothEvent eventDisconnect = new BluetoothEvent(BluetoothEventType.BluetoothDisconnected, Level.Common);
                EventManager.async(TAG, eventDisconnect);
            }
        }

        @Override
        public void onStartConnect() {
        }
    };

    /**
     * Synchronized, so the heartbeat, the time-sync thread and the callbacks do not interleave
     * writes. It returns true once BleClient accepts the write, and the outcome then arrives in
     * writeCallback. It returns false with no device, no gatt, no write characteristic, or on an
     * exception.
     */
    public static synchronized boolean send(byte[] data) {
        if (connectedDevice != null && connectedDevice instanceof BleDevice && gatt != null) {
            BleDevice bleDevice = (BleDevice) connectedDevice;
            UUID serviceUuid = BluetoothManager.serviceUuid;
            UUID writeCharUuid = BluetoothManager.writeCharUuid;

            BluetoothGattCharacteristic char_ = findGattCharacteristic(gatt, serviceUuid, writeCharUuid);
            if (char_ == null) {
                return false;
            }

            try {
                BleClient.getInstance().write(bleDevice, serviceUuid.toString(), writeCharUuid.toString(), data, true, true, 0, writeCallback);
                return true;
            } catch (Exception ex) {
                Log.e(ex);
            }
        }

        return false;
    }

    /**
     * Write results are only logged; they do not feed back into send's return value.
     */
    private static final WriteCallback writeCallback = new WriteCallback() {
        @Override
        public void onWriteFailure(BleError e) {
            Log.e(TAG, "Bluetooth WriteFailed" + e.getDescription());
        }

        @Override
        public void onWriteSuccess(int current, int total, byte[] justWrite) {
            Log.v("写流完成",
                    "length:" + ((justWrite != null) ? justWrite.length : -1));
        }
    };

    /**
     * disconnecting is set before BleClient.disconnect, so callbacks fired during the teardown
     * post no BluetoothDisconnected event. Once connectedDevice is null, send returns false even
     * though gatt is still cached.
     */
    public static void disconnect() {
        disconnecting = true;
        if (connectedDevice != null && connectedDevice instanceof BleDevice) {
            BleDevice device = (BleDevice) connectedDevice;
            BleClient.getInstance().disconnect(device);
        }

        if (heartbeatTimer != null) {
            heartbeatTimer.stop();
        }
        batteryPercent = null;
        lastBatteryLow = null;
        connectedDevice = null;
    }

    public static Float getBatteryPercent() {
        return batteryPercent;
    }

    /**
     * Returns null when gatt or the service is missing, otherwise the result of the characteristic
     * scan.
     */
    private static BluetoothGattCharacteristic findGattCharacteristic(BluetoothGatt gatt, UUID serviceUuid, UUID characteristicUuid) {
        if (gatt == null) {
            return null;
        }

        BluetoothGattService service = gatt.getService(serviceUuid);
        if (service != null) {
            return findCharacteristicByUuid(service, characteristicUuid);
        } else {
            return null;
        }
    }

    /**
     * A linear scan that returns the first characteristic with a matching UUID, or null.
     */
    private static BluetoothGattCharacteristic findCharacteristicByUuid(BluetoothGattService service, UUID characteristicUuid) {
        BluetoothGattCharacteristic found = null;

        if (service != null) {
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            if (characteristics != null && characteristics.size() > 0) {
                for (BluetoothGattCharacteristic characteristic : characteristics) {
                    if (characteristic.getUuid().equals(characteristicUuid)) {
                        found = characteristic;
                        break;
                    }
                }
            }
        }

        return found;
    }

    public static Object getConnectedDevice() {
        return connectedDevice;
    }

    /**
     * Compares canonical paths, so ".." segments and links are resolved first. The appended
     * separator keeps a sibling such as "cache2" from matching "cache". For example, "cache/../x"
     * resolves outside the directory and gives false.
     */
    private static boolean isInsideDirectory(File baseDir, String path) {
        if (baseDir == null || TextUtils.isEmpty(path)) {
            return false;
        }

        try {
            String basePath = baseDir.getCanonicalPath() + File.separator;
            String filePath = new File(path).getCanonicalPath();
            return filePath.startsWith(basePath);
        } catch (IOException ex) {
            return false;
        }
    }

    public static Boolean getLastBatteryLow() {
        return lastBatteryLow;
    }

    /**
     * Finds the highest numbered "<integer>.zip" in the app cache directory. If it is newer than
     * currentVersion, it copies it to update.zip and returns that path. Example: with 12.zip,
     * 15.zip and notes.zip present, version "14" copies 15.zip, while version "15" returns null. A
     * non-numeric currentVersion makes Integer.valueOf throw NumberFormatException.
     */
    private static String findUpdatePackage(String currentVersion) {
        if (TextUtils.isEmpty(currentVersion)) {
            return null;
        }

        File appExternalDir = FileUtils.getAppExternalDirectory(appContext, "cache");
        File[] appExternalFiles = appExternalDir.listFiles();

        int latestVersion = -1;
        for (File file : appExternalFiles) {
            final String fileName = file.getName();
            if (!fileName.endsWith(".zip")) {
                continue;
            }

            String shortName = fileName.substring(0, fileName.length() - 4);
            int fileVersion;
            try {
                // Names without a whole-number stem, including update.zip, fail to parse and are
                // skipped.
                fileVersion = Integer.valueOf(shortName);
                if (fileVersion > latestVersion) {
                    latestVersion = fileVersion;
                }
            } catch (Exception ex) {
                // Ignore
            }
        }

        int appVersion = Integer.valueOf(currentVersion);
        if (latestVersion <= appVersion) {
            return null;
        }

        File latestUpdate = new File(appExternalDir, String.valueOf(latestVersion) + ".zip");
        File updatePackage = new File(appExternalDir, "update.zip");
        boolean success = FileUtils.copy(latestUpdate.getAbsolutePath(), updatePackage.getAbsolutePath());
        if (success) {
            return updatePackage.getAbsolutePath();
        }

        return null;
    }

    /**
     * The service and its notify and write characteristics are built from 16-bit short UUIDs.
     */
    private static UUID serviceUuid = Utils.getUuidFrom16Bits("FF00");
    private static UUID notifyCharUuid = Utils.getUuidFrom16Bits("FF01");
    private static UUID writeCharUuid = Utils.getUuidFrom16Bits("FF02");
}
