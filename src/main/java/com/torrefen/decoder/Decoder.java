/*
 * Owns a native decoder built from an Options handle. decode runs that decoder on a native image
 * handle and wraps the result in a DecodeResult.
 */
package com.torrefen.decoder;

import decoding.ColorFormat;

public class Decoder {

    private long nativeHandle;
    private Options options;

    public Decoder(Options options) {
        // Without options, defaults are created and kept, so getOptions never returns null.
        if (options != null) {
            nativeHandle = create(options.getNativeHandle());
            this.options = options;
        } else {
            options = defaultOptions();
            nativeHandle = create(options.getNativeHandle());
            this.options = options;
        }
    }

    public static Options defaultOptions() {
        // Touching Utils runs its static initializer, which loads the native library before
        // createOptions is called.
        Utils.ensureLoaded();
        long handle = createOptions();
        Options options = new Options(handle);
        return options;
    }

    /**
     * 创建解码器
     *
     * @return c++句柄
     */
    private static native long create(long handle);
    /**
     * 创建解码Options
     *
     * @return 返回Options 的c++句柄
     */
    private static native long createOptions();

    /**
     * 解码算法接口, 解码指定颜色格式的Mat对象
     *
     * @param decoderHandle
     * @param mat
     * @param format
     * @return c++句柄
     */
    private static native long decodeMat(long decoderHandle, long mat, int format);

    public DecodeResult decode(long mat, ColorFormat format) {
        long ptr = decodeMat(nativeHandle, mat, format.getValue());
        // A zero handle means there is no result, so null is returned; a non-null result holds
        // native memory until its release is called.
        if (ptr == 0) return null;
        DecodeResult result = new DecodeResult(ptr);
        return result;
    }

    public Options getOptions() {
        return options;
    }
}
