/*
 * Holds one camera's descriptive values as a plain mutable bean: its identity, facing, macro and
 * selection flags, focus distances, optical arrays and sensor size. Each field has one getter and
 * one setter. No method validates, converts or copies anything; each setter overwrites its field
 * and each getter returns the field as stored.
 */
package com.torrefen.cameralib;

import androidx.annotation.Keep;
import com.torrefen.cameralib.enums.FocalLengthType;
import com.torrefen.common.graphics.SizeF;

@Keep
public class CameraCoreData {
    /**
     * Boolean fields start false, doubles 0.0, and object fields null until their setter runs, so
     * readers must handle values that were never set.
     */
    private boolean isFront;

    private boolean isMacroCamera;

    private boolean isSelected;

    private double hyperfocalDistanceOfMM;

    private double miniFocusDistanceOfMM;

    /**
     * Nothing here enforces a length for the float arrays or focalLengthTypes, or checks that
     * their sizes match.
     */
    private float[] apertures;

    private float[] equivalentFocalLengths;

    private float[] focalLengths;

    private float[] viewAngles;

    private FocalLengthType[] focalLengthTypes;

    private String cameraId;

    private SizeF sensorSize;

    /**
     * Returns the stored array itself, so writing to its elements changes this object's data too.
     */
    public float[] getApertures() {
        return apertures;
    }

    public String getCameraId() {
        return cameraId;
    }

    public float[] getEquivalentFocalLengths() {
        return equivalentFocalLengths;
    }

    public FocalLengthType[] getFocalLengthTypes() {
        return focalLengthTypes;
    }

    public float[] getFocalLengths() {
        return focalLengths;
    }

    public double getHyperfocalDistanceOfMM() {
        return hyperfocalDistanceOfMM;
    }

    public double getMiniFocusDistanceOfMM() {
        return miniFocusDistanceOfMM;
    }

    public SizeF getSensorSize() {
        return sensorSize;
    }

    public float[] getViewAngles() {
        return viewAngles;
    }

    public boolean isFront() {
        return isFront;
    }

    public boolean isMacroCamera() {
        return isMacroCamera;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Keeps the caller's array reference without copying it, so later changes to that array show
     * through the getter.
     */
    public void setApertures(float[] apertures) {
        this.apertures = apertures;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public void setEquivalentFocalLengths(float[] equivalentFocalLengths) {
        this.equivalentFocalLengths = equivalentFocalLengths;
    }

    public void setFocalLengthTypes(FocalLengthType[] focalLengthTypes) {
        this.focalLengthTypes = focalLengthTypes;
    }

    public void setFocalLengths(float[] focalLengths) {
        this.focalLengths = focalLengths;
    }

    public void setFront(boolean front) {
        isFront = front;
    }

    /**
     * Accepts any value, including negatives or NaN, and performs no unit conversion.
     */
    public void setHyperfocalDistanceOfMM(double hyperfocalDistanceOfMM) {
        this.hyperfocalDistanceOfMM = hyperfocalDistanceOfMM;
    }

    public void setMacroCamera(boolean macroCamera) {
        isMacroCamera = macroCamera;
    }

    public void setMiniFocusDistanceOfMM(double miniFocusDistanceOfMM) {
        this.miniFocusDistanceOfMM = miniFocusDistanceOfMM;
    }

    /**
     * Sets the flag on this instance only; nothing here clears it on other CameraCoreData objects.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSensorSize(SizeF sensorSize) {
        this.sensorSize = sensorSize;
    }

    public void setViewAngles(float[] viewAngles) {
        this.viewAngles = viewAngles;
    }
}
