/*
 * Collects a user feedback report: device and app details, a contact phone, the device's date
 * string, ticked and typed questions, an image URL and the system's default language and country.
 * Each value is set separately and read back by its getter, and toString joins them all into one
 * line for logging.
 */
package com.torrefen.hiddencode.common.models.json;

import java.util.List;

public class FeedbackRequest {
	private String IMEI;
	/// <summary>
	/// 包名
	/// </summary>
	private String PackageName;
	/// <summary>
	/// 系统名
	/// </summary>
	private String SystemName;
	/// <summary>
	/// 系统版本
	/// </summary>
	private String SystemVersion;
	/// <summary>
	/// 程序版本号
	/// </summary>
	private int VersionCode;
	/// <summary>
	/// 程序版本名
	/// </summary>
	private String VersionName;
	/// <summary>
	/// 当前语言
	/// </summary>
	private String Language;
	/// <summary>
	/// 设备品牌
	/// </summary>
	private String DeviceBrand;
	/// <summary>
	/// 支持的ABI
	/// </summary>
	private String ABIs;

	/// <summary>
	/// 电话
	/// </summary>
	private String Phone;

	/// <summary>
	/// 用户机器时间
	/// </summary>
	private String Date;

	/// <summary>
	/// 用户勾选的问题
	/// </summary>
	private List<String> ChkQuestions;

	/// <summary>
	/// 用户填写的问题
	/// </summary>
	private String TvQuestion;

	/**
	 * imageUrl is camelCase while the other fields are PascalCase. A serializer that keys on field
	 * names writes this one key with a lowercase first letter.
	 */
	private String imageUrl;
	//用户系统语言
	private String DefaultLanguage;
	//用户国家
	private String DefaultCountry;

	public String getABIs() {
		return ABIs;
	}

	public List<String> getChkQuestions() {
		return ChkQuestions;
	}

	public String getDate() {
		return Date;
	}

	public String getDefaultCountry() {	return DefaultCountry;	}

	public String getDefaultLanguage() { return DefaultLanguage;	}

	public String getDeviceBrand() {
		return DeviceBrand;
	}

	public String getIMEI() {
		return IMEI;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public String getLanguage() {
		return Language;
	}

	public String getPackageName() {
		return PackageName;
	}

	public String getPhone() {
		return Phone;
	}

	public String getSystemName() {	return SystemName;	}

	public String getSystemVersion() { return SystemVersion;	}

	public String getTvQuestion() {
		return TvQuestion;
	}

	public int getVersionCode() {
		return VersionCode;
	}

	public String getVersionName() {
		return VersionName;
	}

	public void setABIs(String ABIs) {
		this.ABIs = ABIs;
	}

	/**
	 * Stores the caller's list reference, so adding to that list afterwards also changes this
	 * request's questions.
	 */
	public void setChkQuestions(List<String> chkQuestions) {
		ChkQuestions = chkQuestions;
	}

	/**
	 * Date is kept as text in whatever format the caller supplied; nothing here parses or checks
	 * it.
	 */
	public void setDate(String date) {
		Date = date;
	}

	public void setDefaultCountry(String defaultCountry) {
		DefaultCountry = defaultCountry;
	}

	public void setDefaultLanguage(String defaultLanguage) {
		DefaultLanguage = defaultLanguage;
	}

	public void setDeviceBrand(String deviceBrand) {
		DeviceBrand = deviceBrand;
	}

	public void setIMEI(String IMEI) {
		this.IMEI = IMEI;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public void setLanguage(String language) {
		Language = language;
	}

	public void setPackageName(String packageName) {
		PackageName = packageName;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public void setSystemName(String systemName) {
		SystemName = systemName;
	}

	public void setSystemVersion(String systemVersion) {
		SystemVersion = systemVersion;
	}

	public void setTvQuestion(String tvQuestion) {
		TvQuestion = tvQuestion;
	}

	/**
	 * VersionCode is a primitive int, so a report built without calling this carries 0 rather than
	 * no value.
	 */
	public void setVersionCode(int versionCode) {
		VersionCode = versionCode;
	}

	public void setVersionName(String versionName) {
		VersionName = versionName;
	}

	@Override
	public String toString() {
		// Every field goes into the returned text, IMEI and phone number included. The question
		// list prints through List.toString, for example ChkQuestions=[a, b], and unset strings
		// print as 'null'.
		return "FeedbackRequest{" +
				"IMEI='" + IMEI + '\'' +
				", PackageName='" + PackageName + '\'' +
				", SystemName='" + SystemName + '\'' +
				", SystemVersion='" + SystemVersion + '\'' +
				", VersionCode=" + VersionCode +
				", VersionName='" + VersionName + '\'' +
				", Language='" + Language + '\'' +
				", DeviceBrand='" + DeviceBrand + '\'' +
				", ABIs='" + ABIs + '\'' +
				", Phone='" + Phone + '\'' +
				", Date='" + Date + '\'' +
				", ChkQuestions=" + ChkQuestions +
				", TvQuestion='" + TvQuestion + '\'' +
				", DefaultLanguage='" + DefaultLanguage + '\'' +
				", DefaultCountry='" + DefaultCountry + '\'' +
				", imageUrl='" + imageUrl + '\'' +
				'}';
	}

}
