package com.torrefen.cameralib;

/** Number conversions for stored and transmitted values. */
public abstract class ValueUtils {
    /** A number, or its text, as an int. */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        // Anything that is not a number goes through its text. Null becomes "null", and parseInt
        // throws NumberFormatException.
        return Integer.parseInt(String.valueOf(value).trim());
    }

    /** length bytes (at most 4) from offset as a big-endian unsigned number. */
    public static int toInt(byte[] bytes, int offset, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            // Example: bytes 0x01 0x02 give 258. A fifth byte shifts the first one out, and four
            // bytes with the top bit set give a negative int.
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return value;
    }
}
