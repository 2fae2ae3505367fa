/*
 * Holds settings returned at run time: a data version string, addresses for product, decoder and
 * update servers, and a success flag. Each field is set and read through its own accessor, and
 * toString lists them for logging.
 */
package com.torrefen.hiddencode.common.models.json;

public class DynamicSettingData {
    private String DataVersion;
    private String ProductServer;
    private String DecoderServer;

    private String UpdateServer;

    /**
     * isSuccess starts false, so an instance whose flag was never set reads as a failure.
     */
    private boolean isSuccess;

    public String getDataVersion() {
        return DataVersion;
    }

    public String getDecoderServer() {
        return DecoderServer;
    }

    public String getProductServer() {
        return ProductServer;
    }

    public String getUpdateServer(){
        return this.UpdateServer;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setDataVersion(String dataVersion) {
        DataVersion = dataVersion;
    }

    public void setDecoderServer(String decoderServer) {
        DecoderServer = decoderServer;
    }

    public void setProductServer(String productServer) {
        ProductServer = productServer;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setUpdateServer(String updateServer){
        this.UpdateServer = updateServer;
    }

    @Override
    public String toString() {
        // Fields print in the order DataVersion, UpdateServer, DecoderServer, ProductServer,
        // isSuccess, which is not the declaration order. The UpdateServer label has a space before
        // its equals sign, which matters to anything that parses these lines.
        return "DynamicSettingData{" +
                " DataVersion='" + DataVersion + '\'' +
                 ",UpdateServer ='"+ UpdateServer +'\''+
                ", DecoderServer='" + DecoderServer + '\'' +
                ", ProductServer='" + ProductServer + '\'' +
                ", isSuccess=" + isSuccess +
                '}';
    }
}
