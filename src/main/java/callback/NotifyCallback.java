package callback;

import error.BleError;

/** Hears the notifications of one characteristic. */
public abstract class NotifyCallback {
    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleError error);

    /**
     * Called on the main thread with each notification's bytes.
     */
    public abstract void onCharacteristicChanged(byte[] data);
}
