/*
 * Battery status bean holding a percentage, a low flag and IsChangedToLow. IsChangedToLow starts
 * false and changes only through its setter. @Keep keeps the field names through shrinking.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public class BTBattery
{
    private float BatteryPercent;
    private boolean IsBatteryLow;
    private boolean IsChangedToLow = false;

    public boolean isChangedToLow()
    {
        return IsChangedToLow;
    }

    public void setChangedToLow(boolean changedToLow)
    {
        this.IsChangedToLow = changedToLow;
    }

    public float getBatteryPercent()
    {
        return BatteryPercent;
    }

    public boolean isBatteryLow()
    {
        return IsBatteryLow;
    }

    public void setBatteryPercent(float batteryPercent)
    {
        BatteryPercent = batteryPercent;
    }

    public void setBatteryLow(boolean batteryLow)
    {
        IsBatteryLow = batteryLow;
    }
}
