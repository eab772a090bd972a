/*
 * Holds shared string keys for preferences, intent extras and an HTTP header, with bundle keys
 * grouped in a nested interface.
 */
package com.rennetix.app.util;

public class Constants {
	public static final String PREF_FB_ACCESS_TOKEN = "fbAccessToken";
	public static final String PREF_FB_USER_ID = "fbuserid";

	public static final String EXTRA_SIGNUP_TYPE = "signup_type";
	public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
	public static final String PREF_CLIENT_USER = "clientUser";
	public static final String EXTRA_USER_OBJ = "userObj";
	public static final String HTTP_HEADER_AUTH_TOKEN = "authToken";
	/**
	 * Same text as HTTP_HEADER_AUTH_TOKEN, but this one is the preferences key that ClientUtils
	 * reads and writes.
	 */
	public static final String PREF_CLIENT_AUTH_TOKEN = "authToken";
	public static final String PREF_COROPATEID = "corporateId";
	/**
	 * Unlike the other keys, Language and Locale are not final, so any code can reassign them at
	 * runtime.
	 */
	public static String Language = "Language";

	public static String Locale = "locale_override";


	/**
	 * Interface fields are implicitly public static final, so callers use these as
	 * Constants.KEY.NAME.
	 */
	public interface KEY {
		String BRAND_NAME_KEY = "brandName";
		String TEXT_DATA_KEY = "textDataList";
		String SPOTLIGHT_DATA_KEY = "spotlightData";
		String VALIDATE_KEY = "ValidateCouponByBranchResponse";
		String BRANCH_PHONES_KEY = "branch_phones";
		String BRANCH_LOCATIONS_KEY = "branch_location";
		String OFFER_TITLE_KEY = "offerTitle";
		String OFFER_ID_KEY = "offerID";
		String OFFER_SELECTED_BRANCH_ID_KEY = "selectedBranchId";
		String OFFER_REDEEM_QR_KEY = "offerRedeemQr";
		String DESCRIPTION_TXT_KEY = "descriptionTxt";
		String TITLE_KEY = "titleTxt";
	}

}
