/*
 * Maps an update-check reply onto Java fields through Gson's SerializedName annotations, which
 * bind each PascalCase JSON key, such as VersionCode or IsForced, to a camelCase field. It holds
 * the new version code and name, file name, update messages, download URL, MD5 and CRC strings,
 * release date, a forced-update flag and success and error fields.
 */
package com.torrefen.hiddencode.common.models.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson uses the SerializedName value for both reading and writing. Renaming a Java field leaves
 * the JSON keys unchanged, but changing an annotation value stops Gson matching the old key,
 * leaving that field at its default.
 */
public class UpdateResult {
    @SerializedName("VersionCode")
    private int versionCode;
    @SerializedName("VersionName")
    private String versionName; // 版本号，当前程序使用
    @SerializedName("FileName")
    private String fileName;
    @SerializedName("UpdateMessage")
    private List<String> updateMessage; // 更新消息
    @SerializedName("Url")
    private String url; // 下载地址
    /**
     * MD5 and CRC are kept as the strings received; nothing here computes or compares a checksum.
     */
    @SerializedName("MD5")
    private String MD5;
    @SerializedName("ReleaseDate")
    private String releaseDate; // 更新日期
    /**
     * isForced stays false when the IsForced key is missing, because Gson leaves unmatched fields
     * at their Java default. Its accessors are isForced and setForced.
     */
    @SerializedName("IsForced")
    private boolean isForced; // 是否强制更新
    @SerializedName("CRC")
    private String CRC;
    @SerializedName("IsSuccess")
    private boolean isSuccess; // 是否成功
    @SerializedName("ErrorMessage")
    private String errorMessage; // 错误信息

    public String getCRC() {
        return CRC;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMD5() {
        return MD5;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    /**
     * Returns the list Gson built or the one passed to setUpdateMessage, not a copy. It returns
     * null when the key was absent.
     */
    public List<String> getUpdateMessage() {
        return updateMessage;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isForced() {
        return isForced;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCRC(String CRC) {
        this.CRC = CRC;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setForced(boolean forced) {
        isForced = forced;
    }

    public void setMD5(String MD5) {
        this.MD5 = MD5;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setUpdateMessage(List<String> updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Labels use the Java field names, not the JSON keys, so log output shows versionCode
        // where the reply had VersionCode.
        return "UpdateResult{" +
                "versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", fileName='" + fileName + '\'' +
                ", updateMessage=" + updateMessage +
                ", url='" + url + '\'' +
                ", MD5='" + MD5 + '\'' +
                ", releaseDate='" + releaseDate + '\'' +
                ", isForced=" + isForced +
                ", CRC='" + CRC + '\'' +
                ", isSuccess=" + isSuccess +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
