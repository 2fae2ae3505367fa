/*
 * Reports whether feedback was accepted, with an error message and a URL.
 */
package com.torrefen.hiddencode.common.models.json;

public class FeedbackResult {
    private boolean isSuccess;

    private String errorMessage;
    // 客户跳转页面URL
    private String url;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A fresh instance prints as FeedbackResult{isSuccess=false, errorMessage='null', url='null'}.
     */
    @Override
    public String toString() {
        return "FeedbackResult{" +
                "isSuccess=" + isSuccess +
                ", errorMessage='" + errorMessage + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
