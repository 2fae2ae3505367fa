/*
 * Generic envelope holding a payload of type T with a success flag, an error message and a type
 * string; @Keep tells code shrinking to leave the class and its field names in place.
 */
package com.torrefen.hiddencode.bean;

import androidx.annotation.Keep;

@Keep
public class JsonMessageBean<T> {

    private T Data;

    private String ErrorMessage;

    private boolean IsSuccess;

    private String Type;

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getType() {
        return Type;
    }
}
