/*
 * Fills the supported values, lists and ranges of a camera2 camera once, in the constructor, from
 * its CameraCharacteristics, and passes each change to the Applier the camera gives it. The
 * helpers turn the platform's arrays into lists and skip null or empty results, so a key is
 * present only when the camera reported something for it. Zoom is kept in percent, and the chosen
 * zoom starts at 100.
 */
package com.torrefen.cameralib.api2;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;

import com.torrefen.cameralib.AbsCameraParameter;
import com.torrefen.common.graphics.Size;
import com.torrefen.common.graphics.SizeF;

import java.util.ArrayList;
import java.util.List;

import camera.AutoExposureMode;
import camera.AutoFocusMode;
import camera.FlashMode;
import camera.ParameterKey;
import camera.PreviewFormat;

/** A camera2 camera's parameters, read from its characteristics. */
public class CameraParameterApi2 extends AbsCameraParameter {
    /** Applies a value to the running capture session. */
    interface Applier {
        /**
         * Returns false when the value could not be applied.
         */
        boolean apply(ParameterKey key, Object value);
    }

    /**
     * Set once; apply always forwards to it, and in CameraApi2 it is applyToSession.
     */
    private final Applier applier;

    CameraParameterApi2(String cameraId, CameraCharacteristics c, Applier applier) {
        this.applier = applier;
        supportedValues.put(ParameterKey.ID, cameraId);
        supportedValues.put(ParameterKey.ApiLevel, 2);
        // putValue leaves a key out when its characteristic is null.
        putValue(ParameterKey.Mode, c.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
        putValue(ParameterKey.LensInfoMinimumFocusDistance, c.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE));
        putValue(ParameterKey.LensInfoHyperfocalDistance, c.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE));
        putValue(ParameterKey.FocusDistanceCalibration, c.get(CameraCharacteristics.LENS_INFO_FOCUS_DISTANCE_CALIBRATION));
        putValue(ParameterKey.SensorActiveArraySize, c.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
        putValue(ParameterKey.SensorpreCorrectionActiveArraySize, c.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE));
        putValue(ParameterKey.FrameDuration, c.get(CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION));
        android.util.Size pixels = c.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE);
        if (pixels != null) {
            // The platform Size is copied into the library's own Size type.
            supportedValues.put(ParameterKey.SensorPixelSize, new Size(pixels.getWidth(), pixels.getHeight()));
        }
        android.util.SizeF sensor = c.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        float[] focalLengths = c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (sensor != null) {
            supportedValues.put(ParameterKey.SensorPhysicalSize, new SizeF(sensor.getWidth(), sensor.getHeight()));
            if (focalLengths != null && focalLengths.length > 0) {
                // Both view angles use the first focal length. A 4.8 mm wide sensor with a 4.0 mm
                // lens gives 2 * atan(0.6), about 62 degrees.
                supportedValues.put(ParameterKey.HorizontalViewAngle, viewAngle(sensor.getWidth(), focalLengths[0]));
                supportedValues.put(ParameterKey.VerticalViewAngle, viewAngle(sensor.getHeight(), focalLengths[0]));
            }
        }
        putList(ParameterKey.FocalLength, floats(focalLengths));
        putList(ParameterKey.Aperture, floats(c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)));
        putList(ParameterKey.AvailableCapabilities, ints(c.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)));
        StreamConfigurationMap map = c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map != null) {
            // Preview sizes are the sizes a SurfaceTexture output accepts; picture sizes are the
            // JPEG output sizes.
            putList(ParameterKey.PreviewSize, sizes(map.getOutputSizes(SurfaceTexture.class)));
            putList(ParameterKey.PictureSize, sizes(map.getOutputSizes(ImageFormat.JPEG)));
            putList(ParameterKey.PictureFormat, ints(map.getOutputFormats()));
        }
        List<PreviewFormat> previewFormats = new ArrayList<>();
        // JPEG is the only preview format offered, matching the JPEG ImageReader that CameraApi2
        // uses.
        previewFormats.add(PreviewFormat.JPEG);
        putList(ParameterKey.PreviewFormat, previewFormats);
        List<AutoFocusMode> focusModes = new ArrayList<>();
        for (Integer code : ints(c.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES))) {
            // A mode code with no AutoFocusMode counterpart is dropped.
            AutoFocusMode mode = AutoFocusMode.fromCode(code);
            if (mode != null) {
                focusModes.add(mode);
            }
        }
        putList(ParameterKey.AutoFocusMode, focusModes);
        List<AutoExposureMode> exposureModes = new ArrayList<>();
        for (Integer code : ints(c.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES))) {
            AutoExposureMode mode = AutoExposureMode.fromCode(code);
            if (mode != null) {
                exposureModes.add(mode);
            }
        }
        putList(ParameterKey.AutoExposureMode, exposureModes);
        // Flash modes are listed only when the characteristic is explicitly true; a null value
        // counts as no flash. Off and torch are the only two listed, the two that setOnRequest
        // maps.
        if (Boolean.TRUE.equals(c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
            List<FlashMode> flashModes = new ArrayList<>();
            flashModes.add(FlashMode.FLASH_MODE_OFF);
            flashModes.add(FlashMode.FLASH_MODE_TORCH);
            putList(ParameterKey.FlashMode, flashModes);
        }
        putList(ParameterKey.AutoWhiteBalanceMode, ints(c.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES)));
        putList(ParameterKey.NoiseReductionMode, ints(c.get(CameraCharacteristics.NOISE_REDUCTION_AVAILABLE_NOISE_REDUCTION_MODES)));
        putList(ParameterKey.ColorCorrectionAvailableAberrationMode, ints(c.get(CameraCharacteristics.COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES)));
        putList(ParameterKey.ColorEffect, ints(c.get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS)));
        putList(ParameterKey.SceneMode, ints(c.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES)));
        putList(ParameterKey.FaceDetection, ints(c.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES)));
        putList(ParameterKey.StabilizationMode, ints(c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION)));
        putList(ParameterKey.VideoStabilizationMode, ints(c.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES)));
        List<Integer> triggers = new ArrayList<>();
        triggers.add(CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
        triggers.add(CameraMetadata.CONTROL_AF_TRIGGER_START);
        triggers.add(CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
        // The focus triggers are offered only when at least one focus mode is known.
        if (!focusModes.isEmpty()) {
            putList(ParameterKey.AutoFocusTrigger, triggers);
        }
        putRange(ParameterKey.ExposureCompensation, c.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE));
        putRange(ParameterKey.ExposureTime, c.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE));
        putRange(ParameterKey.Sensitivity, c.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE));
        Float minimumFocus = c.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        // A minimum focus distance of 0, or none at all, means a fixed-focus lens and gives no
        // range. Otherwise the range runs in diopters from 0 (infinity) to the closest focus.
        if (minimumFocus != null && minimumFocus > 0) {
            supportedRanges.put(ParameterKey.FocusDistance, new Range<>(0f, minimumFocus));
        }
        Float maxZoom = c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A max digital zoom of 4.0 gives 100..400 percent, and 2.35 rounds to 100..235. A camera
        // at or below 1x gets no zoom range.
        if (maxZoom != null && maxZoom > 1) {
            supportedRanges.put(ParameterKey.Zoom, new Range<>(100, Math.round(maxZoom * 100)));
        }
        values.put(ParameterKey.Zoom, 100);
    }

    @Override
    protected boolean apply(ParameterKey key, Object value) {
        return applier.apply(key, value);
    }

    private static float viewAngle(float sensorSide, float focalLength) {
        // The full angle is 2 * atan(side / (2 * focal length)), converted from radians to
        // degrees.
        return (float) Math.toDegrees(2 * Math.atan(sensorSide / (2 * focalLength)));
    }

    private void putValue(ParameterKey key, Object value) {
        if (value != null) {
            supportedValues.put(key, value);
        }
    }

    private void putList(ParameterKey key, List<?> list) {
        // list must not be null, and the helpers below never return null. An empty list is dropped
        // so that it never stands for support.
        if (!list.isEmpty()) {
            supportedLists.put(key, list);
        }
    }

    private <T extends Comparable<? super T>> void putRange(ParameterKey key, Range<T> range) {
        if (range != null) {
            supportedRanges.put(key, range);
        }
    }

    private static List<Float> floats(float[] array) {
        // A null array becomes an empty list, which putList then drops.
        List<Float> list = new ArrayList<>();
        if (array != null) {
            for (float value : array) {
                list.add(value);
            }
        }
        return list;
    }

    private static List<Integer> ints(int[] array) {
        List<Integer> list = new ArrayList<>();
        if (array != null) {
            for (int value : array) {
                list.add(value);
            }
        }
        return list;
    }

    private static List<Size> sizes(android.util.Size[] array) {
        List<Size> list = new ArrayList<>();
        if (array != null) {
            for (android.util.Size size : array) {
                list.add(new Size(size.getWidth(), size.getHeight()));
            }
        }
        return list;
    }
}
