/*
 * Checked exception that carries the ParameterKey its message refers to, which callers read back
 * through getKey.
 */
package com.torrefen.cameralib.exceptions;

import androidx.annotation.Keep;

import camera.ParameterKey;

@Keep
public class ParameterException extends Exception {
    ParameterKey key;

    public ParameterException(ParameterKey key, String s) {
        super(s);
        this.key = key;
    }

    public ParameterKey getKey() {
        return key;
    }
}
