package com.torrefen.hiddencode.common.serialization;

import java.io.InputStream;

/** Turns the app's models into the bytes sent to the service, and its answers back into models. */
public abstract class AbsSerialization {
    public abstract byte[] serialize(Object obj);

    public abstract byte[] serialize(Object obj, Class type);

    public abstract <T> T deserialize(InputStream stream, Class<T> type);

    public abstract <T> T deserialize(byte[] data, Class<T> type);

    /**
     * This returns Object, so callers must cast the result themselves.
     */
    public abstract Object deserialize1(InputStream stream, Class type);
}
