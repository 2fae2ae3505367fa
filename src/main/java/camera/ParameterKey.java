/*
 * Names the parameters that the camera classes keep in their EnumMaps of current and supported
 * values, and turns a key's text back into the key with fromKey.
 */
package camera;

/** The camera parameters the app reads and sets; a key's text form is its name. */
public enum ParameterKey {
    ID,
    Version,
    ApiLevel,
    Mode,
    AvailableCapabilities,
    PreviewSize,
    PreviewFormat,
    PreviewOrientation,
    PictureSize,
    PictureFormat,
    Zoom,
    FlashMode,
    AutoFocusMode,
    AutoFocusTrigger,
    AutoExposureMode,
    AutoWhiteBalanceMode,
    ExposureCompensation,
    ExposureTime,
    Sensitivity,
    FrameDuration,
    FocusDistance,
    FocusDistanceCalibration,
    FocalLength,
    Aperture,
    ImageDistance,
    HorizontalViewAngle,
    VerticalViewAngle,
    LensInfoHyperfocalDistance,
    LensInfoMinimumFocusDistance,
    LensDistortion,
    SensorPhysicalSize,
    SensorPixelSize,
    SensorActiveArraySize,
    SensorpreCorrectionActiveArraySize,
    NoiseReductionMode,
    ColorCorrectionAvailableAberrationMode,
    ColorEffect,
    SceneMode,
    FaceDetection,
    StabilizationMode,
    VideoStabilizationMode;

    /** The key with that name, or null. */
    public static ParameterKey fromKey(String key) {
        // An enum's toString gives the constant's name here, so the match is exact and case
        // sensitive: "FlashMode" finds FlashMode, while "flashMode", an unknown name or null
        // yields null.
        for (ParameterKey value : values()) {
            if (value.toString().equals(key)) {
                return value;
            }
        }
        return null;
    }
}
