package camera;

/** Where a camera is in its life, in order: a camera is active between None and Close. */
public enum CameraState {
    /**
     * Values follow the life order, None 0 up to Close 3.
     */
    None(0),
    Init(1),
    Running(2),
    Close(3);

    private final int value;

    CameraState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
