/*
 * Serializes the parameter map to JSON and hands it to FileEx.write for one fixed file,
 * parameters.json, in the camera-parameter directory. It returns that call's success flag.
 */
package com.torrefen.hiddencode.common;

import android.content.Context;

import com.torrefen.common.file.FileEx;

import java.io.File;
import java.util.Map;

import app.serialization.JsonSerialization;
import app.util.MediaStorage;
import camera.ParameterKey;

/** Keeps the camera's latest parameters in a file of the camera-parameter folder. */
public abstract class ParameterCacheManager {
    public static boolean save(Context context, Map<ParameterKey, Object> parameters) {
        File file = new File(MediaStorage.getCameraParameterDirectory(context), "parameters.json");
        return FileEx.write(new JsonSerialization().serialize(parameters), file);
    }
}
