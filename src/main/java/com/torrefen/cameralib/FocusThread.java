/*
 * A daemon thread that refocuses the camera every three seconds on the last point given; being a
 * daemon, it does not keep the process alive.
 */
package com.torrefen.cameralib;

import android.graphics.Point;

import camera.CameraState;

/** Focuses the camera on one point of the preview every few seconds while it runs. */
public class FocusThread extends Thread {
    private static final long INTERVAL_MILLIS = 3000;

    private final AbsCamera camera;
    private volatile Point focusPosition;

    public FocusThread(AbsCamera camera) {
        this.camera = camera;
        setDaemon(true);
    }

    public void setFocusPosition(Point point) {
        focusPosition = point;
    }

    @Override
    public void run() {
        // The loop ends on interruption or once the camera reaches Close. The point is read fresh
        // on each pass, and focusing is skipped until a point is set and whenever the camera is
        // not Running.
        while (!isInterrupted() && camera.getState() != CameraState.Close) {
            Point point = focusPosition;
            if (point != null && camera.getState() == CameraState.Running) {
                camera.focus(point, true);
            }
            try {
                Thread.sleep(INTERVAL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
