/*
 * Builds the start-up settings for a scan from the camera's own supported lists.
 * Continuous-picture focus and flash off are each put into a fresh EnumMap only when the camera
 * lists that mode, so a key is left out rather than set to a mode the camera lacks.
 */
package com.torrefen.cameralib;

import android.app.Activity;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import camera.AutoFocusMode;
import camera.FlashMode;
import camera.ParameterKey;

/** The settings a scan starts with: continuous focus where the camera has it, and the flash off. */
public class ParameterChooser {
    public Map<ParameterKey, Object> getBestParameters(AbsCamera camera, Activity activity) {
        Map<ParameterKey, Object> settings = new EnumMap<>(ParameterKey.class);
        AbsCameraParameter parameters = camera.getParameters();
        List<?> focusModes = parameters.getSupportedList(ParameterKey.AutoFocusMode);
        // A null list (the key is not reported at all) and a list without the mode are treated
        // alike: nothing is put.
        if (focusModes != null && focusModes.contains(AutoFocusMode.AF_MODE_CONTINUOUS_PICTURE)) {
            settings.put(ParameterKey.AutoFocusMode, AutoFocusMode.AF_MODE_CONTINUOUS_PICTURE);
        }
        List<?> flashModes = parameters.getSupportedList(ParameterKey.FlashMode);
        if (flashModes != null && flashModes.contains(FlashMode.FLASH_MODE_OFF)) {
            settings.put(ParameterKey.FlashMode, FlashMode.FLASH_MODE_OFF);
        }
        // An empty map means the camera listed neither mode.
        return settings;
    }
}
