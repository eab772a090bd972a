/*
 * Holds a mutable subscription record that Gson fills from JSON, with each private field bound to
 * its JSON key by @SerializedName and exposed through a plain getter and setter pair. Some yes/no
 * values arrive as booleans, while others, isCorporateUser and isBasicProgram, arrive as ints, so
 * callers must compare those ints against the values the server sends instead of treating them as
 * booleans. toString joins every field into one string.
 */
package com.rennetix.app.appV2.models.response.loginOtp;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.ExpiredAt;

public class Subscription{

	@SerializedName("fgColor")
	private String fgColor;

	/**
	 * This field is an int, not a boolean, so Gson expects a JSON number here, and a JSON true or
	 * false for this key fails to parse.
	 */
	@SerializedName("isCorporateUser")
	private int isCorporateUser;

	@SerializedName("isActiveSubscription")
	private boolean isActiveSubscription;

	/**
	 * As a primitive int, a missing remainingDays key leaves the value at 0, which cannot be told
	 * apart from a real zero.
	 */
	@SerializedName("remainingDays")
	private int remainingDays;

	@SerializedName("corporateProgramUserKey")
	private String corporateProgramUserKey;

	/**
	 * These field names keep the upper-case JSON keys with the first letter lowered, which gives
	 * accessors such as setNOMOBILEFORSIGNUP and isNOMOBILEFORSIGNUP.
	 */
	@SerializedName("NO_MOBILE_FOR_SIGNUP")
	private boolean nOMOBILEFORSIGNUP;

	@SerializedName("corporateLogo")
	private String corporateLogo;

	@SerializedName("corporateId")
	private String corporateId;

	@SerializedName("INFORMATIVE_SIGNUP_REQUIRED")
	private boolean iNFORMATIVESIGNUPREQUIRED;

	@SerializedName("MOBILE_REQUIRED")
	private boolean mOBILEREQUIRED;

	/**
	 * Gson deserializes this nested object into the ExpiredAt type, and it stays null when the key
	 * is absent.
	 */
	@SerializedName("expiredAt")
	private ExpiredAt expiredAt;

	/**
	 * Like isCorporateUser, this is an int flag rather than a boolean.
	 */
	@SerializedName("isBasicProgram")
	private int isBasicProgram;

	@SerializedName("bgColor")
	private String bgColor;

	@SerializedName("corporateClientName")
	private String corporateClientName;

	@SerializedName("corporateProgramName")
	private String corporateProgramName;

	public void setFgColor(String fgColor){
		this.fgColor = fgColor;
	}

	public String getFgColor(){
		return fgColor;
	}

	public void setIsCorporateUser(int isCorporateUser){
		this.isCorporateUser = isCorporateUser;
	}

	public int getIsCorporateUser(){
		return isCorporateUser;
	}

	public void setIsActiveSubscription(boolean isActiveSubscription){
		this.isActiveSubscription = isActiveSubscription;
	}

	/**
	 * The getter for the boolean field isActiveSubscription gains a second "is" prefix, giving
	 * isIsActiveSubscription.
	 */
	public boolean isIsActiveSubscription(){
		return isActiveSubscription;
	}

	public void setRemainingDays(int remainingDays){
		this.remainingDays = remainingDays;
	}

	public int getRemainingDays(){
		return remainingDays;
	}

	public void setCorporateProgramUserKey(String corporateProgramUserKey){
		this.corporateProgramUserKey = corporateProgramUserKey;
	}

	public String getCorporateProgramUserKey(){
		return corporateProgramUserKey;
	}

	public void setNOMOBILEFORSIGNUP(boolean nOMOBILEFORSIGNUP){
		this.nOMOBILEFORSIGNUP = nOMOBILEFORSIGNUP;
	}

	public boolean isNOMOBILEFORSIGNUP(){
		return nOMOBILEFORSIGNUP;
	}

	public void setCorporateLogo(String corporateLogo){
		this.corporateLogo = corporateLogo;
	}

	public String getCorporateLogo(){
		return corporateLogo;
	}

	public void setCorporateId(String corporateId){
		this.corporateId = corporateId;
	}

	public String getCorporateId(){
		return corporateId;
	}

	public void setINFORMATIVESIGNUPREQUIRED(boolean iNFORMATIVESIGNUPREQUIRED){
		this.iNFORMATIVESIGNUPREQUIRED = iNFORMATIVESIGNUPREQUIRED;
	}

	public boolean isINFORMATIVESIGNUPREQUIRED(){
		return iNFORMATIVESIGNUPREQUIRED;
	}

	public void setMOBILEREQUIRED(boolean mOBILEREQUIRED){
		this.mOBILEREQUIRED = mOBILEREQUIRED;
	}

	public boolean isMOBILEREQUIRED(){
		return mOBILEREQUIRED;
	}

	public void setExpiredAt(ExpiredAt expiredAt){
		this.expiredAt = expiredAt;
	}

	public ExpiredAt getExpiredAt(){
		return expiredAt;
	}

	public void setIsBasicProgram(int isBasicProgram){
		this.isBasicProgram = isBasicProgram;
	}

	public int getIsBasicProgram(){
		return isBasicProgram;
	}

	public void setBgColor(String bgColor){
		this.bgColor = bgColor;
	}

	public String getBgColor(){
		return bgColor;
	}

	public void setCorporateClientName(String corporateClientName){
		this.corporateClientName = corporateClientName;
	}

	public String getCorporateClientName(){
		return corporateClientName;
	}

	public void setCorporateProgramName(String corporateProgramName){
		this.corporateProgramName = corporateProgramName;
	}

	public String getCorporateProgramName(){
		return corporateProgramName;
	}

	/**
	 * Prints every field in declaration order, but three labels use underscored spellings
	 * (nO_MOBILE_FOR_SIGNUP, iNFORMATIVE_SIGNUP_REQUIRED, mOBILE_REQUIRED) that match neither the
	 * Java field names nor the JSON keys. expiredAt is printed through its own toString, and null
	 * strings appear as null.
	 */
	@Override
 	public String toString(){
		return 
			"Subscription{" + 
			"fgColor = '" + fgColor + '\'' + 
			",isCorporateUser = '" + isCorporateUser + '\'' + 
			",isActiveSubscription = '" + isActiveSubscription + '\'' + 
			",remainingDays = '" + remainingDays + '\'' + 
			",corporateProgramUserKey = '" + corporateProgramUserKey + '\'' + 
			",nO_MOBILE_FOR_SIGNUP = '" + nOMOBILEFORSIGNUP + '\'' + 
			",corporateLogo = '" + corporateLogo + '\'' + 
			",corporateId = '" + corporateId + '\'' + 
			",iNFORMATIVE_SIGNUP_REQUIRED = '" + iNFORMATIVESIGNUPREQUIRED + '\'' + 
			",mOBILE_REQUIRED = '" + mOBILEREQUIRED + '\'' + 
			",expiredAt = '" + expiredAt + '\'' + 
			",isBasicProgram = '" + isBasicProgram + '\'' + 
			",bgColor = '" + bgColor + '\'' + 
			",corporateClientName = '" + corporateClientName + '\'' + 
			",corporateProgramName = '" + corporateProgramName + '\'' + 
			"}";
		}
}
