/*
 * Wraps a login reply: a success flag, an error message, an exception flag and the LoginResultData
 * payload, each reached through its own getter and setter.
 */
package com.torrefen.hiddencode.common.models.json;

/**
 * No toString is overridden, so printing an instance shows only its class name and hash code.
 */
public class LoginResult {
    private boolean IsSuccess;

    private String ErrorMessage;

    private boolean IsException;

    private LoginResultData Data;

    public LoginResultData getData() {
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

    public void setData(LoginResultData data) {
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
}
