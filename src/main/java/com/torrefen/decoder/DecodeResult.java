/*
 * Java view of a native decode result reached through a handle. Each getter passes nativeHandle to
 * a static native accessor, and the per-block getters add a block index. The byte-array getters
 * turn a native address into a Java array through Utils, reporting a zero address or an empty
 * array as null. Integer codes are mapped back to the CodeType and OtherType enum constants.
 * release frees the native result and zeroes the handle, so any later getter passes 0.
 */
package com.torrefen.decoder;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import decoding.CodeType;
import decoding.OtherType;

public class DecodeResult {

    /**
     * Non-zero while the native result is live; release frees it and resets it to 0.
     */
    long nativeHandle;

    /**
     *
     * @param nativeHandle C++的结果句柄
     */
    public DecodeResult(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    private static native int getBlockDetailsCount(long resultHandle);

    private static native long getCodeDataAddress(long resultHandle);

    private static native int getCodeTypeValue(long resultHandle);

    private static native int getContentErrorBitsCount(long resultHandle, int index);

    private static native int getContentErrorBytesCount(long resultHandle, int index);

    private static native double getDimension(long resultHandle);

    private static native int[] getDotPixelCounts(long resultHandle, int index);

    private static native int getElapsedValue(long resultHandle);

    private static native String getErrorDescriptionValue(long resultHandle);

    private static native int getErrorFixedDotCount(long resultHandle, int index);

    private static native long getExtDataAddress(long resultHandle);

    private static native int getHeaderErrorBitsCount(long resultHandle, int index);

    private static native int getHeaderErrorBytesCount(long resultHandle, int index);

    private static native double getImageScale(long resultHandle, int index);

    private static native boolean getIsSuccessValue(long resultHandle, int index);

    private static native String getLogsValue(long resultHandle);

    private static native String getOtherResultValue(long resultHandle);

    private static native int getOtherTypeValue(long resultHandle);

    private static native long getResultDataAddress(long resultHandle);

    private static native long getTestTime(long resultHandle);

    private static native int getZoomPercent(long resultHandle);

    /**
     * 获取分块数量
     *
     * @return
     */
    public int getBlockDetailCount() {
        return getBlockDetailsCount(nativeHandle);
    }

    /**
     * 获取指定索引的码字
     *
     * @param index 编码索引
     * @return
     */
    public byte[] getCodeData(int index) {

        // The address refers to the native per-block code data; Utils.itemOfVectorVector reads the
        // entry at index from it.
        long addr = getCodeDataAddress(this.nativeHandle);

        if (addr == 0) return null;

        byte[] data = Utils.itemOfVectorVector(addr, index);
        // An empty entry is also reported as null, so callers need only one check for absent data.
        if (data != null && data.length == 0)
            return null;

        return data;
    }

    public CodeType getCodeType() {
        int value = getCodeTypeValue(this.nativeHandle);
        // Scans every constant without breaking, so the last constant whose getValue matches wins,
        // and an unknown code gives null.
        CodeType result = null, types[] = CodeType.values();
        for (CodeType item : types) {
            if (item.getValue() == value)
                result = item;
        }
        return result;
    }


    /**
     * 获取内容错误位（编码数据）
     *
     * @param index
     * @return
     */
    public int getContentErrorBits(int index) {
        return getContentErrorBitsCount(this.nativeHandle, index);
    }

    /**
     * 获取内容错误字
     *
     * @param index
     * @return
     */
    public int getContentErrorBytes(int index) {

        return getContentErrorBytesCount(this.nativeHandle, index);
    }

    /**
     * 获取码尺寸
     *
     * @return
     */
    public double getSymbolDimension() {
        return getDimension(this.nativeHandle);
    }

    /**
     * 获取点的像素值
     *
     * @param idx 索引
     * @return
     */
    public List getDotPixelPairs(int idx) {
        // The native array is flat and alternates two counts, so {a0, b0, a1, b1} becomes the
        // pairs (a0, b0) and (a1, b1).
        int[] pixels = getDotPixelCounts(this.nativeHandle, idx);
        if (pixels == null) {
            return null;
        }
        List result = new ArrayList();
        // An empty or odd-length array gives an empty list; null is returned only when the native
        // array is null.
        if (pixels.length > 0 && pixels.length % 2 == 0) {
            for (int i = 0; i < pixels.length; i = i + 2) {
                Pair pair = new Pair(pixels[i], pixels[i + 1]);
                result.add(pair);
            }
        }
        return result;
    }

    /**
     * 耗时
     *
     * @return
     */
    public int getElapsedTime() {
        return getElapsedValue(nativeHandle);
    }

    /**
     * 获取算法内部错误描述 (若有)
     * @return
     */
    public String getErrorDescription() {
        return getErrorDescriptionValue(nativeHandle);
    }

    /**
     * 获取错误修复点数
     *
     * @param index
     * @return
     */
    public int getErrorFixedDots(int index) {
        return getErrorFixedDotCount(this.nativeHandle, index);
    }

    /**
     * 获取扩展数据
     *
     * @return
     */
    public byte[] getExtData() {

        // Same rule as getCodeData: a zero address means there is no extension data.
        long addr = getExtDataAddress(this.nativeHandle);

        if (addr == 0)
            return null;

        // Converts one native byte vector; an empty result is reported as null, like a missing
        // one.
        byte[] result = Utils.vector2Bytes(addr);
        if (result != null && result.length == 0)
            return null;

        return result;
    }

    /**
     * 获取错误位（头信息）
     *
     * @param index
     * @return
     */
    public int getHeaderErrorBits(int index) {
        return getHeaderErrorBitsCount(this.nativeHandle, index);
    }

    /**
     * 获取错误字（头信息）
     *
     * @param index
     * @return
     */
    public int getHeaderErrorBytes(int index) {
        return getHeaderErrorBytesCount(this.nativeHandle, index);
    }

    /**
     * 获取图片缩放比例
     *
     * @return
     */
    public double getScaleAt(int index) {
        return getImageScale(this.nativeHandle, index);
    }

    /**
     * 返回运行日志, 按 \r\n 分隔
     *
     * @return
     */
    public String[] getLogs() {
        String val = getLogsValue(nativeHandle);
        // Null or empty log text gives null, rather than an array holding one empty string.
        if (val == null || val.length() == 0) {
            return null;
        }
        // Splits only on CRLF, so "a\r\nb" gives ["a", "b"], while text joined by a bare \n stays
        // one element.
        String[] arrays = val.split("\r\n");
        return arrays;
    }

    /**
     * 获取其他算法结果
     *
     * @return
     */
    public String getOtherResult() {

        return getOtherResultValue(nativeHandle);
    }

    /**
     * 获取其他识别类型
     *
     * @return
     */
    public OtherType getOtherType() {
        int value = getOtherTypeValue(this.nativeHandle);
        // Same lookup as getCodeType: the last matching constant wins, and an unknown code gives
        // null.
        OtherType result = null, types[] = OtherType.values();
        for (OtherType item : types) {
            if (item.getValue() == value)
                result = item;
        }
        return result;
    }

    /**
     * 获取结果数据
     *
     * @return
     */
    public byte[] getResultData() {

        long addr = getResultDataAddress(nativeHandle);

        if (addr == 0)
            return null;

        // Copies the native result bytes; both a zero address and an empty vector come back as
        // null.
        byte[] result = Utils.vector2Bytes(addr);

        if (result != null && result.length == 0)
            return null;

        return result;
    }

    /**
     * 测试时间戳
     *
     * @return
     */
    public long getTimestamp() {
        return getTestTime(nativeHandle);
    }

    /**
     * 获取缩放百分比
     *
     * @return
     */
    public int getZoom() {
        return getZoomPercent(this.nativeHandle);
    }

    /**
     * 算法识别是否成功
     *
     * @return
     */
    public boolean isSuccess() {
        // Passes -1 in place of a block index, which asks for the overall outcome rather than one
        // block's result.
        return isSuccessAt(-1);
    }

    /**
     * 返回第index个分块的识别结果
     *
     * @param index
     * @return
     */
    public boolean isSuccessAt(int index) {
        return getIsSuccessValue(nativeHandle, index);
    }

    public void release() {
        // The guard lets release be called more than once: after the first call the handle is 0,
        // and nothing more is freed.
        if (nativeHandle != 0)
            Utils.releaseDecodeResult(nativeHandle);
        nativeHandle = 0;
    }
}
