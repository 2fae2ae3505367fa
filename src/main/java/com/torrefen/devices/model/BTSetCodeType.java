/*
 * Bean holding one unchecked integer CodeType; @Keep keeps its name.
 */
package com.torrefen.devices.model;

import androidx.annotation.Keep;

@Keep
public class BTSetCodeType
{
    private  int CodeType;

    public int getCodeType()
    {
        return CodeType;
    }

    public void setCodeType(int codeType)
    {
        CodeType = codeType;
    }
}
