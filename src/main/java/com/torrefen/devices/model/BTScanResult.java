/*
 * Scan outcome bean holding a success flag, text, a code string and an integer Elapsed. The fields
 * are protected, so subclasses in this package can set them without the setters. @Keep keeps the
 * names.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public class BTScanResult
{
    protected boolean IsSuccess;
    protected String Text;
    protected String Code;
    protected int Elapsed;


    public String getCode()
    {
        return Code;
    }

    public int getElapsed()
    {
        return Elapsed;
    }

    public String getText() {
        return Text;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setElapsed(int elapsed) {
        Elapsed = elapsed;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public void setText(String text) {
        Text = text;
    }
}
