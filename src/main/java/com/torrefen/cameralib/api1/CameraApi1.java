/*
 * Drives a camera through the old android.hardware.Camera API. onInit opens the device and copies
 * its capabilities into the inner Parameters. open writes the stored values back, builds a
 * LegacyCameraReader sized to the real preview size and starts the preview with callback buffers;
 * close releases everything. Frames arrive in onFrame, are published through the reader and passed
 * on, and then the reader's free buffers go back to the camera. The camera, reader and parameters
 * fields are shared by all these paths, and open returns false until onInit has opened the device.
 */
package com.torrefen.cameralib.api1;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Range;
import android.view.TextureView;

import com.torrefen.cameralib.AbsCamera;
import com.torrefen.cameralib.AbsCameraImage;
import com.torrefen.cameralib.AbsCameraParameter;
import com.torrefen.cameralib.CameraUtils;
import com.torrefen.common.DisplayUtils;
import com.torrefen.common.Log;
import com.torrefen.common.graphics.Size;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import camera.AutoFocusMode;
import camera.CameraState;
import camera.FlashMode;
import camera.ParameterKey;
import camera.PreviewFormat;

/**
 * A camera on the old camera API (android.hardware.Camera), with NV21 preview frames. It is
 * Running from its first preview frame after Init on.
 */
public class CameraApi1 extends AbsCamera {
    private static final String TAG = "CameraApi1";
    /**
     * The number of preview buffers the reader allocates, and so the most that queueFreeBuffers
     * can have queued with the camera at once.
     */
    private static final int BUFFER_COUNT = 3;

    private Camera camera;
    /**
     * Stays -1 until onInit finds a camera facing the requested way; getCameraId reports it as
     * text, so it reads "-1" before then.
     */
    private int cameraId = -1;
    /**
     * The sensor orientation in degrees from CameraInfo, used for display rotation, for focus
     * mapping and by the reader's images.
     */
    private int orientation;
    /**
     * Created in open from the preview size the camera actually took, and cleared in close;
     * onFrame drops frames while it is null.
     */
    private LegacyCameraReader reader;
    /**
     * Exists from construction, so getParameters never returns null, but it holds nothing until
     * read runs in onInit.
     */
    private final Parameters parameters = new Parameters();

    public CameraApi1(boolean front, Activity activity) {
        super(activity, front);
    }

    @Override
    protected boolean onInit() {
        cameraId = CameraUtils.findCameraId(front);
        // A negative id ends init with false before any camera is opened.
        if (cameraId < 0) {
            return false;
        }
        try {
            // Camera.open throws a RuntimeException when the camera is busy or unavailable; the
            // catch turns that into false.
            camera = Camera.open(cameraId);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            orientation = info.orientation;
            parameters.read(camera.getParameters());
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "open camera " + cameraId, e);
            return false;
        }
    }

    @Override
    public boolean open() {
        if (camera == null) {
            return false;
        }
        try {
            // The stored values are written over the camera's current parameters, so any key never
            // set keeps the device default.
            Camera.Parameters cameraParameters = camera.getParameters();
            parameters.write(cameraParameters);
            camera.setParameters(cameraParameters);
            // The preview size is read back after setParameters, so the reader's buffers match
            // what the camera will actually deliver.
            Camera.Size size = cameraParameters.getPreviewSize();
            reader = new LegacyCameraReader(size.width, size.height, PreviewFormat.NV21, orientation, BUFFER_COUNT, front);
            camera.setDisplayOrientation(CameraUtils.getCameraDisplayOrientation(orientation,
                    DisplayUtils.getScreenOrientation(activity), front));
            // With this callback the camera fills only buffers given through addCallbackBuffer, so
            // buffers are queued before startPreview or no frame would arrive.
            camera.setPreviewCallbackWithBuffer(this::onFrame);
            queueFreeBuffers();
            // The texture is attached before startPreview. If the view is not ready yet, its
            // listener attaches the texture later.
            attachPreviewSurface();
            camera.startPreview();
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "start preview", e);
            notifyError();
            return false;
        }
    }

    /** Draws on the texture view now, or as soon as its surface exists. */
    private void attachPreviewSurface() {
        // Without a view there is no on-screen preview, but frames still reach onFrame through the
        // callback buffers.
        if (textureView == null) {
            return;
        }
        if (textureView.isAvailable()) {
            setPreviewTexture(textureView.getSurfaceTexture());
            return;
        }
        // This replaces any surface listener the view already had.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // The preview stops while the texture is swapped in and then restarts. camera is
                // null once close has run, so a late surface is ignored.
                if (camera != null) {
                    camera.stopPreview();
                    setPreviewTexture(surface);
                    camera.startPreview();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the view release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    private void setPreviewTexture(SurfaceTexture surface) {
        try {
            camera.setPreviewTexture(surface);
        } catch (IOException e) {
            // A failed attach is only logged; frames still flow into the callback buffers.
            Log.e(TAG, "preview texture", e);
        }
    }

    /** A frame lands in one of the reader's buffers (or is copied into a free one) and is handed on. */
    private void onFrame(byte[] data, Camera frameCamera) {
        // Frames that arrive after close has cleared the reader are dropped.
        if (data == null || reader == null) {
            return;
        }
        // The camera normally fills one of the reader's own buffers, so only the length needs
        // recording. An array the reader does not know is copied into a free image instead, and
        // the frame is dropped when no image is free.
        AbsCameraImage image = reader.findImageByBuffer(data);
        if (image != null) {
            image.setLength(data.length);
        } else {
            image = reader.acquireImageForWrite();
            if (image == null) {
                return;
            }
            image.write(data, data.length);
        }
        // The buffer has left the camera's queue, so queueFreeBuffers may hand it back once the
        // reader frees it.
        image.setQueued(false);
        reader.publish(image);
        // The camera counts as running from its first frame after Init on.
        if (getState() == CameraState.Init) {
            setState(CameraState.Running);
        }
        notifyFrame(reader);
        // Re-queues the free images so the camera always has buffers to fill.
        queueFreeBuffers();
    }

    private void queueFreeBuffers() {
        // The isQueued flag keeps one buffer from being given to the camera twice. open calls this
        // before the preview starts, and onFrame calls it after each frame.
        for (AbsCameraImage image : reader.freeImages()) {
            if (!image.isQueued()) {
                image.setQueued(true);
                camera.addCallbackBuffer(image.getBuffer());
            }
        }
    }

    @Override
    public void close() {
        if (camera != null) {
            try {
                // The callback is removed first, so no frame reaches onFrame while the camera
                // stops and is released.
                camera.setPreviewCallbackWithBuffer(null);
                camera.stopPreview();
                camera.release();
            } catch (RuntimeException e) {
                Log.e(TAG, "close", e);
            }
            // camera is cleared even when release threw, so later calls see the camera as closed.
            camera = null;
        }
        if (reader != null) {
            reader.close();
            reader = null;
        }
        // The state becomes Close on every call, even when no camera was ever opened.
        setState(CameraState.Close);
    }

    @Override
    public AbsCameraParameter getParameters() {
        return parameters;
    }

    @Override
    public boolean focus(Point point, boolean regional) {
        // Focusing needs a running preview and AF_MODE_AUTO among the focus modes that read
        // collected.
        if (camera == null || getState() != CameraState.Running || !parameters.isAutoFocusSupported()) {
            return false;
        }
        try {
            Camera.Parameters cameraParameters = camera.getParameters();
            if (regional && point != null && cameraParameters.getMaxNumFocusAreas() > 0 && textureView != null
                    && textureView.getWidth() > 0 && textureView.getHeight() > 0) {
                // Maps the old API's sensor coordinates (-1000..1000 on both axes) to view pixels:
                // mirror for the front camera, rotate by the display orientation, scale 2000 units
                // to the view size, and move the origin to the view centre. Example: a back camera
                // at 90 degrees on a 1000x2000 view. Sensor point (1000, 0) rotates to (0, 1000),
                // scales to (0, 1000) and moves to (500, 2000). The inverted matrix maps a touch
                // at (500, 2000) back to (1000, 0).
                Matrix toView = new Matrix();
                toView.setScale(front ? -1 : 1, 1);
                toView.postRotate(CameraUtils.getCameraDisplayOrientation(orientation,
                        DisplayUtils.getScreenOrientation(activity), front));
                toView.postScale(textureView.getWidth() / 2000f, textureView.getHeight() / 2000f);
                toView.postTranslate(textureView.getWidth() / 2f, textureView.getHeight() / 2f);
                Matrix toSensor = new Matrix();
                toView.invert(toSensor);
                float[] sensorPoint = {point.x, point.y};
                toSensor.mapPoints(sensorPoint);
                int x = Math.round(sensorPoint[0]);
                int y = Math.round(sensorPoint[1]);
                // This is a 200-unit square around the point, with each edge clamped into range. A
                // point at x 950 gives left 850 and right 1000, so near an edge the area shrinks
                // instead of leaving the range.
                Rect area = new Rect(clampArea(x - 100), clampArea(y - 100), clampArea(x + 100), clampArea(y + 100));
                // The single area gets weight 1000, the highest the old API accepts.
                cameraParameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            }
            // autoFocus needs auto mode; the camera stays in auto mode after this call.
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            camera.setParameters(cameraParameters);
            // Any focus run still in progress is cancelled before a new one starts. The result
            // callback only logs, so true means focusing has started, not that it succeeded.
            camera.cancelAutoFocus();
            camera.autoFocus((success, focusedCamera) -> Log.i(TAG, "focus " + success));
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "focus", e);
            return false;
        }
    }

    private static int clampArea(int value) {
        // The old API's focus areas must lie within -1000..1000.
        return Math.max(-1000, Math.min(1000, value));
    }

    @Override
    public int getCameraOrientation() {
        return orientation;
    }

    @Override
    public String getCameraId() {
        return String.valueOf(cameraId);
    }

    @Override
    public int getApiLevel() {
        return 1;
    }

    /** The old API's parameters: preview sizes, focus and flash modes, zoom ratios and angles. */
    private class Parameters extends AbsCameraParameter {
        /**
         * Stays empty until read finds zoom support. set ignores Zoom while the list is empty, and
         * zoomIndex indexes into it.
         */
        private List<Integer> zoomRatios = Collections.emptyList();

        boolean isAutoFocusSupported() {
            // Reads the list that read built, so the result is false before read has run.
            List<?> modes = supportedLists.get(ParameterKey.AutoFocusMode);
            return modes != null && modes.contains(AutoFocusMode.AF_MODE_AUTO);
        }

        synchronized void read(Camera.Parameters p) {
            supportedValues.put(ParameterKey.ID, String.valueOf(cameraId));
            supportedValues.put(ParameterKey.ApiLevel, 1);
            // The view angles come from the raw parameter strings; a key the camera does not
            // report is left out.
            putAngle(ParameterKey.HorizontalViewAngle, p.get("horizontal-view-angle"));
            putAngle(ParameterKey.VerticalViewAngle, p.get("vertical-view-angle"));
            // The old API does not tell the focus range: 0 diopters is a lens focused at infinity.
            supportedValues.put(ParameterKey.LensInfoMinimumFocusDistance, 0f);
            supportedValues.put(ParameterKey.LensInfoHyperfocalDistance, 0f);
            List<Size> sizes = new ArrayList<>();
            if (p.getSupportedPreviewSizes() != null) {
                for (Camera.Size size : p.getSupportedPreviewSizes()) {
                    sizes.add(new Size(size.width, size.height));
                }
            }
            // The preview size list is always stored, even when empty.
            supportedLists.put(ParameterKey.PreviewSize, sizes);
            // The old API here always delivers NV21, the format open gives the reader.
            supportedLists.put(ParameterKey.PreviewFormat, Collections.singletonList(PreviewFormat.NV21));
            if (p.get("focal-length") != null) {
                supportedLists.put(ParameterKey.FocalLength, Collections.singletonList(Float.parseFloat(p.get("focal-length"))));
            }
            List<AutoFocusMode> focusModes = new ArrayList<>();
            if (p.getSupportedFocusModes() != null) {
                for (String mode : p.getSupportedFocusModes()) {
                    // A mode with no AutoFocusMode counterpart is dropped.
                    AutoFocusMode focusMode = AutoFocusMode.fromValue(mode);
                    if (focusMode != null) {
                        focusModes.add(focusMode);
                    }
                }
            }
            supportedLists.put(ParameterKey.AutoFocusMode, focusModes);
            List<FlashMode> flashModes = new ArrayList<>();
            if (p.getSupportedFlashModes() != null) {
                for (String mode : p.getSupportedFlashModes()) {
                    FlashMode flashMode = FlashMode.fromValue(mode);
                    if (flashMode != null) {
                        flashModes.add(flashMode);
                    }
                }
            }
            // With no known flash mode the key is left out entirely, so ParameterChooser sets no
            // flash mode on this camera.
            if (!flashModes.isEmpty()) {
                supportedLists.put(ParameterKey.FlashMode, flashModes);
            }
            if (p.isZoomSupported() && p.getZoomRatios() != null) {
                // The old API lists zoom ratios in percent, ascending from 100, so the range runs
                // from the first ratio to the last: [100, 150, 200] gives 100..200.
                zoomRatios = p.getZoomRatios();
                supportedRanges.put(ParameterKey.Zoom, new Range<>(zoomRatios.get(0), zoomRatios.get(zoomRatios.size() - 1)));
            } else {
                // A camera that cannot zoom stays at 100 percent.
                supportedRanges.put(ParameterKey.Zoom, new Range<>(100, 100));
            }
            // The chosen zoom starts at 100 percent, whatever zoom index the camera currently has.
            values.put(ParameterKey.Zoom, 100);
            if (p.getPreviewSize() != null) {
                values.put(ParameterKey.PreviewSize, new Size(p.getPreviewSize().width, p.getPreviewSize().height));
            }
            if (p.getFocusMode() != null) {
                // An unknown mode becomes null here, and set later skips null values.
                values.put(ParameterKey.AutoFocusMode, AutoFocusMode.fromValue(p.getFocusMode()));
            }
        }

        /** A view angle the camera reports, in degrees; the old API leaves out what a camera does not report. */
        private void putAngle(ParameterKey key, String degrees) {
            if (degrees != null) {
                supportedValues.put(key, Float.parseFloat(degrees));
            }
        }

        /** Puts the values set so far into the camera's parameters. */
        synchronized void write(Camera.Parameters p) {
            // Each stored value is written in turn; set skips any value that is null.
            for (ParameterKey key : values.keySet()) {
                set(p, key, values.get(key));
            }
        }

        private void set(Camera.Parameters p, ParameterKey key, Object value) {
            if (value == null) {
                return;
            }
            switch (key) {
                case PreviewSize:
                    p.setPreviewSize(((Size) value).getWidth(), ((Size) value).getHeight());
                    break;
                case AutoFocusMode:
                    // A focus mode the device does not list is skipped, so setParameters is never
                    // asked to take it.
                    if (p.getSupportedFocusModes() != null && p.getSupportedFocusModes().contains(((AutoFocusMode) value).getValue())) {
                        p.setFocusMode(((AutoFocusMode) value).getValue());
                    }
                    break;
                case FlashMode:
                    p.setFlashMode(((FlashMode) value).getValue());
                    break;
                case Zoom:
                    // Without zoom ratios the camera cannot zoom, and the value is ignored.
                    if (!zoomRatios.isEmpty()) {
                        p.setZoom(zoomIndex((Integer) value));
                    }
                    break;
                default:
                    break;
            }
        }

        /** The index of the largest zoom ratio not above the percent asked for. */
        private int zoomIndex(int percent) {
            // This relies on the ratios being in ascending order. For ratios [100, 150, 200], a
            // request of 180 gives index 1 (150), and anything below 100 gives index 0.
            int index = 0;
            for (int i = 0; i < zoomRatios.size(); i++) {
                if (zoomRatios.get(i) <= percent) {
                    index = i;
                }
            }
            return index;
        }

        @Override
        protected boolean apply(ParameterKey key, Object value) {
            // Before onInit or after close there is no device to change.
            if (camera == null) {
                return false;
            }
            try {
                // Fresh parameters are read from the device each time, so only this key differs
                // from what the camera already has.
                Camera.Parameters p = camera.getParameters();
                set(p, key, value);
                camera.setParameters(p);
                // Listeners hear about a change only after setParameters has succeeded.
                notifyParameterChanged(key, value);
                return true;
            } catch (RuntimeException e) {
                Log.e(TAG, "set " + key, e);
                return false;
            }
        }
    }
}
