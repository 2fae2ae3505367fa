/*
 * Asks for part of a named file. Begin and RequestLength are stored exactly as the caller sets
 * them, with no range or sign checks. @Keep keeps the field names as written.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public  class BTRequestFile
{
    private int Begin;
    private  String FileName;
    private  int RequestLength;

    public int getBegin() {
        return Begin;
    }

    public String getFileName()
    {
        return FileName;
    }

    public int getRequestLength() {
        return RequestLength;
    }

    public void setBegin(int begin) {
        Begin = begin;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setRequestLength(int requestLength) {
        RequestLength = requestLength;
    }
}
