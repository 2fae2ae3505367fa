/*
 * Describes the installed app and device when checking for an update: IMEI, version code, package,
 * system name and version, language, version name, device brand and ABIs. Values pass through
 * one-line setters and getters, and toString writes them all on one line.
 */
package com.torrefen.hiddencode.common.models.json;

/**
 * Most fields are camelCase, but IMEI and ABIs are upper case. A serializer that keys on field
 * names keeps exactly that casing, so IMEI sits next to packageName.
 */
public class UpdateRequest {
    // 机器号
    private String IMEI;
    // 当前版本号
    private int versionCode;
    // 包名
    private String packageName;
    // 系统名
    private String systemName;
    // 系统版本号
    private String systemVersion;
    // 当前语言
    private String language;
    // 版本名
    private String versionName;
    // 设备品牌
    private String deviceBrand;
    // ABIs
    private String ABIs;

    public String getABIs() { return ABIs; }

    public String getDeviceBrand() {return deviceBrand;   }

    public String getIMEI() {return IMEI;  }

    public String getLanguage() {return language;    }

    public String getPackageName() { return packageName; }

    public String getSystemName() { return systemName;  }

    public String getSystemVersion() {return systemVersion; }

    /**
     * versionCode is a primitive int, so a request built without setVersionCode reports 0.
     */
    public int getVersionCode() { return versionCode;   }

    public String getVersionName() { return versionName;   }

    public void setABIs(String ABIs) {this.ABIs = ABIs;  }

    public void setDeviceBrand(String deviceBrand) {this.deviceBrand = deviceBrand; }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setLanguage(String language) {  this.language = language;  }

    public void setPackageName(String packageName) {this.packageName = packageName;  }

    public void setSystemName(String systemName) {    this.systemName = systemName;   }

    public void setSystemVersion(String systemVersion) { this.systemVersion = systemVersion;  }

    public void setVersionCode(int versionCode) { this.versionCode = versionCode; }

    public void setVersionName(String versionName) {this.versionName = versionName;   }

    @Override
    public String toString() {
        // The print order differs from the declaration, with language before versionCode. Unset
        // strings print as 'null', so a fresh request starts UpdateRequest{IMEI='null',
        // packageName='null'.
        return "UpdateRequest{" +
                "IMEI='" + IMEI + '\'' +
                ", packageName='" + packageName + '\'' +
                ", systemName='" + systemName + '\'' +
                ", systemVersion='" + systemVersion + '\'' +
                ", language='" + language + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", ABIs='" + ABIs + '\'' +
                '}';
    }
}
