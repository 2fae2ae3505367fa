package callback;

import error.BleError;

/** Hears each packet of a write go out, or the write fail. */
public abstract class WriteCallback {
    /**
     * current runs from 1 to total as packets are confirmed; justWrite is the packet just
     * confirmed.
     */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleError error);
}
