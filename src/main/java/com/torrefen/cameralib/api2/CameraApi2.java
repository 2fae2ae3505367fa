/*
 * Drives a camera2 device. onInit reads the characteristics and builds the parameter object. open
 * starts a handler thread and an ImageReader and asks CameraManager for the device, and the device
 * callback then builds a capture session with a repeating preview request. Each JPEG from the
 * ImageReader is copied into a BitmapCameraReader frame and passed on, on the handler thread.
 * Parameter changes come back from CameraParameterApi2 through applyToSession into the shared
 * request builder, which is rebuilt and re-sent as the repeating request.
 */
package com.torrefen.cameralib.api2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.torrefen.cameralib.AbsCamera;
import com.torrefen.cameralib.AbsCameraImage;
import com.torrefen.cameralib.AbsCameraParameter;
import com.torrefen.common.Log;
import com.torrefen.common.graphics.Size;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import camera.AutoFocusMode;
import camera.CameraState;
import camera.FlashMode;
import camera.ParameterKey;
import camera.PreviewFormat;

/** A camera on camera2: the preview on the texture view and JPEG frames for the decoders. */
public class CameraApi2 extends AbsCamera {
    private static final String TAG = "CameraApi2";
    /**
     * The number of frames the BitmapCameraReader is built with.
     */
    private static final int BUFFER_COUNT = 3;

    private final String cameraId;
    private CameraCharacteristics characteristics;
    /**
     * Built in onInit; open reads the preview size from it, so onInit must run first.
     */
    private CameraParameterApi2 parameters;
    private int orientation;
    private HandlerThread thread;
    /**
     * All device and session callbacks and image notifications run on this thread's looper.
     */
    private Handler handler;
    private CameraDevice device;
    private CameraCaptureSession session;
    /**
     * A shared builder: startSession fills it, applyToSession and focus change it, and repeat
     * rebuilds from it, so a key once set stays in every later request.
     */
    private CaptureRequest.Builder request;
    private ImageReader imageReader;
    private BitmapCameraReader reader;

    public CameraApi2(String cameraId, boolean front, Activity activity) {
        super(activity, front);
        this.cameraId = cameraId;
    }

    private CameraManager manager() {
        return (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
    }

    @Override
    protected boolean onInit() {
        try {
            characteristics = manager().getCameraCharacteristics(cameraId);
        } catch (CameraAccessException | IllegalArgumentException e) {
            Log.e(TAG, "camera " + cameraId, e);
            return false;
        }
        Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // A missing sensor orientation is taken as 90 degrees.
        orientation = sensorOrientation == null ? 90 : sensorOrientation;
        // Parameter changes are routed back to applyToSession through this method reference.
        parameters = new CameraParameterApi2(cameraId, characteristics, this::applyToSession);
        return true;
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean open() {
        // Without a chosen preview size there is nothing to size the readers to, so open fails
        // before any thread is started.
        Size size = (Size) parameters.get(ParameterKey.PreviewSize);
        if (size == null) {
            return false;
        }
        thread = new HandlerThread("camera2");
        thread.start();
        handler = new Handler(thread.getLooper());
        reader = new BitmapCameraReader(size.getWidth(), size.getHeight(), PreviewFormat.JPEG, orientation, BUFFER_COUNT, front);
        // The ImageReader holds at most 2 JPEG images at a time.
        imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.JPEG, 2);
        imageReader.setOnImageAvailableListener(this::onImageAvailable, handler);
        try {
            // openCamera returns at once, so true here only means the request was made. Running is
            // set later, once the session is configured and the request repeats.
            manager().openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    device = camera;
                    startSession(size);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // After a disconnect the device is closed and forgotten without reporting an
                    // error.
                    camera.close();
                    device = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    device = null;
                    notifyError();
                }
            }, handler);
            return true;
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            Log.e(TAG, "open " + cameraId, e);
            return false;
        }
    }

    private void startSession(Size size) {
        try {
            List<Surface> surfaces = new ArrayList<>();
            // TEMPLATE_PREVIEW supplies the device's preview defaults, and the stored values are
            // put on top below.
            request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // The preview surface is added only if the view is ready right now; otherwise only the
            // ImageReader receives frames.
            if (textureView != null && textureView.isAvailable()) {
                SurfaceTexture texture = textureView.getSurfaceTexture();
                // The texture buffer takes the same size as the JPEG frames.
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface preview = new Surface(texture);
                surfaces.add(preview);
                request.addTarget(preview);
            }
            surfaces.add(imageReader.getSurface());
            request.addTarget(imageReader.getSurface());
            // The stored values go onto the request before the session exists; setOnRequest
            // ignores keys it does not handle.
            for (ParameterKey key : parameters.getAll().keySet()) {
                setOnRequest(key, parameters.get(key));
            }
            device.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession captureSession) {
                    session = captureSession;
                    // Running is set only once the repeating request is accepted.
                    if (repeat()) {
                        setState(CameraState.Running);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession captureSession) {
                    notifyError();
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "session", e);
            notifyError();
        }
    }

    private boolean repeat() {
        try {
            session.setRepeatingRequest(request.build(), null, handler);
            return true;
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "repeat", e);
            return false;
        }
    }

    private void onImageAvailable(ImageReader imageReader) {
        // acquireLatestImage skips to the newest JPEG and frees older ones, so slow listeners lose
        // frames instead of stalling the camera.
        Image image = imageReader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            // A JPEG image has one plane. Its bytes are copied out because the Image is closed in
            // finally.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            AbsCameraImage frame = reader.acquireImageForWrite();
            // When the reader has no free frame, this JPEG is dropped.
            if (frame != null) {
                frame.write(data, data.length);
                reader.publish(frame);
                notifyFrame(reader);
            }
        } finally {
            // Closing in finally frees the slot even when copying throws; with only 2 slots, an
            // unclosed image would stop new frames.
            image.close();
        }
    }

    /** Puts a value into the repeating request; false for a key this camera cannot take. */
    private boolean setOnRequest(ParameterKey key, Object value) {
        if (request == null || value == null) {
            return false;
        }
        switch (key) {
            case AutoFocusMode:
                request.set(CaptureRequest.CONTROL_AF_MODE, ((AutoFocusMode) value).getCode());
                return true;
            case FlashMode:
                // Any flash value other than torch turns the flash off.
                request.set(CaptureRequest.FLASH_MODE, value == FlashMode.FLASH_MODE_TORCH
                        ? CameraMetadata.FLASH_MODE_TORCH : CameraMetadata.FLASH_MODE_OFF);
                return true;
            case FocusDistance:
                request.set(CaptureRequest.LENS_FOCUS_DISTANCE, (Float) value);
                return true;
            case FocalLength:
                // A length that is not a positive Float is skipped, yet the key still counts as
                // handled.
                if (value instanceof Float && (Float) value > 0) {
                    request.set(CaptureRequest.LENS_FOCAL_LENGTH, (Float) value);
                }
                return true;
            case Zoom:
                Rect active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                if (active != null) {
                    int percent = (Integer) value;
                    // The crop is centred and shrinks by the percent, which must be positive. An
                    // active array of 4000x3000 at 200 percent gives 2000x1500 with its corner at
                    // (1000, 750).
                    int width = active.width() * 100 / percent;
                    int height = active.height() * 100 / percent;
                    int left = (active.width() - width) / 2;
                    int top = (active.height() - height) / 2;
                    request.set(CaptureRequest.SCALER_CROP_REGION, new Rect(left, top, left + width, top + height));
                }
                return true;
            default:
                return false;
        }
    }

    private boolean applyToSession(ParameterKey key, Object value) {
        // Returns false for a key the request cannot carry, or when no session is configured yet.
        // Listeners hear only about values that reached an accepted repeating request.
        if (!setOnRequest(key, value) || session == null) {
            return false;
        }
        boolean applied = repeat();
        if (applied) {
            notifyParameterChanged(key, value);
        }
        return applied;
    }

    @Override
    public void close() {
        // The session closes before the device that made it, then the readers, and the thread
        // last; quitSafely lets messages already due finish first.
        if (session != null) {
            session.close();
            session = null;
        }
        if (device != null) {
            device.close();
            device = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (reader != null) {
            reader.close();
            reader = null;
        }
        if (thread != null) {
            thread.quitSafely();
            thread = null;
        }
        setState(CameraState.Close);
    }

    @Override
    public AbsCameraParameter getParameters() {
        return parameters;
    }

    @Override
    public boolean focus(Point point, boolean regional) {
        if (session == null || request == null) {
            return false;
        }
        Rect active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (regional && point != null && active != null && textureView != null && textureView.getWidth() > 0
                && textureView.getHeight() > 0) {
            // The touch is scaled straight from view pixels to active-array pixels, with no
            // rotation or mirroring. On a 1080-wide view of a 4000-wide array, x 540 becomes 2000.
            int x = point.x * active.width() / textureView.getWidth();
            int y = point.y * active.height() / textureView.getHeight();
            // The square's side is a fifth of the array's shorter side: 3000 gives half 300 and a
            // 600-pixel square. Only the left and top edges are clamped at 0.
            int half = Math.min(active.width(), active.height()) / 10;
            MeteringRectangle area = new MeteringRectangle(Math.max(x - half, 0), Math.max(y - half, 0), 2 * half, 2 * half,
                    MeteringRectangle.METERING_WEIGHT_MAX);
            request.set(CaptureRequest.CONTROL_AF_REGIONS, new MeteringRectangle[]{area});
        }
        try {
            // START is sent in one single capture. The builder goes back to IDLE before repeating,
            // so the trigger is not sent again with every frame.
            request.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            session.capture(request.build(), null, handler);
            request.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
            // The result is whether the repeating request resumed.
            return repeat();
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "focus", e);
            return false;
        }
    }

    @Override
    public int getCameraOrientation() {
        return orientation;
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }

    @Override
    public int getApiLevel() {
        return 2;
    }
}
