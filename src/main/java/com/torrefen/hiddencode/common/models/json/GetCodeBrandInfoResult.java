/*
 * Wraps a CodeBrandInfo reply with a success flag, an error message and a separate exception flag.
 * IsSuccess and IsException are independent booleans, each false until set.
 */
package com.torrefen.hiddencode.common.models.json;

public class GetCodeBrandInfoResult {
    private boolean IsSuccess;

    private String ErrorMessage;

    private boolean IsException;

    private CodeBrandInfo Data;

    public CodeBrandInfo getData() {
        return Data;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public boolean isException() {
        return IsException;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setData(CodeBrandInfo data) {
        Data = data;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public void setException(boolean exception) {
        IsException = exception;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    /**
     * CodeBrandInfo does not override toString, so Data prints as its class name and hash code,
     * not its field values. When Data is unset it prints as null.
     */
    @Override
    public String toString() {
        return "GetCodeBrandInfoResult{" +
                "IsSuccess=" + IsSuccess +
                ", ErrorMessage='" + ErrorMessage + '\'' +
                ", IsException=" + IsException +
                ", Data=" + Data +
                '}';
    }
}
