package com.torrefen.cameralib;

import camera.CameraError;
import camera.CameraState;
import camera.ParameterKey;

/** Hears what a camera does: errors, parameter changes, frames and state changes. */
public interface ICameraListener {
    void onError(AbsCamera camera, CameraError cameraError);

    void onParameterChanged(AbsCamera camera, ParameterKey key, Object value);

    /**
     * Called after each frame is published to the reader, so the reader holds the newest frame.
     */
    void onPreviewFrame(AbsCamera camera, AbsCameraReader reader);

    void onStateChanged(AbsCamera camera, CameraState previousState, CameraState currentState);
}
