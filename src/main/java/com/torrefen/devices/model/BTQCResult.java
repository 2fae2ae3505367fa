/*
 * Quality-check result bean with a success flag, an integer score and a message string. No values
 * are checked, and @Keep keeps the field names through shrinking.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public class BTQCResult
{
    private  boolean IsSuccess;
    private  int Score;
    private  String Message;

    public String getMessage()
    {
        return Message;
    }

    public int getScore()
    {
        return Score;
    }

    public boolean isSuccess()
    {
        return IsSuccess;
    }

    public void setMessage(String message)
    {
        Message = message;
    }

    public void setScore(int score)
    {
        Score = score;
    }

    public void setSuccess(boolean success)
    {
        IsSuccess = success;
    }
}
