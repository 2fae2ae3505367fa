package com.torrefen.common.file;

import com.torrefen.common.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Whole-file writes. */
public abstract class FileEx {
    /** Writes the bytes as the file's whole content; false when it can't be written. */
    public static boolean write(byte[] data, File file) {
        // An existing file is cut to the new bytes; a null file or null data gives false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException | NullPointerException e) {
            Log.e("FileEx", "write " + file, e);
            return false;
        }
    }
}
