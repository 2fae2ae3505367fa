/*
 * Stand-in for the QT Bluetooth scanner, a device that can't be had here. It lives in
 * Robolectric's Bluetooth shadows: it advertises to the phone's LE scanner, takes the GATT link
 * the app opens (service FF00: notify FF01, write FF02), puts the app's 20-byte writes back
 * together into QTBT frames with the app's own bluetooth.DataCodec, and answers in frames of its
 * own, sent as 20-byte notifications. Frames carry the CRC of the native decoder stand-in. The
 * scanner answers the clock and a version request with its version, a keep-alive (the battery
 * request) with its battery, and pulls an offered file chunk by chunk. A test tells it to scan a
 * code, report its battery (or both in one notification, as on a link with a larger MTU), ask for
 * a file by its path or lose the link.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrefen.decoder.Utils;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import bluetooth.DataCodec;

public class ScannerStandIn {
    private static final UUID SERVICE = uuid("FF00");
    private static final UUID NOTIFY = uuid("FF01");
    private static final UUID WRITE = uuid("FF02");
    private static final int PACKET_SIZE = 20;
    private static final int CHUNK_SIZE = 1024;
    private static final int LINK_LOST = 8;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BluetoothDevice device;
    private final String appVersion;
    private final List<JsonObject> messages = new CopyOnWriteArrayList<>();
    private final DataCodec frames = new DataCodec();
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private int sequence;
    private float batteryPercent = 80;
    private boolean batteryLow;
    private JsonObject offer;
    private ByteArrayOutputStream pulled;

    /** Advertises a scanner with this name, address and firmware version (a whole number). */
    public ScannerStandIn(BluetoothAdapter adapter, String name, String address, int appVersion) {
        this.appVersion = String.valueOf(appVersion);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        shadowOf(adapter.getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, null, -50, SystemClock.elapsedRealtimeNanos()));
    }

    private static UUID uuid(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }

    /** The messages the app has sent, in order. */
    public List<JsonObject> messagesReceived() {
        return messages;
    }

    /** The file pulled from the app, once all of it is in; else null. */
    public synchronized byte[] pulledFile() {
        if (offer == null || pulled.size() < offer.get("TotalLength").getAsInt()) {
            return null;
        }
        return pulled.toByteArray();
    }

    public void scanCode(String code) {
        send(scanned(code));
    }

    public void reportBattery(float percent, boolean low) {
        batteryPercent = percent;
        batteryLow = low;
        send(battery());
    }

    /** Scans a code and reports its battery in one notification, as a link with a larger MTU can. */
    public void scanCodeAndReportBattery(String code, float percent, boolean low) {
        batteryPercent = percent;
        batteryLow = low;
        byte[] first = frame(scanned(code));
        byte[] second = frame(battery());
        ByteBuffer both = ByteBuffer.allocate(first.length + second.length).put(first).put(second);
        notify(both.array(), both.capacity());
    }

    private static JsonObject scanned(String code) {
        JsonObject result = new JsonObject();
        result.addProperty("IsSuccess", true);
        result.addProperty("Text", code);
        result.addProperty("Code", code);
        result.addProperty("Elapsed", 40);
        return result;
    }

    /** Asks the app for the start of a file by its path, as the pull of an offered file does. */
    public void requestFile(String path) {
        requestChunk(path, 0);
    }

    public void loseLink() {
        shadowOf(device).simulateGattConnectionChange(LINK_LOST, BluetoothProfile.STATE_DISCONNECTED);
    }

    private void accept(BluetoothGatt gatt) {
        this.gatt = gatt;
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyCharacteristic = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(notifyCharacteristic);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                receive(value);
                return super.setValue(value);
            }
        });
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(notifyCharacteristic);
        main.post(() -> shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS,
                BluetoothProfile.STATE_CONNECTED));
    }

    /** Gathers written packets into frames; a whole one with a right CRC is handled on the main thread. */
    private void receive(byte[] packet) {
        byte[] frame = frames.decode(packet);
        if (frame != null && (Utils.getCrc(frame, 0, frame.length - 1) & 0xff) == (frame[frame.length - 1] & 0xff)) {
            List<byte[]> sections = sections(frame);
            main.post(() -> handle(sections));
        }
    }

    private static List<byte[]> sections(byte[] frame) {
        int count = frame[11] & 0xff;
        List<byte[]> sections = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int start = ByteBuffer.wrap(frame, 12 + 4 * i, 4).getInt() & 0xffffff;
            int end = i + 1 < count ? ByteBuffer.wrap(frame, 16 + 4 * i, 4).getInt() & 0xffffff : frame.length - 1;
            sections.add(Arrays.copyOfRange(frame, start, end));
        }
        return sections;
    }

    private void handle(List<byte[]> sections) {
        JsonObject message = JsonParser.parseString(new String(sections.get(0), StandardCharsets.UTF_8)).getAsJsonObject();
        messages.add(message);
        String request = message.has("RequestType") ? message.get("RequestType").getAsString() : "";
        if (message.has("SystemTime") || request.equals("Version")) {
            JsonObject version = new JsonObject();
            version.addProperty("SysVersion", "QT " + appVersion);
            version.addProperty("AppVersion", appVersion);
            send(version);
        } else if (request.equals("Battery")) {
            send(battery());
        } else if (message.has("FileType")) {
            synchronized (this) {
                offer = message;
                pulled = new ByteArrayOutputStream();
            }
            requestChunk(offer.get("FileName").getAsString(), 0);
        } else if (message.has("ResponseLength") && offer != null && sections.size() > 1) {
            synchronized (this) {
                if (message.get("Begin").getAsInt() == pulled.size()) {
                    pulled.write(sections.get(1), 0, sections.get(1).length);
                }
            }
            if (pulledFile() == null) {
                requestChunk(offer.get("FileName").getAsString(), pulled.size());
            }
        }
    }

    private JsonObject battery() {
        JsonObject battery = new JsonObject();
        battery.addProperty("BatteryPercent", batteryPercent);
        battery.addProperty("IsBatteryLow", batteryLow);
        return battery;
    }

    private void requestChunk(String path, int begin) {
        JsonObject request = new JsonObject();
        request.addProperty("Begin", begin);
        request.addProperty("FileName", path);
        request.addProperty("RequestLength", CHUNK_SIZE);
        send(request);
    }

    /** Sends one frame as notifications. */
    private void send(JsonObject json) {
        notify(frame(json), PACKET_SIZE);
    }

    /** One frame with a single JSON section. */
    private byte[] frame(JsonObject json) {
        byte[] text = json.toString().getBytes(StandardCharsets.UTF_8);
        int header = 16;
        int length = header + text.length + 1;
        ByteBuffer frame = ByteBuffer.allocate(length);
        frame.put("QTBT".getBytes(StandardCharsets.US_ASCII)).putInt(length).put((byte) 1)
                .putShort((short) ++sequence).put((byte) 1).putInt(1 << 24 | header).put(text);
        frame.put((byte) Utils.getCrc(frame.array(), 0, length - 1));
        return frame.array();
    }

    private void notify(byte[] bytes, int packetSize) {
        for (int offset = 0; offset < bytes.length; offset += packetSize) {
            notifyCharacteristic.setValue(Arrays.copyOfRange(bytes, offset, Math.min(bytes.length, offset + packetSize)));
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notifyCharacteristic);
        }
    }
}
