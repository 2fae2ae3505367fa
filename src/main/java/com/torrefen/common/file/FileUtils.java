package com.torrefen.common.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.torrefen.common.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/** File helpers: the app's folders, opening a file in another app, and reads and writes by position. */
public abstract class FileUtils {
    private static final String TAG = "FileUtils";

    /** A folder under the app's private files folder, made if missing. */
    public static File getAppDirectory(Context context, String name) {
        File directory = new File(context.getFilesDir(), name);
        // The result of mkdirs is not checked; the folder is returned even if it could not be
        // made.
        directory.mkdirs();
        return directory;
    }

    /** A folder under the app's external files folder, else under its private one. */
    public static File getAppExternalDirectory(Context context, String name) {
        // Null when external storage is not available.
        File directory = context.getExternalFilesDir(name);
        return directory != null ? directory : getAppDirectory(context, name);
    }

    public static boolean view(File file, Activity activity, String mimeType) {
        return view(file, activity, mimeType, -1);
    }

    /** Opens the file in the app that handles its type; a request code of 0 or more asks for a result. */
    public static boolean view(File file, Activity activity, String mimeType, int requestCode) {
        try {
            // The authority must match the provider declared as "<package>.fileprovider" in the
            // manifest; a file outside its paths throws here and gives false.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType);
            // The content URI is readable by the other app only through this grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            return true;
        } catch (RuntimeException e) {
            // No app for the type also ends here.
            Log.e(TAG, "view " + file, e);
            return false;
        }
    }

    /** Lets other apps read the file. */
    public static boolean chmod(File file) {
        // ownerOnly false: readable by everyone, not only by this app.
        return file.setReadable(true, false);
    }

    public static boolean copy(String from, String to) {
        // The target is created or emptied; a failure midway leaves the part copied so far.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "copy " + from, e);
            return false;
        }
    }

    /** Copies the rest of the input to the output; neither is closed. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /** Opens the file for writing at any position, sized to the given length. */
    public static RandomAccessFile createFile(String path, int length) {
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                // RandomAccessFile does not make missing folders.
                parent.mkdirs();
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            // Cuts a longer file or pads a shorter one to exactly length bytes; the caller closes
            // it, and null means it could not be opened.
            randomAccessFile.setLength(length);
            return randomAccessFile;
        } catch (IOException e) {
            Log.e(TAG, "createFile " + path, e);
            return null;
        }
    }

    public static boolean write(RandomAccessFile file, long position, byte[] data, int offset, int length) {
        try {
            // A position past the end grows the file; a null file, as when createFile failed,
            // gives false.
            file.seek(position);
            file.write(data, offset, length);
            return true;
        } catch (IOException | NullPointerException e) {
            Log.e(TAG, "write", e);
            return false;
        }
    }

    /** Up to length bytes from position begin; null when the file can't be read. */
    public static byte[] read(String path, int begin, int length) {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            // Example: a 100-byte file read from 90 for 20 gives 10 bytes; from 100 or beyond, an
            // empty array.
            long available = file.length() - begin;
            if (available <= 0) {
                return new byte[0];
            }
            byte[] data = new byte[(int) Math.min(length, available)];
            file.seek(begin);
            file.readFully(data);
            return data;
        } catch (IOException e) {
            Log.e(TAG, "read " + path, e);
            return null;
        }
    }

    public static int getFileLength(String path) {
        return (int) new File(path).length();
    }

    /** The extension without its dot, or "" when there is none. */
    public static String getExtName(String path) {
        // Only the last path part is looked at, so a dot in a folder name is not taken;
        // "photo.tar.gz" gives "gz", "name." gives "".
        String name = getFileNameWithoutPath(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getFileNameWithoutPath(String path) {
        return new File(path).getName();
    }
}
