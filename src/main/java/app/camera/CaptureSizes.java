/*
 * Holds shared camera size values in one lazily created instance: preview, sensor, decode and
 * output pixel sizes, a physical size, a focus-mode config and an image distance. The constructor
 * sets every size to zero, so getters return non-null sizes before any setter runs, and
 * imageDistance starts at -1. CropCalculator.computeCropSize writes the output size here. Setters
 * store what they are given without checks, so null can be set.
 */
package app.camera;

import android.util.SizeF;

import com.torrefen.common.graphics.Size;
import camera.AutoFocusMode;

/**
 * 单例类，保存预览和保存的尺寸
 */
public class CaptureSizes {

    /**
     * 单例对象
     */
    private static CaptureSizes instance;
    private Size outputSize;
    private Size previewSize, sensorSize, decodeSize;
    /**
     * Stays null until setConfig runs.
     */
    private AutoFocusMode config;
    private SizeF physicalSize;
    /**
     * 像距
     */
    private double imageDistance = -1;
    /**
     * 单例模式
     *
     * @return CaptureSizes实例
     */
    public static synchronized CaptureSizes getInstance() {
        // Synchronized so that concurrent first calls create only one instance.
        if (instance == null) {
            instance = new CaptureSizes();
        }
        return instance;
    }

    /**
     * Public, so extra instances can be built; these do not share state with the one from
     * getInstance.
     */
    public CaptureSizes() {
        decodeSize = new Size(0, 0);
        sensorSize = new Size(0, 0);
        previewSize = new Size(0, 0);
        outputSize = new Size(0, 0);
        physicalSize = new SizeF(0, 0);
    }

    /**
     * 获取预览尺寸
     *
     * @return 预览Size
     */
    public Size getPreviewSize() {
        return previewSize;
    }

    public AutoFocusMode getConfig() {
        return config;
    }

    public Size getDecodeSize() {
        return decodeSize;
    }

    public Size getOutputSize() {
        return outputSize;
    }

    public SizeF getPhysicalSize() {
        return physicalSize;
    }

    public double getImageDistance() {
        return imageDistance;
    }

    public Size getSensorSize() {
        return sensorSize;
    }

    /**
     * 设置预览Size
     *
     * @param previewSize 预览Size实例
     */
    public void setPreviewSize(Size previewSize) {
        this.previewSize = previewSize;
    }

    public void setConfig(AutoFocusMode config) {
        this.config = config;
    }

    public void setDecodeSize(Size decodeSize) {
        this.decodeSize = decodeSize;
    }

    public void setOutputSize(Size size) {
        this.outputSize = size;
    }

    public void setPhysicalSize(SizeF physicalSize) {
        this.physicalSize = physicalSize;
    }

    public void setImageDistance(double imageDistance) {
        this.imageDistance = imageDistance;
    }

    public void setSensorSize(Size sensorSize) {
        this.sensorSize = sensorSize;
    }
}
