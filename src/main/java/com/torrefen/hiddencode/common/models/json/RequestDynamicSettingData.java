/*
 * Describes the device and app when asking for dynamic settings: IMEI, package, system name and
 * version, app version code and name, language, device brand, ABIs and the caller's current data
 * version. It carries no logic beyond one-line accessors and a toString for logging.
 */
package com.torrefen.hiddencode.common.models.json;

public class RequestDynamicSettingData {
    /**
     * These fields use PascalCase, while UpdateRequest carries the same device details in
     * camelCase. A serializer that keys on field names therefore writes different keys for the two
     * classes.
     */
    private String IMEI;
    private String PackageName;
    private String SystemName;
    private String SystemVersion;
    /**
     * VersionCode is a primitive int, so an unset value is sent as 0, while every String field
     * left unset stays null.
     */
    private int VersionCode;
    private String VersionName;
    private String Language;
    private String DeviceBrand;
    private String ABIs;
    /**
     * DataVersion is a String with no format check here. DynamicSettingData carries a field of the
     * same name.
     */
    private String DataVersion;

    public String getABIs() { return ABIs; }

    public String getDataVersion() {return DataVersion; }

    public String getDeviceBrand() { return DeviceBrand;  }

    public String getIMEI() { return IMEI;  }

    public String getLanguage() { return Language;   }

    public String getPackageName() {return PackageName; }

    public String getSystemName() {return SystemName;  }

    public String getSystemVersion() { return SystemVersion; }

    public int getVersionCode() { return VersionCode; }

    public String getVersionName() { return VersionName; }

    public void setABIs(String ABIs) {this.ABIs = ABIs;  }

    public void setDataVersion(String dataVersion) {  DataVersion = dataVersion;  }

    public void setDeviceBrand(String deviceBrand) {   DeviceBrand = deviceBrand; }

    public void setIMEI(String IMEI) { this.IMEI = IMEI;  }

    public void setLanguage(String language) {  Language = language;  }

    public void setPackageName(String packageName) {  PackageName = packageName;  }

    public void setSystemName(String systemName) {SystemName = systemName;   }

    public void setSystemVersion(String systemVersion) {  SystemVersion = systemVersion;  }

    public void setVersionCode(int versionCode) {  VersionCode = versionCode;   }

    public void setVersionName(String versionName) {  VersionName = versionName; }

    @Override
    public String toString() {
        // DataVersion prints first although it is declared last. With only IMEI set to abc, the
        // output starts RequestDynamicSettingData{ DataVersion='null', IMEI='abc'.
        return "RequestDynamicSettingData{" +
                " DataVersion='" + DataVersion + '\'' +
                ", IMEI='" + IMEI + '\'' +
                ", PackageName='" + PackageName + '\'' +
                ", SystemName='" + SystemName + '\'' +
                ", SystemVersion='" + SystemVersion + '\'' +
                ", VersionCode=" + VersionCode +
                ", VersionName='" + VersionName + '\'' +
                ", Language='" + Language + '\'' +
                ", DeviceBrand='" + DeviceBrand + '\'' +
                ", ABIs='" + ABIs + '\'' +
                '}';
    }
}
