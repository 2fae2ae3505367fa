/*
 * Static helpers over the camera2 CameraManager and the old Camera API. Lookups tolerate failure:
 * an unreadable camera gives null characteristics or an empty id list, and callers skip it or fall
 * back instead of throwing. Lens figures that camera2 reports in diopters become millimetres, and
 * focal lengths become 35 mm equivalents. The orientation formula in getCameraDisplayOrientation
 * is shared by rotate, crop and the image classes' rotation matrix, so a change there moves all of
 * them.
 */
package com.torrefen.cameralib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.SizeF;

import com.torrefen.cameralib.enums.FocalLengthType;
import com.torrefen.common.Log;
import com.torrefen.common.graphics.Size;
import com.torrefen.hiddencode.common.BaseApp;

import java.util.ArrayList;
import java.util.List;

import camera.ParameterKey;

/** Finding cameras, judging what they can do, and the geometry between sensor, frame and screen. */
public abstract class CameraUtils {
    private static final String TAG = "CameraUtils";
    /** The diagonal of a full-frame (36 x 24 mm) sensor, for 35 mm equivalent focal lengths. */
    private static final double FULL_FRAME_DIAGONAL_MM = 43.27;

    private static CameraManager manager(Context context) {
        return (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** The camera's characteristics, or null when there is no such camera. */
    public static CameraCharacteristics getCamera(Context context, String id) {
        // An unknown id raises IllegalArgumentException and a service failure raises
        // CameraAccessException. Both are logged and turned into null.
        try {
            return manager(context).getCameraCharacteristics(id);
        } catch (CameraAccessException | IllegalArgumentException e) {
            Log.e(TAG, "camera " + id, e);
            return null;
        }
    }

    /** The ids of the device's cameras. */
    public static String[] getCameraIdList(Context context, int count) {
        // An access failure gives an empty array, so loops over the ids run zero times.
        try {
            return manager(context).getCameraIdList();
        } catch (CameraAccessException e) {
            Log.e(e);
            return new String[0];
        }
    }

    /** The first back camera, else the first camera; null when there is none. */
    public static String getAppropriateCameraId(Context context, int count) {
        // Cameras whose characteristics or facing can't be read are passed over in the search, but
        // the first id can still be the fallback.
        String[] ids = getCameraIdList(context, count);
        for (String id : ids) {
            CameraCharacteristics characteristics = getCamera(context, id);
            Integer facing = characteristics == null ? null : characteristics.get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                return id;
            }
        }
        return ids.length > 0 ? ids[0] : null;
    }

    public static CameraCharacteristics getAppropriateCamera(Context context, int count) {
        String id = getAppropriateCameraId(context, count);
        return id == null ? null : getCamera(context, id);
    }

    public static int getCameraApi2Level(Context context, String id) {
        CameraCharacteristics characteristics = getCamera(context, id);
        // Missing characteristics and a missing level both count as LEGACY, the lowest level, so
        // such a camera never counts as FULL.
        Integer level = characteristics == null ? null : characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return level == null ? CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY : level;
    }

    /** The old API's index of the first camera facing that way, else camera 0; -1 with no camera. */
    public static int findCameraId(boolean front) {
        int count = Camera.getNumberOfCameras();
        int facing = front ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        for (int i = 0; i < count; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        // When there are cameras but none faces the requested way, camera 0 is used, so a request
        // for the front camera can open a back one.
        return count > 0 ? 0 : -1;
    }

    /** The nearest focus distance in millimetres; 0 for a fixed-focus lens or none. */
    public static float getMinFocalDistanceOfMM(Context context, CameraCharacteristics characteristics) {
        Float diopters = characteristics == null ? null : characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        // camera2 gives this in diopters (1/m), so 1000 / d is millimetres: 10 diopters is 100 mm.
        // A value of 0, a negative value or a missing one means fixed focus and gives 0.
        return diopters == null || diopters <= 0 ? 0 : 1000f / diopters;
    }

    /**
     * Whether camera2 is to be used: the setting allows it and the camera facing that way is at
     * least of camera2's FULL hardware level.
     */
    public static boolean isSupperAdvanceCamera(Context context, boolean front) {
        if (!BaseApp.getHelper(context).isApi2()) {
            return false;
        }
        for (String id : getCameraIdList(context, 0)) {
            CameraCharacteristics characteristics = getCamera(context, id);
            if (characteristics == null) {
                continue;
            }
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            boolean isFront = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
            // Only the first camera with the requested facing decides: a LIMITED first back camera
            // returns false even if a later back camera is FULL. A camera with no reported facing
            // counts as back.
            if (isFront == front) {
                int level = getCameraApi2Level(context, id);
                return level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
                        || level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_3;
            }
        }
        return false;
    }

    /** Whether the focus distance can be set by hand (camera2's MANUAL_SENSOR capability). */
    public static boolean isManualSensor(AbsCameraParameter parameters) {
        List<?> capabilities = parameters.getSupportedList(ParameterKey.AvailableCapabilities);
        // This matches only when the list holds the capability as an Integer, because the int
        // constant is boxed for contains.
        return capabilities != null && capabilities.contains(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR);
    }

    /**
     * The preview size whose short side is nearest the target, and among those the one whose shape
     * is nearest the screen's; null with no sizes.
     */
    public static Size getPreviewSize(List<Size> sizes, Size screenSize, int targetShortSide, int minCount, boolean exact) {
        // A null list, or one with fewer than minCount sizes, gives null.
        if (sizes == null || sizes.size() < minCount) {
            return null;
        }
        // The screen's shape as long side over short side, so it does not depend on orientation:
        // 1920 x 1080 gives 1.778.
        double screenRatio = (double) Math.max(screenSize.getWidth(), screenSize.getHeight())
                / Math.min(screenSize.getWidth(), screenSize.getHeight());
        Size best = null;
        double bestScore = Double.MAX_VALUE;
        for (Size size : sizes) {
            int shortSide = Math.min(size.getWidth(), size.getHeight());
            // With exact set, only sizes with that short side take part; if none has it, the
            // result is null.
            if (exact && shortSide != targetShortSide) {
                continue;
            }
            double ratio = (double) Math.max(size.getWidth(), size.getHeight()) / shortSide;
            // Pixels and ratio are added on one scale, so the short-side difference dominates and
            // the ratio mostly separates equal short sides. For a target of 720 on a 1.778 screen,
            // 1280 x 720 scores 0, 960 x 720 scores 0.444 and 1920 x 1080 scores 360. The strict <
            // keeps the earliest of equal scores.
            double score = Math.abs(shortSide - targetShortSide) + Math.abs(ratio - screenRatio);
            if (score < bestScore) {
                bestScore = score;
                best = size;
            }
        }
        return best;
    }

    /** The degrees to turn the sensor's image so that it stands upright on the display. */
    public static int getCameraDisplayOrientation(int cameraRotation, int displayOrientation, boolean front) {
        // For a front camera the angles are added and the sum is negated; for a back camera the
        // display angle is subtracted. Front 270 with display 0 gives 90; back 90 with display 270
        // gives 180.
        if (front) {
            return (360 - (cameraRotation + displayOrientation) % 360) % 360;
        }
        return (cameraRotation - displayOrientation + 360) % 360;
    }

    public static Bitmap rotate(Bitmap bitmap, int cameraRotation, int displayOrientation, boolean front) {
        int degrees = getCameraDisplayOrientation(cameraRotation, displayOrientation, front);
        // With no turn the same bitmap is returned, not a copy. Otherwise a new filtered bitmap is
        // made, without the mirroring that getRotateMatrix adds for a front camera.
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The part of a preview frame (in the sensor's orientation) that a rectangle of the view shows,
     * where the view shows the whole frame turned upright and scaled to the view's size.
     */
    public static Rect crop(Size previewSize, Size viewSize, int cameraOrientation, int screenOrientation, Rect frame,
                            boolean front) {
        int degrees = getCameraDisplayOrientation(cameraOrientation, screenOrientation, front);
        int pw = previewSize.getWidth();
        int ph = previewSize.getHeight();
        boolean turned = degrees == 90 || degrees == 270;
        int uprightW = turned ? ph : pw;
        int uprightH = turned ? pw : ph;
        // Separate x and y scales map view pixels onto the upright frame, following the
        // whole-frame stretch this method assumes.
        float sx = (float) uprightW / viewSize.getWidth();
        float sy = (float) uprightH / viewSize.getHeight();
        int left = Math.round(frame.left * sx);
        int right = Math.round(frame.right * sx);
        int top = Math.round(frame.top * sy);
        int bottom = Math.round(frame.bottom * sy);
        // The front preview is shown mirrored, so the rectangle is flipped across the upright
        // frame's width before it is turned back.
        if (front) {
            int mirroredLeft = uprightW - right;
            right = uprightW - left;
            left = mirroredLeft;
        }
        Rect rect;
        // Each case undoes the turn, mapping upright coordinates back to the sensor frame.
        // Example: preview 1280 x 720, view 1080 x 1920, back camera 90, screen 0 give 90 degrees
        // and a scale of 0.667. The view rect (108, 192, 972, 1728) becomes upright (72, 128, 648,
        // 1152), then sensor (128, 72, 1152, 648). Any other angle, 0 included, keeps the rect as
        // it is.
        switch (degrees) {
            case 90:
                rect = new Rect(top, ph - right, bottom, ph - left);
                break;
            case 180:
                rect = new Rect(pw - right, ph - bottom, pw - left, ph - top);
                break;
            case 270:
                rect = new Rect(pw - bottom, left, pw - top, right);
                break;
            default:
                rect = new Rect(left, top, right, bottom);
                break;
        }
        // Clips the result to the frame's bounds, so rounding or a view rect beyond the preview
        // stays inside the buffer.
        rect.intersect(0, 0, pw, ph);
        return rect;
    }

    /** What each camera2 camera offers, for choosing one. */
    public static List<CameraCoreData> getCameraCoreDataList(Context context, boolean includeFront, boolean includeBack, int count) {
        List<CameraCoreData> list = new ArrayList<>();
        for (String id : getCameraIdList(context, count)) {
            CameraCharacteristics characteristics = getCamera(context, id);
            if (characteristics == null) {
                continue;
            }
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            boolean front = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
            // Front cameras are kept only when includeFront is set, and back ones only when
            // includeBack is; a camera with no facing counts as back.
            if (front ? !includeFront : !includeBack) {
                continue;
            }
            CameraCoreData data = new CameraCoreData();
            data.setCameraId(id);
            data.setFront(front);
            float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            // A missing list becomes empty, so every per-focal-length array below has length 0.
            if (focalLengths == null) {
                focalLengths = new float[0];
            }
            data.setFocalLengths(focalLengths);
            data.setApertures(characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES));
            SizeF sensor = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            float[] equivalent = new float[focalLengths.length];
            float[] viewAngles = new float[focalLengths.length];
            FocalLengthType[] types = new FocalLengthType[focalLengths.length];
            // Without a physical sensor size, the equivalent lengths and view angles stay 0 and
            // the types stay null.
            if (sensor != null) {
                data.setSensorSize(new com.torrefen.common.graphics.SizeF(sensor.getWidth(), sensor.getHeight()));
                double diagonal = Math.hypot(sensor.getWidth(), sensor.getHeight());
                for (int i = 0; i < focalLengths.length; i++) {
                    // Scales by a full-frame diagonal over this sensor's diagonal; the angle is
                    // the diagonal view. A 6.17 x 4.55 mm sensor (diagonal 7.67) with a 4 mm lens
                    // gives about 22.6 mm and about 87.5 degrees.
                    equivalent[i] = (float) (focalLengths[i] * FULL_FRAME_DIAGONAL_MM / diagonal);
                    viewAngles[i] = (float) Math.toDegrees(2 * Math.atan(diagonal / (2 * focalLengths[i])));
                    types[i] = FocalLengthType.getFocalLengthType(equivalent[i]);
                }
            }
            data.setEquivalentFocalLengths(equivalent);
            data.setViewAngles(viewAngles);
            data.setFocalLengthTypes(types);
            data.setMiniFocusDistanceOfMM(getMinFocalDistanceOfMM(context, characteristics));
            Float hyperfocal = characteristics.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE);
            data.setHyperfocalDistanceOfMM(hyperfocal == null || hyperfocal <= 0 ? 0 : 1000d / hyperfocal);
            // A camera counts as macro when it focuses nearer than 50 mm. A value of 0, meaning
            // fixed focus, is excluded.
            data.setMacroCamera(data.getMiniFocusDistanceOfMM() > 0 && data.getMiniFocusDistanceOfMM() < 50);
            list.add(data);
        }
        return list;
    }
}
