/*
 * Wraps an injected SharedPreferenceDataSource with typed getters and setters, each bound to one
 * fixed string key. It keeps no values of its own, so every read goes back to the data source.
 * Objects and lists are written as JSON text through the injected gson, GsonUtils or a local Gson.
 * Each JSON reader treats the stored value "non" (DEFAULT_STRING_VALUE, also KEY_DEFAULT_NULL) as
 * nothing stored and returns null or an empty list. setAppSettings splits one settings response
 * across several keys. signOut wipes the store through destroyAll, but first captures language,
 * explore type and countries and then writes them back.
 */
package com.rennetix.app.appV2.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.appV2.constants.AppConstants;
import com.rennetix.app.appV2.dataSource.SharedPreferenceDataSource;
import com.rennetix.app.appV2.models.CorporateDetails;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.models.response.createOrder.OrderItemsItem;
import com.rennetix.app.models.settings.AppSettingResponse;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.models.settings.CountriesItem;
import com.rennetix.app.models.settings.Spotlight;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Named;

public class PrefManager {
    private final SharedPreferenceDataSource dataSource;
    public static final String PREF_CORPORATE_ID = "corporateId";
    /**
     * Used for search history, cached order items and user data; the other JSON keys go through
     * GsonUtils or a local Gson instead.
     */
    private final Gson gson;

    private static final String KEY_IS_LOGGED_IN = "is_logged_in";
    //Used to store phone number temp
    private static final String KEY_PHONE_TEMP = "phone_temp";
    private static final String ONBOARDING_KEY = "onboarding_key";
    private static final String KEY_SPOTLIGHT_DATA = "spotlight_data";
    private static final String KEY_SPOTLIGHT_COUNTER = "spotlight_counter";
    private static final String SEARCH_HISTORY_KEY = "search_history";
    private static final String KEY_CACHED_ORDER_ITEMS = "cached_order_items";
    private static final String KEY_ORDER_ITEMS = "order_items";
    private static final String SING_UP_KEY = "openSingUp";
    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_SELECTED_COUNTRY = "key_selected_country";
    private static final String KEY_EXPLORE_TYPE = "explore_type";
    public static final String PREFS_NAME = "rennetix_custom_shared";
    private static final String LOCATION_KEY = "location_key";
    public static String Locale = "locale_override";
    private static final String KEY_APP_SETTINGS = "key_app_settings";
    private static final String KEY_BRANDING = "key_app_brand";
    private static final String KEY_COUNTRIES = "key_countries";
    public static final String USER_KEY = "user_data_rennetix_app";
    private static final String KEY_GROUP = "key_group";
    private static final String KEY_POP_UP_SHOW = "pop_show_flag";
    /**
     * Holds the same value as AppConstants.DEFAULT_STRING_VALUE; only getUserData compares against
     * this name.
     */
    private static final String KEY_DEFAULT_NULL = "non";
    private static final String IS_FIRST_TIME = "key_is_first_time";

    public PrefManager(@Named("customDataSource") SharedPreferenceDataSource dataSource, Gson gson) {
        this.dataSource = dataSource;
        this.gson = gson;
    }


    /**
     * @return True if the user is logged in.
     */
    public boolean isLoggedIn() {
        // Reads the flag written by setLoginStatus; signOut clears it along with everything else
        // and does not restore it.
        return dataSource.getBoolean(KEY_IS_LOGGED_IN);
    }

    public void setCachedOrderItems(List<OrderItemsItem> orderItems) {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson records and later rebuilds OrderItemsItem objects rather than plain maps.
        Type typeReport = new TypeToken<List<OrderItemsItem>>() {}.getType();
        dataSource.put(KEY_CACHED_ORDER_ITEMS, gson.toJson(orderItems,typeReport));
    }

    public void setSearchHistory(List<String> list) {
        Type typeReport = new TypeToken<List<String>>() {}.getType();
        dataSource.put(SEARCH_HISTORY_KEY,gson.toJson(list, typeReport));
    }

    /**
     * Keeps the list most-recent-first and free of duplicates. With stored ["a", "b"], searching
     * "b" removes it and reinserts it at index 0, giving ["b", "a"]; searching "c" instead gives
     * ["c", "a", "b"]. No length limit is applied.
     */
    public void setSearchHistory(String search) {
        List<String> list =  getSearchHistory();
        if(CollectionUtils.isNotEmpty(list)){
        if (!list.contains(search)) {
            list.add(0, search);
        } else {
            list.remove(search);
            list.add(0, search);
        }}else {
            // When nothing is stored, getSearchHistory returns the immutable
            // Collections.emptyList(), and adding to it would throw UnsupportedOperationException,
            // so a fresh ArrayList is needed here.
            list = new ArrayList<>();
            list.add(0, search);
        }
        setSearchHistory(list);
    }

    public List<String> getSearchHistory() {
        String jsonString = dataSource.getString(SEARCH_HISTORY_KEY);
        // A stored "non" means no history has been saved yet, so this returns an empty list
        // instead of handing the sentinel to Gson.
        if (TextUtils.equals(jsonString, AppConstants.DEFAULT_STRING_VALUE)) {
            return Collections.emptyList();
        }
        Type typeReport = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(jsonString, typeReport);
    }

    public List<OrderItemsItem> getCachedOrderItems() {
        String jsonString = dataSource.getString(KEY_CACHED_ORDER_ITEMS);
        if (TextUtils.equals(jsonString, AppConstants.DEFAULT_STRING_VALUE)) {
            return Collections.emptyList();
        }
        Type typeReport = new TypeToken<List<OrderItemsItem>>() {}.getType();

        return gson.fromJson(jsonString, typeReport);
    }

    /**
     * Clears stored data after logout, keeping language, explore type and countries.
     */
    public void signOut() {
        // All three values are read before destroyAll, which would otherwise erase them; they are
        // then written back so language, explore type and countries survive sign-out.
        String language = getLanguage();
        int type = getExploreType();
        List<CountriesItem> list = getCountries();
        dataSource.destroyAll();
        setLanguage(language);
        setExploreType(type);
        setCountries(list);
        // "ar" selects element 1 of RennetixApplication.SUPPORTED_LOCALES and any other language
        // selects element 0, so the active locale follows the language just restored.
        if(language.equals("ar")){
            LocaleChanger.setLocale(RennetixApplication.SUPPORTED_LOCALES.get(1));
        }else{
            LocaleChanger.setLocale(RennetixApplication.SUPPORTED_LOCALES.get(0));
        }
    }

    public void setOrderID(String id) {
        dataSource.put(KEY_ORDER_ID, id);
    }

    public String getOrderID() {
        // Returns "non" when no order id has been saved, so callers must compare with
        // DEFAULT_STRING_VALUE rather than null.
        String id = AppConstants.DEFAULT_STRING_VALUE;
        if (dataSource.contain(KEY_ORDER_ID))
            id = dataSource.getString(KEY_ORDER_ID);
        return id;
    }

    public void setExploreType(int type) {
        dataSource.put(KEY_EXPLORE_TYPE, type);
    }

    public int getExploreType() {
       // Defaults to EXPLORE_SHOW_ALL (100) when no explore type has been stored.
       return dataSource.getInt(KEY_EXPLORE_TYPE, AppConstants.EXPLORE_SHOW_ALL);
    }

    public void setCorporateID(String id) {
        dataSource.put(PREF_CORPORATE_ID, id);
    }

    public  String getCorporateID() {
        return (String)dataSource.getString(PREF_CORPORATE_ID);
    }

    public String getAuthToken() {
        // Falls back to "non" when no token is stored; isAuthUserInvalid checks the same sentinel.
        String token = AppConstants.DEFAULT_STRING_VALUE;
        if (dataSource.contain(AppConstants.PREF_CLIENT_AUTH_TOKEN))
            token = dataSource.getString(AppConstants.PREF_CLIENT_AUTH_TOKEN);
        return token ;
    }

    public void setAuthToken(String token) {
        dataSource.put(AppConstants.PREF_CLIENT_AUTH_TOKEN,token);
    }


    public void setQRCode(String qrCode) {
        dataSource.put(AppConstants.PREF_QR_CODE, qrCode);
    }

    public String getQRCode() {
        // Unlike getAuthToken and getOrderID, a missing QR code yields null, not "non".
        String qrCode = null;
        if (dataSource.contain(AppConstants.PREF_QR_CODE))
            qrCode = dataSource.getString(AppConstants.PREF_QR_CODE);
        return qrCode;
    }



    public String getPromoCode() {
        // Uses an empty string as the default when no promo code is stored.
        return dataSource.getString(AppConstants.PREF_CLIENT_PROMO_CODE, "");
    }

    public void setPromoCode(String promoCode) {
        dataSource.put(AppConstants.PREF_CLIENT_PROMO_CODE, promoCode);
    }

    public void setClientInfo(CorporateDetails clientInfo) {
        // serialize builds a fresh default Gson rather than using the injected gson, so any
        // settings on the injected instance do not apply to client info.
        dataSource.put(AppConstants.PREF_CLIENT_USER, serialize(clientInfo));
    }

    public void setIsFirstTime(boolean isFirstTime) {
        // setIsFirstTime and setFirstTime write the same key, and getFirstTime and isFirstTime
        // both read it with a default of true. A fresh store therefore reports first time until
        // one of the setters writes false.
        dataSource.put(IS_FIRST_TIME, isFirstTime);
    }

    public boolean getFirstTime() {
        return dataSource.getBoolean(IS_FIRST_TIME, true);
    }

    /**
     * check if user is invalid or not
     * @return true if user invalid and false otherwise
     */
    private boolean isUserInvalid() {
        // True only when the stored client user text is exactly "non"; any other stored string
        // counts as valid.
        return TextUtils.equals(dataSource.getString(AppConstants.PREF_CLIENT_USER), AppConstants.DEFAULT_STRING_VALUE);
    }


    public void setLoginStatus(boolean status) {
        dataSource.put(KEY_IS_LOGGED_IN, status);
    }

    private boolean isAuthUserInvalid() {
        return TextUtils.equals(dataSource.getString(AppConstants.PREF_CLIENT_AUTH_TOKEN),AppConstants.DEFAULT_STRING_VALUE);
    }


    public void setAppSettings(AppSettingResponse appSettingResponse) {
        // Stores the whole response as JSON, then copies branding, countries and spotlight to
        // their own keys, so getAppBranding, getCountries and getSpotlightData read them without
        // parsing the full settings.
        dataSource.put(KEY_APP_SETTINGS, GsonUtils.toJson(appSettingResponse));
        setAppBrand(appSettingResponse.getBranding());
        setCountries(appSettingResponse.getCountries());
        setSpotlightData(appSettingResponse.getFeatures().getSpotlight());
    }

    public AppSettingResponse getAppSettings() {
        String jsonString = dataSource.getString(KEY_APP_SETTINGS);
        if (TextUtils.equals(jsonString, AppConstants.DEFAULT_STRING_VALUE)) return null;
        return GsonUtils.fromJson(jsonString, AppSettingResponse.class);

    }


    public void setUserData(User loginResponse) {
         Type typeReport = new TypeToken<User>() {}.getType();
        dataSource.put(USER_KEY, gson.toJson(loginResponse, typeReport));

    }

    public User getUserData() {
        String key = dataSource.getString(USER_KEY);
        // KEY_DEFAULT_NULL holds "non", so this is the same absence check the other JSON readers
        // use.
        if(TextUtils.equals(key,KEY_DEFAULT_NULL)){
            return null;
        }
        Type typeReport = new TypeToken<User>() {}.getType();
        return gson.fromJson(key, typeReport);
    }


    public void setAppBrand(Branding branding) {
        dataSource.put(KEY_BRANDING, GsonUtils.toJson(branding));
    }

    public Branding getAppBranding() {
        String jsonString = dataSource.getString(KEY_BRANDING);
        if (TextUtils.equals(jsonString, AppConstants.DEFAULT_STRING_VALUE)) return null;
        return GsonUtils.fromJson(jsonString, Branding.class);
    }

    public void setCountries(List<CountriesItem> countries) {
        // signOut rereads and rewrites this list, so countries survive a sign-out while branding
        // and app settings do not.
        dataSource.put(KEY_COUNTRIES, GsonUtils.toJson(countries));
    }

    public void setSpotlightData(Spotlight spotlightData) {
        dataSource.put(KEY_SPOTLIGHT_DATA, GsonUtils.toJson(spotlightData));
    }

    public Spotlight getSpotlightData() {
        String jsonString = dataSource.getString(KEY_SPOTLIGHT_DATA);
        if (TextUtils.equals(jsonString, AppConstants.DEFAULT_STRING_VALUE)) return null;
        return GsonUtils.fromJson(jsonString, Spotlight.class);
    }

    public List<CountriesItem> getCountries() {
        String jsonString = dataSource.getString(KEY_COUNTRIES);
        if (TextUtils.equals(jsonString, AppConstants.DEFAULT_STRING_VALUE)) return Collections.emptyList();
        // TypeToken keeps the List<CountriesItem> element type, so GsonUtils builds CountriesItem
        // objects.
        return  GsonUtils.fromJson(jsonString, new TypeToken<List<CountriesItem>>() {
        }.getType());
    }


    public void setPhone(String phone) {
        dataSource.put(KEY_PHONE_TEMP, phone);
    }

    public String getPhone() {
        return dataSource.getString(KEY_PHONE_TEMP);
    }


    public void setOnboardingType(String type) {
        dataSource.put(ONBOARDING_KEY, type);
    }

    public void setOpenSingUp(boolean status) {
        dataSource.put(SING_UP_KEY, status);
    }

    public String getOnboardingType() {
        return dataSource.getString(ONBOARDING_KEY);
    }

    public boolean isOpenSingUp() {
        return dataSource.getBoolean(SING_UP_KEY);
    }

    public void setLanguage(String lang) {
        dataSource.put(KEY_LANGUAGE, lang);
    }

    public String getLanguage() {
        return dataSource.getString(KEY_LANGUAGE);
    }


    public void setSelectedCountries(CountriesItem country) {
        dataSource.put(KEY_SELECTED_COUNTRY, GsonUtils.toJson(country));
    }

    public CountriesItem getSelectedCountry() {
        String jsonString = dataSource.getString(KEY_SELECTED_COUNTRY);
        if (TextUtils.equals(jsonString, AppConstants.DEFAULT_STRING_VALUE)) return null;
        return GsonUtils.fromJson(jsonString, CountriesItem.class);
    }


    public void setSpotlightCounter(int counter) {
        dataSource.put(KEY_SPOTLIGHT_COUNTER, counter);
    }

    public int getSpotlightCounter() {
        // Defaults to 0 when no counter has been stored.
        return dataSource.getInt(KEY_SPOTLIGHT_COUNTER, 0);
    }

    public void setFirstTime(boolean status) {
        dataSource.put(IS_FIRST_TIME, status);
    }

    public boolean isFirstTime() {
        return dataSource.getBoolean(IS_FIRST_TIME, true);
    }

    // This method make the code more generic to inflate kind type of object.
    private <T> T create(String serializedData, Class<T> tClass) {
        // Builds a default Gson on each call rather than using the injected one.
        final Gson gson = new Gson();

        return gson.fromJson(serializedData, tClass);
    }

    private String serialize(Object data) {
        final Gson gson = new Gson();

        return gson.toJson(data);
    }

    public void setGroupKey(String key) {
        dataSource.put(KEY_GROUP,key);
    }

    public String getGroupKey() {
        return dataSource.getString(KEY_GROUP);
    }

    public void setPopUpFlag(boolean show) {
        dataSource.put(KEY_POP_UP_SHOW,show);
    }

    public boolean isPopUpShown() {
        // Defaults to true when the flag has never been set, the same value that
        // setPopUpFlag(true) would store.
        return dataSource.getBoolean(KEY_POP_UP_SHOW, true);
    }


}
