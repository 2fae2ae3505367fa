/*
 * Loads the native decoder library and provides native helpers for images, checksums and native
 * byte vectors. bitmapToMat turns a Bitmap into a native Mat handle in the requested colour
 * format. md5Hex turns the native MD5 output into a string.
 */
package com.torrefen.decoder;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.UnsupportedEncodingException;

import decoding.ColorFormat;

public abstract class Utils {
    static {
        // Runs once, the first time Utils is used; calling the empty ensureLoaded from another
        // class is enough to trigger it.
        System.loadLibrary("decoder");
    }

    public static void ensureLoaded() {

    }

    /**
     * Bitmap转Mat
     *
     * @return Mat 句柄
     */
    private static native long bitmap2Mat(Bitmap bitmap);

    /**
     * 计算数据的MD5
     *
     * @param bytes
     * @return
     */
    private static native byte[] md5OfFile(byte[] bytes);

    /**
     * @param mat     Mat 句柄
     * @param code    源颜色格式
     * @param dstCode 目标颜色格式
     * @return 返回转变颜色格式后的Mat c++句柄
     */
    public static native long cvtColor(long mat, int code, int dstCode, boolean copy);

    /**
     * 获取指定数据的CRC编码
     *
     * @return crc值
     */
    public static native int getCrc(byte[] bytes, int offset, int size);

    public static native byte[] itemOfVectorVector(long addr, int index);

    public static native void releaseDecodeResult(long nativeHandle);

    public static native byte[] vector2Bytes(long addr);

    /**
     * 释放Mat对象
     *
     * @param matHandle
     */
    public static native void releaseMat(long matHandle);

    public static long bitmapToMat(Bitmap bitmap, ColorFormat format) {
        long handle = bitmap2Mat(bitmap);
        // The bitmap's Mat is treated as RGBA, so conversion is skipped when RGBA is requested.
        // Otherwise the same handle is converted in place (copy is false) and returned.
        if (format != ColorFormat.Rgba) {
            cvtColor(handle, ColorFormat.Rgba.getValue(), format.getValue(), false);
        }
        return handle;
    }

    /**
     * 返回32位 MD5 字符串
     *
     * @param data
     * @return
     */
    public static String md5Hex(String data) {

        try {

            byte[] cmd5 = md5OfFile(data.getBytes("utf-8"));
            // The native digest must be exactly 32 bytes; any other length, or null, gives null.
            if (cmd5 == null || cmd5.length != 32)
                return null;

            char[] mctext = new char[32];
            // Widens each byte to a char one by one, so bytes 0x61 0x62 become "ab".
            for (int i = 0; i < 32; i++) {
                mctext[i] = (char) cmd5[i];
            }

            String cmd5Str = new String(mctext);

            return cmd5Str;
        } catch (UnsupportedEncodingException ex) {
            Log.e("Utils", "getMD5File", ex.getCause());
        }
        return null;
    }
}
