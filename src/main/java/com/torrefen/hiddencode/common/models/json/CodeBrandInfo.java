/*
 * Holds the dot settings for one code brand: brand name, expected, maximum and minimum dot counts,
 * a demo flag, a QT version string and an error-count limit. Each value is read and written
 * through a plain getter and setter, and the object reaches callers as the Data of
 * GetCodeBrandInfoResult.
 */
package com.torrefen.hiddencode.common.models.json;

/**
 * Values are stored exactly as given, so callers keep the counts in range themselves. Unset int
 * fields read as 0 and IsDemo reads as false.
 */
public class CodeBrandInfo {
    /// <summary>
    /// 品牌
    /// </summary>
    private String Brand;
    /// <summary>
    /// 密点个数
    /// </summary>
    private int DotCounts;
    /// <summary>
    /// 密点最大个数
    /// </summary>
	private int MaxDotCounts;
    /// <summary>
    /// 密点最小个数
    /// </summary>
    private int MinDotCounts;
    /// <summary>
    /// 是否是系例试波码
    /// </summary>
    private boolean IsDemo;
	
	/// <summary>
	/// 密点QTVersion
	/// </summary>
	private String QTVersion;

    /// <summary>
    /// 密点限定报错个数
    /// </summary>
    private int LimitedErrorCounts;

    public String getBrand() {
        return Brand;
    }

    public int getDotCounts() {
        return DotCounts;
    }

    public int getLimitedErrorCounts() {
        return LimitedErrorCounts;
    }

    public int getMaxDotCounts() {
        return MaxDotCounts;
    }

    public int getMinDotCounts() {
        return MinDotCounts;
    }

    public String getQTVersion() {
        return QTVersion;
    }

    /**
     * The IsDemo field is exposed through the pair isDemo/setDemo, not getIsDemo/setIsDemo.
     */
    public boolean isDemo() {
        return IsDemo;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setDemo(boolean demo) {
        IsDemo = demo;
    }

    public void setDotCounts(int dotCounts) {
        DotCounts = dotCounts;
    }

    public void setLimitedErrorCounts(int limitedErrorCounts) {
        LimitedErrorCounts = limitedErrorCounts;
    }

    public void setMaxDotCounts(int maxDotCounts) {
        MaxDotCounts = maxDotCounts;
    }

    public void setMinDotCounts(int minDotCounts) {
        MinDotCounts = minDotCounts;
    }

    public void setQTVersion(String QTVersion) {
        this.QTVersion = QTVersion;
    }
}
