/*
 * Request bean whose RequestType holds a type string. The three constants give the type strings
 * defined here, and the setter accepts any value.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public class BTRequest
{
    public static final String TYPE_PHOTO = "Photo";
    public static final String TYPE_VERSION = "Version";
    public static final String TYPE_BATTERY = "Battery";

    private  String RequestType;

    public String getRequestType()
    {
        return RequestType;
    }

    public void setRequestType(String requestType)
    {
        RequestType = requestType;
    }
}
