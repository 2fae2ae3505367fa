/*
 * Carries a crash-log upload: the device IMEI plus a list of file names and a list of file
 * contents as protobuf ByteString values.
 */
package com.torrefen.hiddencode.common.models.json;

import com.google.protobuf.ByteString;

import java.util.List;

public class CrashLogRequest {

    // 机器号
    private String IMEI;

    private List<String> fileNames;

    /**
     * Both setters keep the list references they are given, so later changes to a caller's list
     * show up here. The two lists are not checked against each other in size.
     */
    private List<ByteString> files;

    public List<String> getFileNames() {
        return fileNames;
    }

    public List<ByteString> getFiles() {
        return files;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }

    public void setFiles(List<ByteString> files) {
        this.files = files;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }
}
