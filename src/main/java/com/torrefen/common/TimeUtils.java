package com.torrefen.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class TimeUtils {
    /** The current time as a file name, such as 20260101_120000_000. */
    public static String DateToFileName() {
        // Locale.US keeps the digits ASCII on every device; calls within one millisecond give the
        // same name.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
