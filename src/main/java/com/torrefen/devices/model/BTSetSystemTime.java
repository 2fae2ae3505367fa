/*
 * Bean whose SystemTime defaults to the device's local time at construction, formatted "yyyy-MM-dd
 * HH:mm:ss" with 24-hour hours, so 2:05:09 pm appears as 14:05:09.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public class BTSetSystemTime
{
    private  String SystemTime;
    public BTSetSystemTime()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SystemTime = sdf.format(new Date());
    }

    public String getSystemTime() {
        return SystemTime;
    }

    public void setSystemTime(String systemTime) {
        SystemTime = systemTime;
    }
}
