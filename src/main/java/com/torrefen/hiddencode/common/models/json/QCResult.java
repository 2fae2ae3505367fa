/*
 * Holds a print quality-check outcome for one code: success and error flags with a message, the
 * code id, a Generation, a demo flag, two PrintQuality values, a PrintDeep value and two bad-code
 * counts. Values come in through setters and go out through getters, with nothing computed between
 * them.
 */
package com.torrefen.hiddencode.common.models.json;

import decoding.Generation;
import decoding.PrintDeep;
import decoding.PrintQuality;

/**
 * Several field names equal their type names (Generation, PrintQuality, PrintDeep). Java resolves
 * each by context, so in PrintDeep PrintDeep the first word names the type and the second names
 * the field.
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
    private Generation Generation;
    /**
     * IsDemo, IsSuccess and IsError are independent booleans that all start false. A fresh result
     * therefore reads as neither successful nor in error.
     */
    private boolean IsDemo;
    /**
     * 打印质量
     */
    private PrintQuality PrintQuality;
    /**
     * 打印备注
     */
    private PrintQuality PrintError;
    /**
     * 打印深浅
     */
    private PrintDeep PrintDeep;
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

    public Generation getGeneration() {
        return Generation;
    }

    public int getNoGoodCount() {
        return NoGoodCount;
    }

    public int getNoGoodDotCount() {
        return NoGoodDotCount;
    }

    public PrintDeep getPrintDeep() {
        return PrintDeep;
    }

    /**
     * PrintError uses the same PrintQuality type as PrintQuality, so both fields accept the same
     * set of values.
     */
    public PrintQuality getPrintError() {
        return PrintError;
    }

    public PrintQuality getPrintQuality() {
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

    public void setGeneration(Generation generation) {
        Generation = generation;
    }

    /**
     * NoGoodCount and NoGoodDotCount are separate int counters, each 0 until set. The code does
     * not relate one to the other.
     */
    public void setNoGoodCount(int noGoodCount) {
        NoGoodCount = noGoodCount;
    }

    public void setNoGoodDotCount(int noGoodDotCount) {
        NoGoodDotCount = noGoodDotCount;
    }

    public void setPrintDeep(PrintDeep printDeep) {
        PrintDeep = printDeep;
    }

    public void setPrintError(PrintQuality printError) {
        PrintError = printError;
    }

    public void setPrintQuality(PrintQuality printQuality) {
        PrintQuality = printQuality;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }
}
