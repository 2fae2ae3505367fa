/*
 * Holds the user record returned by a login: ids, names and user type, factory, customer and
 * company details, an access token, a DissociatePO value, and the host, port, user name, password
 * and work directory for a QC image FTP server. Every field is a plain value set and read through
 * its own accessor; nothing is derived or validated.
 */
package com.torrefen.hiddencode.common.models.json;

/**
 * No toString is overridden, so printing an instance shows the class name and hash code rather
 * than any of these values.
 */
public class LoginResultData {
    // 用户信息
    private long Id;
    /**
     * Id is a primitive long that reads as 0 when unset. UserId is a separate String stored
     * independently of it.
     */
    private String UserId;
    private String UserName;
    private String UserType;
    private String FactoryName;
    private String CustomerId;
    private String CustomerName;
    private String CustomerAlias;
    private String Company;
    private String DissociatePO;
    private String AccessToken;
    private String BsnQcImageFtpHost;
    /**
     * The FTP port is kept as a String, so a caller must parse it. For example,
     * Integer.parseInt("21") gives 21, while a non-numeric value throws NumberFormatException at
     * that point.
     */
    private String BsnQcImageFtpPort;
    private String BsnQcImageFtpUserName;
    /**
     * The FTP password is a plain String field held alongside the other connection settings, and
     * its getter returns it as stored.
     */
    private String BsnQcImageFtpPassword;
    private String BsnQcImageFtpWorkDirectory;

    public String getAccessToken() {
        return AccessToken;
    }

    public String getBsnQcImageFtpHost() {
        return BsnQcImageFtpHost;
    }

    public String getBsnQcImageFtpPassword() {
        return BsnQcImageFtpPassword;
    }

    public String getBsnQcImageFtpPort() {
        return BsnQcImageFtpPort;
    }

    public String getBsnQcImageFtpUserName() {
        return BsnQcImageFtpUserName;
    }

    public String getBsnQcImageFtpWorkDirectory() {
        return BsnQcImageFtpWorkDirectory;
    }

    public String getCompany() {
        return Company;
    }

    public String getCustomerAlias() {
        return CustomerAlias;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getDissociatePO() {
        return DissociatePO;
    }

    public String getFactoryName() {
        return FactoryName;
    }

    public long getId() {
        return Id;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserType() {
        return UserType;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public void setBsnQcImageFtpHost(String bsnQcImageFtpHost) {
        BsnQcImageFtpHost = bsnQcImageFtpHost;
    }

    public void setBsnQcImageFtpPassword(String bsnQcImageFtpPassword) {
        BsnQcImageFtpPassword = bsnQcImageFtpPassword;
    }

    public void setBsnQcImageFtpPort(String bsnQcImageFtpPort) {
        BsnQcImageFtpPort = bsnQcImageFtpPort;
    }

    public void setBsnQcImageFtpUserName(String bsnQcImageFtpUserName) {
        BsnQcImageFtpUserName = bsnQcImageFtpUserName;
    }

    public void setBsnQcImageFtpWorkDirectory(String bsnQcImageFtpWorkDirectory) {
        BsnQcImageFtpWorkDirectory = bsnQcImageFtpWorkDirectory;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public void setCustomerAlias(String customerAlias) {
        CustomerAlias = customerAlias;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setDissociatePO(String dissociatePO) {
        DissociatePO = dissociatePO;
    }

    public void setFactoryName(String factoryName) {
        FactoryName = factoryName;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }
}
