package camera;

/** What went wrong with a camera. */
public enum CameraError {
    /**
     * The only error notifyError() reports, whatever failed in the device.
     */
    CameraDeviceError
}
