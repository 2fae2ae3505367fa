/*
 * Sorts a camera focal length into lens categories using fixed thresholds. The number stored with
 * each constant is not read by getFocalLengthType.
 */
package com.torrefen.cameralib.enums;

import androidx.annotation.Keep;

@Keep
public enum FocalLengthType {
    Unknow(0),
    WideAngle(24),
    UltraWideAngle(5),
    Telephoto(75);

    private int focalLength;

    FocalLengthType(int focalLength) {
        this.focalLength = focalLength;
    }

    /**
     * get focal Length type
     *
     * @param cameraFocalLength camera focal length
     * @return FocalLengthType
     */
    public static FocalLengthType getFocalLengthType(float cameraFocalLength) {
        FocalLengthType ret = FocalLengthType.Unknow;

        // Values below 20 are ultra-wide and values below 40 are wide, for example 28 gives
        // WideAngle. Exactly 40 matches no branch and stays Unknow, and so does NaN.
        if (cameraFocalLength < 20) {
            ret = FocalLengthType.UltraWideAngle;
        } else if (cameraFocalLength < 40) {
            ret = FocalLengthType.WideAngle;
        } else if (cameraFocalLength > 40) {
            ret = FocalLengthType.Telephoto;
        }

        return ret;
    }
}
