/*
 * Bundles what a decode call sends: app type, token and user id, the device IMEI, the scanned
 * code, an optional position and a list of raw decode payloads as protobuf ByteString values. It
 * is filled through setters and read back through getters, with no logic of its own.
 */
package com.torrefen.hiddencode.common.models.json;

import com.google.protobuf.ByteString;

import java.util.List;

public class DecodeRequest {
    private String AppType;
    private String Token;
    private String UserId;
    // 机器号
    private String IMEI;
    // 条码
    private String Code;

    /**
     * Latitude and Longitude are boxed Double so they can stay null when no position is known.
     * Unboxing a null one into a double throws NullPointerException.
     */
    private Double Latitude;

    private Double Longitude;

    /**
     * setDecodes stores the caller's list reference without copying it.
     */
    private List<ByteString> Decodes;

    public String getAppType() {
        return AppType;
    }

    public String getCode() {
        return Code;
    }

    public List<ByteString> getDecodes() {
        return Decodes;
    }

    public String getIMEI() {
        return IMEI;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public Double getLongitude() {
        return Longitude;
    }

    public String getToken() {
        return Token;
    }

    public String getUserId() {
        return UserId;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDecodes(List<ByteString> decodes) {
        Decodes = decodes;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
