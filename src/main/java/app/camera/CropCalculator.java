/*
 * Works out the pixel size of the decode crop from the focus distance, a focal value, a scale
 * percent, the rotation and the image, preview and pixel-size aspect ratios. The constructor
 * clamps the focus distance, solves once for the object and image distances, and stores the rest.
 * computeCropSize then derives the size, stores it in CaptureSizes as the output size and logs the
 * steps. getCropRect and getRotation are read by BarcodeScanner when the calculator is installed.
 */
package app.camera;

import android.graphics.Rect;
import android.util.Pair;

import com.torrefen.common.Log;
import com.torrefen.common.graphics.Size;
import com.torrefen.common.graphics.SizeF;

public class CropCalculator {
    private static final String TAG = "f";

    private boolean mirrored;
    private int scalePercent;
    private int rotation;
    private Rect cropRect;
    private double mFocusDistanceMM;
    private Size mPreviewSize;
    private Size mImageSize;
    private double zoom;
    private SizeF mSensorPhysicalSize;
    private double mImageDistance = 0;
    private double mPhysicsDistance = 0;
    private double mObjectWidthScale;
    private double mSensorPixelSizeRatio;
    private android.util.SizeF physicalSize;

    public CropCalculator(boolean mirrored, double focusDistance, int scalePercent, int rotation, Size imageSize, Rect cropRect, Float zoom, SizeF sensorSize, double pixelSize, Size previewSize, android.util.SizeF physicalSize) {
        this.mirrored = mirrored;
        // 对焦距离限制在 15 到 200 之间，非正值保持不变
        if (focusDistance >= 200.0) {
            mFocusDistanceMM = 200.0;
        } else if (focusDistance < 15.0 && focusDistance > 0) {
            mFocusDistanceMM = 15.0;
        } else {
            mFocusDistanceMM = focusDistance;
        }

        // zoom is unboxed here, so it must be non-null.
        this.zoom = zoom;
        // zoom is passed as f and the focus distance as l. With no real root, mPhysicsDistance
        // falls back to 95 and mImageDistance stays 0.
        Pair<Double, Double> result = solveDistances(this.zoom, mFocusDistanceMM);
        if (result != null) {
            mPhysicsDistance = result.first;
            mImageDistance = result.second;
        } else {
            mPhysicsDistance = 95;
        }

        // computeCropSize multiplies this factor by mPhysicsDistance to get the object width.
        mObjectWidthScale = 1.4210526315789473;

        mImageSize = imageSize;
        this.scalePercent = scalePercent;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.mSensorPixelSizeRatio = pixelSize;
        this.mPreviewSize = previewSize;
        this.physicalSize = physicalSize;
    }

    /**
     * 求解二次方程的两个根，返回(较大的根, 较小的根)，无实数解时返回null
     */
    public static Pair<Double, Double> solveDistances(double f, double l) {
        // The roots of x² − l·x + f·l = 0 add up to l and multiply to f·l. For example, f=4 and
        // l=100 give b=8400 and roots of about 95.83 and 4.17, returned as (95.83, 4.17).
        double b = l * l - 4 * f * l;
        if (b < 0) {
            return null;
        }
        double pyDis = (Math.sqrt(b) + l) / 2;
        double pvDis = l - pyDis;
        double u = Math.min(pyDis, pvDis);
        double v = Math.max(pyDis, pvDis);
        return new Pair<>(v, u);
    }

    public Rect getCropRect() {
        return cropRect;
    }

    /**
     * Needs cropRect, the image size, the preview size and a non-zero scalePercent. Example:
     * 4000x3000 image and preview, pixel ratio 1.333, distance 95, scale 100 and a 600x600 crop
     * give 95·1.421≈135, 600/4000=0.15, 135·0.15=20.25, so w=h=round(20.25·32.008)=648.
     */
    public Size computeCropSize() {
        double scaleRatio = getScalePercent() / 100.0;
        int sensorW = Math.max(mImageSize.getWidth(), mImageSize.getHeight());
        int sensorH = Math.min(mImageSize.getWidth(), mImageSize.getHeight());
        double w2hSensor = (double) sensorW / sensorH;
        // Used only when the pixel-size ratio is wider than the image by more than 0.01. For
        // example, a 4000x3000 image with ratio 1.7778 gives 3000·1.7778/4000≈1.333.
        double w_adjustScale = Math.max(mSensorPixelSizeRatio - w2hSensor, 0) > 0.01 ? ((double) (sensorH * mSensorPixelSizeRatio)) / sensorW : 1;
        double w2hPreview = (double) Math.max(mPreviewSize.getWidth(), mPreviewSize.getHeight()) / Math.min(mPreviewSize.getWidth(), mPreviewSize.getHeight());
        // Used when the image is wider than the preview. For example, a 4:3 image with a square
        // preview gives 1.333/1≈1.333.
        double previewAdjustScale = (w2hSensor - w2hPreview) > 0.01 ? w2hSensor / w2hPreview : 1;
        if (previewAdjustScale > 1 || w_adjustScale > 1) {
            // 解码图像按更宽的为解码基准
            double adjust = Math.max(previewAdjustScale, w_adjustScale);
            // The compound assignment truncates to int, so 4000·1.333 becomes 5333.
            sensorW *= adjust;
        }

        double objectWidthTrueScale1 = mPhysicsDistance * mObjectWidthScale;

        // Always divides the crop height by the long image side, whatever the rotation.
        double sensorW2cropW = (double) cropRect.height() / sensorW;
        double objectWidthCropScale1 = objectWidthTrueScale1 / scaleRatio * sensorW2cropW;
        double objectWidthCropScale2;
        // A non-square crop scales the second side by width/height; for example, a 800x600 crop
        // gives 20.25·800/600=27.
        if (cropRect.height() != cropRect.width()) {
            objectWidthCropScale2 = (objectWidthCropScale1 * cropRect.width()) / cropRect.height();
        } else {
            objectWidthCropScale2 = objectWidthCropScale1;
        }

        int w;
        int h;
        // At 0 or 180 degrees the first scale gives w; at 90 or 270 the two are swapped.
        if (rotation % 180 == 0) {
            w = (int) Math.round((objectWidthCropScale1 * 32.00787401574804));
            h = (int) Math.round((objectWidthCropScale2 * 32.00787401574804));
        } else {
            w = (int) Math.round((objectWidthCropScale2 * 32.00787401574804));
            h = (int) Math.round((objectWidthCropScale1 * 32.00787401574804));
        }

        Size targetSize = new Size(w, h);

        // Side effect: every call overwrites the shared output size.
        CaptureSizes.getInstance().setOutputSize(targetSize);

        Log.i(TAG, "mFocalLength:" + zoom);
        Log.i(TAG, "mSensorPhysicalSize:" + mSensorPhysicalSize);
        Log.i(TAG, "mImageDistance:" + mImageDistance);
        Log.i(TAG, "mFocusDistanceMM:" + mFocusDistanceMM);
        Log.i(TAG, "mPhysicsDistance:" + mPhysicsDistance);
        Log.i(TAG, "mObjectWidthScale:" + mObjectWidthScale);
        Log.i(TAG, "cropRealWorldPixelsWidth（裁减区域的物体宽高有多少个像素点）:" + w);
        Log.i(TAG, "zoom:" + scaleRatio);
        Log.i(TAG, "pixelsWidth(传感器上图像的宽有多少个像素点):" + sensorW);
        Log.i(TAG, "cropScale(裁减区域的宽 与 传感器上图像的宽 之比):" + sensorW2cropW);
        Log.i(TAG, "objectRealWorldWidth（总物长，单位毫米）:" + objectWidthTrueScale1);
        Log.i(TAG, "cropRealWorldWidth（裁减区域物长，单位毫米）:" + objectWidthCropScale2);
        Log.i(TAG, "mSensorPixelSizeRatio:" + mSensorPixelSizeRatio);
        return targetSize;
    }

    public int getRotation() {
        return rotation;
    }

    public int getScalePercent() {
        return scalePercent;
    }

    /**
     * Only changes the result of the next computeCropSize call; the crop rect is left as it is.
     */
    public void setScalePercent(int scalePercent) {
        this.scalePercent = scalePercent;
    }
}
