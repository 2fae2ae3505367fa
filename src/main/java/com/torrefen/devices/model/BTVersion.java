/*
 * Bean pairing a system version string with an app version string. @Keep keeps both field names
 * through shrinking.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public class BTVersion
{
    private  String SysVersion;
    private String AppVersion;

    public String getAppVersion()
    {
        return AppVersion;
    }

    public String getSysVersion()
    {
        return SysVersion;
    }

    public void setAppVersion(String appVersion)
    {
        AppVersion = appVersion;
    }

    public void setSysVersion(String sysVersion)
    {
        SysVersion = sysVersion;
    }
}
