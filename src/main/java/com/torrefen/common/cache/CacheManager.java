package com.torrefen.common.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's in-memory cache, emptied when the camera is released. */
public abstract class CacheManager {
    /**
     * A concurrent map, so clear may run on any thread while others use it.
     */
    private static final Map<String, Object> cache = new ConcurrentHashMap<>();

    public static void clear() {
        cache.clear();
    }
}
