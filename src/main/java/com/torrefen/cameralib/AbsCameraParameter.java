package com.torrefen.cameralib;

import android.util.Range;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import camera.ParameterKey;

/**
 * A camera's parameters: what it supports (a fixed value, a list of choices or a range) and what
 * is set now. put() sets values before the camera opens; putAndSync() applies one to the running
 * camera.
 */
public abstract class AbsCameraParameter {
    /**
     * EnumMap: keys ordered as declared; a null key is refused.
     */
    protected final Map<ParameterKey, Object> values = new EnumMap<>(ParameterKey.class);
    protected final Map<ParameterKey, Object> supportedValues = new EnumMap<>(ParameterKey.class);
    protected final Map<ParameterKey, List<?>> supportedLists = new EnumMap<>(ParameterKey.class);
    protected final Map<ParameterKey, Range<?>> supportedRanges = new EnumMap<>(ParameterKey.class);

    public synchronized Object get(ParameterKey key) {
        return values.get(key);
    }

    public synchronized Object getSupportedValue(ParameterKey key) {
        return supportedValues.get(key);
    }

    public synchronized List getSupportedList(ParameterKey key) {
        return supportedLists.get(key);
    }

    public synchronized Range getSupportedRange(ParameterKey key) {
        return supportedRanges.get(key);
    }

    public synchronized boolean isSupported(ParameterKey key) {
        // A key is supported if any of the three maps knows it, whatever form that support takes.
        return supportedValues.containsKey(key) || supportedLists.containsKey(key) || supportedRanges.containsKey(key);
    }

    /** Sets values that the camera takes when it opens. */
    public synchronized void put(Map<ParameterKey, Object> settings) {
        // Nothing reaches the camera here; these values are taken only when it opens.
        values.putAll(settings);
    }

    /** Sets a value on the running camera; false when the camera refuses it. */
    public boolean putAndSync(ParameterKey key, Object value) {
        synchronized (this) {
            values.put(key, value);
        }
        // Applied outside the lock so the camera call does not block readers; the value stays
        // stored even when apply returns false.
        return apply(key, value);
    }

    /** Applies one value to the running camera. */
    protected abstract boolean apply(ParameterKey key, Object value);

    /** Every value set and every fixed value, for saving alongside a capture. */
    public synchronized Map<ParameterKey, Object> getAll() {
        // A new map, so callers may change it without touching these.
        Map<ParameterKey, Object> all = new EnumMap<>(ParameterKey.class);
        all.putAll(supportedValues);
        // Set values are put last, so they win over a fixed value of the same key.
        all.putAll(values);
        return all;
    }
}
