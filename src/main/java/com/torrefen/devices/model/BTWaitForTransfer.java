/*
 * Describes a file about to be transferred: name, type, total length and an MD5 string, all stored
 * as given. Its MD5 setter assigns through this.MD5 because the parameter has the same name as the
 * field.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public class BTWaitForTransfer
{
    private  int TotalLength;
    private  String MD5;
    private  String FileName;
    private String FileType;

    public String getFileName()
    {
        return FileName;
    }

    public String getFileType()
    {
        return FileType;
    }

    public String getMD5() {
        return MD5;
    }

    public int getTotalLength() {
        return TotalLength;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setFileType(String fileType)
    {
        FileType = fileType;
    }

    public void setMD5(String MD5) {
        this.MD5 = MD5;
    }

    public void setTotalLength(int totalLength) {
        TotalLength = totalLength;
    }
}
