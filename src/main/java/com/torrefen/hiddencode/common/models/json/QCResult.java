package com.torrefen.hiddencode.common.models.json;

import m0.b_2;
import m0.g_2;
import m0.h_2;

/**
 * QC outcome. IsSuccess and IsError are independent flags, and both default to false.
 */
public class QCResult {
    private boolean IsSuccess;
    /// <summary>
    /// 是否报错
    /// </summary>
    private boolean IsError;
    /// <summary>
    /// 报错
    /// </summary>
    private String ErrorMessage;
    /// <summary>
    /// codeId
    /// </summary>
    private String CodeId;
    /**
     * 代次
     */
    private b_2 Generation;
    private boolean IsDemo;
    /**
     * 打印质量
     */
    private h_2 PrintQuality;
    /**
     * 打印备注
     */
    private h_2 PrintError;
    /**
     * 打印深浅
     */
    private g_2 PrintDeep;
    /**
     * 不良码张数
     */
    private int NoGoodCount;
    /**
     * 不良码张数 ，密点坏
     */
    private int NoGoodDotCount;

    public String getCodeId() {
        return CodeId;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public b_2 getGeneration() {
        return Generation;
    }

    public int getNoGoodCount() {
        return NoGoodCount;
    }

    public int getNoGoodDotCount() {
        return NoGoodDotCount;
    }

    public g_2 getPrintDeep() {
        return PrintDeep;
    }

    public h_2 getPrintError() {
        return PrintError;
    }

    public h_2 getPrintQuality() {
        return PrintQuality;
    }

    public boolean isDemo() {
        return IsDemo;
    }

    public boolean isError() {
        return IsError;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setCodeId(String codeId) {
        CodeId = codeId;
    }

    public void setDemo(boolean demo) {
        IsDemo = demo;
    }

    public void setError(boolean error) {
        IsError = error;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public void setGeneration(b_2 generation) {
        Generation = generation;
    }

    public void setNoGoodCount(int noGoodCount) {
        NoGoodCount = noGoodCount;
    }

    public void setNoGoodDotCount(int noGoodDotCount) {
        NoGoodDotCount = noGoodDotCount;
    }

    public void setPrintDeep(g_2 printDeep) {
        PrintDeep = printDeep;
    }

    public void setPrintError(h_2 printError) {
        PrintError = printError;
    }

    public void setPrintQuality(h_2 printQuality) {
        PrintQuality = printQuality;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }
}
