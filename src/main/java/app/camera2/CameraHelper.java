/*
 * Static helpers for the android.hardware.Camera API: computing the preview display rotation,
 * choosing a preview size from the supported list, testing membership in parameter lists, and
 * releasing a camera. Two static slots track a primary and a secondary camera with their lists,
 * and releaseCamera clears whichever slot holds the camera being released. The display orientation
 * is computed once and cached in a static field, so later calls ignore both the context and any
 * later rotation change.
 */
package app.camera2;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Display;

import com.torrefen.cameralib.CameraUtils;
import com.torrefen.common.Log;
import com.torrefen.common.graphics.Size;

import app.checks.CameraChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class CameraHelper {
    static Camera primaryCamera;
    static List primaryCameraList;
    static Camera secondaryCamera;
    static List secondaryCameraList;
    /**
     * -1 means not computed yet; getDisplayOrientation stores its first result here and returns it
     * from then on.
     */
    private static int cachedDisplayOrientation = -1;

    /**
     * Needs an Activity context because it reads the window's default display. Display rotation 0
     * to 3 maps to 0, 90, 180 and 270 degrees. For a front camera (facing 1) the sum is mirrored:
     * orientation 270 at rotation 1 gives (270+90)%360=0, then (360-0)%360=0. For any other
     * camera, orientation 90 at rotation 1 gives (90-90+360)%360=0.
     */
    public static int getDisplayOrientation(Context context) {
        int degrees;
        if (cachedDisplayOrientation > -1) {
            return cachedDisplayOrientation;
        }
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        Camera.getCameraInfo(CameraUtils.findCameraId(false), info);
        Display rotation = ((Activity) context).getWindowManager().getDefaultDisplay();
        switch (rotation.getRotation()) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        if (info.facing == 1) {
            int result = (info.orientation + degrees) % 360;
            cachedDisplayOrientation = (360 - result) % 360;
        } else {
            cachedDisplayOrientation = ((info.orientation - degrees) + 360) % 360;
        }
        return cachedDisplayOrientation;
    }

    /**
     * Sorts the caller's list in place by ascending width. It then returns the first size whose
     * width is at least minWidth, or the widest size when none reaches it. Example: widths 320,
     * 640 and 1280 with minWidth 800 give 1280. With minWidth 2000 the counter reaches 3, equal to
     * the list size, so the last entry, 1280, is returned. Null or empty input returns
     * defaultSize.
     */
    public static Size findPreviewSizeByWidth(List<Camera.Size> sizes, int minWidth, Size defaultSize) {
        if (sizes == null || sizes.isEmpty()) {
            return defaultSize;
        }
        Collections.sort(sizes, new Comparator() {
            public int compareWidth(Camera.Size size1, Camera.Size size2) {
                return size1.width == size2.width ? 0 : size1.width > size2.width ? 1 : -1;
            }

            @Override // java.util.Comparator
            public int compare(Object obj, Object obj2) {
                return compareWidth((Camera.Size) obj, (Camera.Size) obj2);
            }
        });
        int sizeIndex = 0;
        Iterator<Camera.Size> it = sizes.iterator();
        // Counts the leading sizes that are narrower than minWidth; that count is the index of the
        // first size wide enough.
        while (it.hasNext() && it.next().width < minWidth) {
            sizeIndex++;
        }
        Camera.Size cameraSize = sizeIndex == sizes.size() ? sizes.get(sizeIndex - 1) : sizes.get(sizeIndex);
        Size size = new Size(cameraSize.width, cameraSize.height);
        return size;
    }

    /**
     * Picks a size whose long/short ratio falls in the narrowest window around the ratio of
     * desiredCameraPreviewSize, preferring the largest short side within that window. Width and
     * height are reduced to short and long sides, so portrait and landscape sizes compare alike.
     */
    public static Size findBestPreviewSize(List<Camera.Size> sizes, Size desiredCameraPreviewSize, int minShortSide, Size defaultSize) {
        if (sizes == null || sizes.isEmpty()) {
            return defaultSize;
        }
        float desiredShortSide = Math.min(desiredCameraPreviewSize.getWidth(), desiredCameraPreviewSize.getHeight());
        float desiredResolutionRatio = Math.max(desiredCameraPreviewSize.getWidth(), desiredCameraPreviewSize.getHeight()) / desiredShortSide;
        float[] resolutionRatios = new float[sizes.size()];
        for (int i = 0; i < sizes.size(); i++) {
            Camera.Size fixedSize = sizes.get(i);
            float shortSide = Math.min(fixedSize.width, fixedSize.height);
            float longSide = Math.max(fixedSize.width, fixedSize.height);
            // Sizes below minShortSide get ratio 3.0, so they match only once the window has
            // widened far, rather than being excluded outright.
            if (shortSide >= minShortSide) {
                resolutionRatios[i] = longSide / shortSide;
            } else {
                resolutionRatios[i] = 3.0f;
            }
        }
        // The window is open at both ends. For 1920x1080 the target is 1.778, giving (1.728,
        // 1.828). 1280x720 (1.778) matches at once, while 640x480 (1.333) needs the window widened
        // eight times.
        float resolutionRatioFloat = 0.05f;
        float minResolutionRatio = desiredResolutionRatio - 0.05f;
        float maxResolutionRatio = desiredResolutionRatio + 0.05f;
        // Widen the ratio window step by step until some size falls inside it
        while (true) {
            List candidates = new ArrayList();
            for (int i2 = 0; i2 < sizes.size(); i2++) {
                if (resolutionRatios[i2] > minResolutionRatio && resolutionRatios[i2] < maxResolutionRatio) {
                    candidates.add(Integer.valueOf(i2));
                }
            }
            if (candidates.size() > 0) {
                int selectedIndex = ((Integer) candidates.get(0)).intValue();
                // Among several matches the largest short side wins; ties keep the earlier entry
                // in the list.
                if (candidates.size() > 1) {
                    Camera.Size fixedSize2 = sizes.get(selectedIndex);
                    int shortSide2 = Math.min(fixedSize2.width, fixedSize2.height);
                    for (int j = 1; j < candidates.size(); j++) {
                        int index = ((Integer) candidates.get(j)).intValue();
                        Camera.Size fixedSize3 = sizes.get(index);
                        int shortSide3 = Math.min(fixedSize3.width, fixedSize3.height);
                        if (shortSide3 > shortSide2) {
                            shortSide2 = shortSide3;
                            selectedIndex = index;
                        }
                    }
                }
                if (selectedIndex != -1) {
                    Camera.Size fixedSize4 = sizes.get(selectedIndex);
                    return new Size(fixedSize4.width, fixedSize4.height);
                }
                return findPreviewSizeByWidth(sizes, minShortSide, defaultSize);
            }
            float minResolutionRatio2 = minResolutionRatio - resolutionRatioFloat;
            float maxResolutionRatio2 = maxResolutionRatio + resolutionRatioFloat;
            minResolutionRatio = minResolutionRatio2;
            maxResolutionRatio = maxResolutionRatio2;
        }
    }

    /**
     * Linear scan; value must be non-null because equals is called on it.
     */
    public static boolean containsString(List<String> values, String value) {
        for (int i = 0; i < values.size(); i++) {
            if (value.equals(values.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unboxes each element, so a null element in the list throws.
     */
    public static boolean containsInt(List<Integer> values, int value) {
        for (int i = 0; i < values.size(); i++) {
            if (value == values.get(i).intValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a non-null camera. The tracking slot is cleared before teardown, so it is cleared
     * even if a later step throws. Callbacks are detached and the preview stopped before release,
     * and any exception is logged rather than rethrown.
     */
    public static void releaseCamera(Camera camera) {
        CameraChecks.checkNotNull(camera);
        if (camera == secondaryCamera) {
            secondaryCamera = null;
            secondaryCameraList = null;
        } else if (camera == primaryCamera) {
            primaryCamera = null;
            primaryCameraList = null;
        }
        try {
            camera.setPreviewCallback(null);
            camera.setPreviewCallbackWithBuffer(null);
            camera.stopPreview();
            camera.release();
        } catch (Exception ex) {
            Log.e(ex);
        }
    }
}
