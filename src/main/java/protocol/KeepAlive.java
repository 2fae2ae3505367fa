package protocol;

import com.torrefen.devices.model.BTRequest;

import app.bluetooth.RequestFactory;

/** The request the app sends to keep the scanner's link alive: the battery query, whose answer also shows the charge. */
public abstract class KeepAlive {
    /**
     * Each call builds a new request. Nothing is kept between sends.
     */
    public static BTRequest create() {
        return RequestFactory.createBatteryRequest();
    }
}
