/*
 * Builds BTRequest objects for the battery level or the version, which differ only in their
 * request type string; PacketCodec.encodeRequest turns them into frames.
 */
package app.bluetooth;

import com.torrefen.devices.model.BTRequest;

public abstract class RequestFactory {
    public static BTRequest createBatteryRequest() {
        BTRequest request = new BTRequest();
        request.setRequestType("Battery");
        return request;
    }

    public static BTRequest createVersionRequest() {
        BTRequest request = new BTRequest();
        request.setRequestType("Version");
        return request;
    }
}
