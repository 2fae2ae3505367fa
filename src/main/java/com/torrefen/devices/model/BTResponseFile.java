/*
 * Reply-side counterpart of a file-part request: file name, Begin and ResponseLength. No checks
 * are made, so negative or oversized values pass through unchanged. @Keep keeps the names.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public class BTResponseFile
{
    private  String FileName;
    private int Begin;
    private int ResponseLength;

    public int getBegin()
    {
        return Begin;
    }

    public String getFileName()
    {
        return FileName;
    }

    public int getResponseLength() {
        return ResponseLength;
    }

    public void setBegin(int begin) {
        Begin = begin;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setResponseLength(int responseLength) {
        ResponseLength = responseLength;
    }
}
