/*
 * Java handle onto native decoding options. Each public setter converts its argument and passes it
 * with nativeHandle to a native setter: an enum through getValue, an enum array as an int array,
 * or a plain value as it is. Only the QC flag is also kept in a Java field, so isEnabledQC
 * reflects the last setEnabledQC call; the other settings cannot be read back from here. Instances
 * are made through the package-private constructor, as Decoder.defaultOptions does.
 */
package com.torrefen.decoder;

import decoding.CodeType;
import decoding.DecodeMode;
import decoding.PerformanceMode;

public class Options {
    /**
     * 是否开启QC
     */
    private boolean enabledQC = false;
    private long nativeHandle;

    /**
     * The handle must come from the native createOptions, as in Decoder.defaultOptions.
     */
    Options(long handle) {
        this.nativeHandle = handle;
    }

    /**
     * 设置识别的码类型
     * @param handle
     * @param codeTypes 码类型值集合
     */
    public static native void setCodeTypes(long handle, int[] codeTypes);

    /**
     * 设置解码模式
     * @param handle C++对象的句柄
     * @param mode
     */
    private static native void setDecodeMode(long handle, int mode);

    /**
     * 设置检测数量
     * @param handle
     * @param count
     */
    private static native void setDetectCount(long handle, int count);

    /**
     * 设置尺寸数组
     * @param handle
     * @param dimensions 尺寸集合
     */
    private static native void setDimensions(long handle, double[] dimensions);

    /**
     * 是否开启QC
     * @param handle
     * @param flag
     */
    private static native void setIsEnabledQC(long handle, boolean flag);

    /**
     * 设置性能模式
     * @param handle
     * @param mode
     */
    private static native void setPerformanceMode(long handle, int mode);

    /**
     * 设置反色检测频率
     * @param handle
     * @param reverseFrequency 反色检测频率
     */
    private static native void setReverseFrequency(long handle, int reverseFrequency);

    /**
     * 设置缩放尺寸
     * @param handle
     * @param zoomSizes 缩放尺寸集合
     */
    private static native void setZoomSizes(long handle, int[] zoomSizes);

    /**
     * Package-visible so Decoder can pass these options to its native create call.
     */
    long getNativeHandle() {
        return nativeHandle;
    }

    /**
     * Reads the Java copy of the flag: false by default, otherwise the last value given to
     * setEnabledQC.
     */
    public boolean isEnabledQC() {
        return enabledQC;
    }

    /**
     * Converts each enum to its int value in order, so [A, B] with values 1 and 4 becomes {1, 4}.
     * A null element throws before anything reaches native code.
     */
    public void setCodeTypeList(CodeType codeTypes[]) {
        int[] codeTypeValues = new int[codeTypes.length];
        for (int i = 0; i < codeTypes.length; i++) codeTypeValues[i] = codeTypes[i].getValue();
        setCodeTypes(nativeHandle, codeTypeValues);
    }

    public void setDecodeModeEnum(DecodeMode decodeMode) {
        // Only the enum's integer value crosses to native code; the same applies to the
        // performance mode setter.
        setDecodeMode(nativeHandle, decodeMode.getValue());
    }


    public void setDetectCountValue(int detectCount) {
        setDetectCount(nativeHandle, detectCount);
    }


    public void setDimensionList(double[] dimensionList) {
        setDimensions(nativeHandle, dimensionList);
    }

    public void setEnabledQC(boolean enableQC) {
        // The native call comes first, so the Java copy changes only if that call returns
        // normally.
        setIsEnabledQC(nativeHandle, enableQC);
        enabledQC = enableQC;
    }


    public void setPerformanceModeEnum(PerformanceMode performanceMode) {
        setPerformanceMode(nativeHandle, performanceMode.getValue());
    }


    public void setReverseFrequencyValue(int reverseFrequency) {
        setReverseFrequency(nativeHandle, reverseFrequency);
    }

    public void setZoomSizeList(int[] zoomSize) {
        setZoomSizes(nativeHandle, zoomSize);
    }
}
