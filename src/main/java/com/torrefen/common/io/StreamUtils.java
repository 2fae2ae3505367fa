/*
 * Copies a stream or a file's contents into a byte array in 1024-byte chunks; the path overload
 * opens a FileInputStream and hands it to the stream version.
 */
package com.torrefen.common.io;

import androidx.annotation.Keep;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

@Keep
public final class StreamUtils {
    public static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        do {
            n = input.read(buffer);
            if (n > 0) {
                output.write(buffer, 0, n);
            } else {
                // Any read that returns -1 or 0 throws, so an empty or exhausted stream fails
                // instead of yielding an empty array.
                throw new IOException("stream broken");
            }
        } while (input.available() > 0);
        byte[] result = output.toByteArray();
        output.close();
        return result;
    }

    public static byte[] readAll(String path) throws IOException {
        InputStream file = new FileInputStream(path);
        byte[] result = readAll(file);
        file.close();
        return result;
    }
}
