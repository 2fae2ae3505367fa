/*
 * Holds the outcome of a decode call: a success flag, an error message, the result text, a type
 * string and a URL.
 */
package com.torrefen.hiddencode.common.models.json;

public class DecodeResult {
    private boolean IsSuccess;

    private String ErrorMessage;

    private String Result;

    private String Type;

    private String Url;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public String getResult() {
        return Result;
    }

    public String getType() {
        return Type;
    }

    public String getUrl() {
        return Url;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public void setResult(String result) {
        Result = result;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setUrl(String url) {
        Url = url;
    }

    @Override
    public String toString() {
        // The labels here are lowercase (isSuccess, errorMessage) although the fields are
        // capitalized. A result with only success set prints as DecodeResult{isSuccess=true,
        // errorMessage='null', result='null', type='null', url='null'}.
        return "DecodeResult{" +
                "isSuccess=" + IsSuccess +
                ", errorMessage='" + ErrorMessage + '\'' +
                ", result='" + Result + '\'' +
                ", type='" + Type + '\'' +
                ", url='" + Url + '\'' +
                '}';
    }
}
