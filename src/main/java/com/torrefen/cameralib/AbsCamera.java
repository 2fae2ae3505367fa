package com.torrefen.cameralib;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

import camera.CameraError;
import camera.CameraState;
import camera.ParameterKey;

/**
 * A camera shown on a texture view. init() reads its parameters (state Init), open() starts the
 * preview (state Running) and hands every frame to the listener, close() releases it (state
 * Close).
 */
public abstract class AbsCamera {
    protected final Activity activity;
    protected final boolean front;
    protected AutoFitTextureView textureView;
    protected ICameraListener listener;
    /**
     * Volatile because the layout listener and FocusThread read it off the camera's thread.
     */
    private volatile CameraState state = CameraState.None;

    protected AbsCamera(Activity activity, boolean front) {
        this.activity = activity;
        this.front = front;
    }

    public boolean init(AutoFitTextureView textureView, ICameraListener listener) {
        this.textureView = textureView;
        this.listener = listener;
        // On failure the state stays None and no state event is sent.
        if (!onInit()) {
            return false;
        }
        // A null view, or one already laid out, needs no wait.
        if (textureView == null || textureView.getWidth() > 0) {
            setState(CameraState.Init);
        } else {
            // Init is reported once the preview view has its size, which the frame geometry needs.
            textureView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (view.getWidth() > 0) {
                        // Removed before anything else so that Init is reported at most once.
                        view.removeOnLayoutChangeListener(this);
                        // Only None moves to Init, so a late layout never sets an opened or closed
                        // camera back.
                        if (state == CameraState.None) {
                            setState(CameraState.Init);
                        }
                    }
                }
            });
        }
        return true;
    }

    /** Opens the device and reads its parameters. */
    protected abstract boolean onInit();

    public abstract boolean open();

    public abstract void close();

    public abstract AbsCameraParameter getParameters();

    /** Focuses on a point of the preview: on a small area round it when regional. */
    public abstract boolean focus(Point point, boolean regional);

    public abstract int getCameraOrientation();

    public abstract String getCameraId();

    /** 1 for the old camera API, 2 for camera2. */
    public abstract int getApiLevel();

    public boolean isFront() {
        return front;
    }

    public CameraState getState() {
        return state;
    }

    protected void setState(CameraState newState) {
        CameraState previous = state;
        state = newState;
        // Setting the same state again is silent; listeners see only real changes.
        if (listener != null && previous != newState) {
            listener.onStateChanged(this, previous, newState);
        }
    }

    protected void notifyParameterChanged(ParameterKey key, Object value) {
        if (listener != null) {
            listener.onParameterChanged(this, key, value);
        }
    }

    protected void notifyFrame(AbsCameraReader reader) {
        if (listener != null) {
            listener.onPreviewFrame(this, reader);
        }
    }

    protected void notifyError() {
        if (listener != null) {
            listener.onError(this, CameraError.CameraDeviceError);
        }
    }
}
