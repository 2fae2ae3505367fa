/*
 * Holds the outcome of an I/O operation: a status code, a result stream, an error message, a
 * caught exception and a success flag. Callers fill it through the setters and read it back
 * through the getters. The fields are independent, so nothing ties success to a non-null stream or
 * a null error.
 */
package com.torrefen.common.models;

import androidx.annotation.Keep;

import java.io.InputStream;

@Keep
public class IOResult {
    private int statusCode;
    private InputStream inputStream;
    private String errorMessage;
    private Exception exception;
    private boolean isSuccess;

    public String getErrorMessage() {
        return errorMessage;
    }

    public Exception getException() {
        return exception;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrorMessage(String message) {
        errorMessage = message;
    }

    public void setException(Exception ex) {
        exception = ex;
    }

    public void setInputStream(InputStream input) {
        inputStream = input;
    }

    public void setStatusCode(int code) {
        statusCode = code;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    @Override
    public String toString() {
        // Builds a debug string from every field; the stream and exception appear through their
        // own toString, and null fields print as null.
        return "IOResult{" +
                "statusCode=" + statusCode +
                ", inputStream=" + inputStream +
                ", errorMessage='" + errorMessage + '\'' +
                ", exception=" + exception +
                ", isSuccess=" + isSuccess +
                '}';
    }
}
