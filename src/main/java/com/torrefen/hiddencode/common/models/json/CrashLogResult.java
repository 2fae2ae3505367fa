/*
 * Reports whether a crash-log upload succeeded and, if not, carries an error message.
 */
package com.torrefen.hiddencode.common.models.json;

public class CrashLogResult {
    private boolean isSuccess;

    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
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

    @Override
    public String toString() {
        // A fresh instance prints as CrashLogResult{isSuccess=false, errorMessage='null'}, because
        // a null string concatenates as the text null.
        return "CrashLogResult{" +
                "isSuccess=" + isSuccess +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
