/*
 * Lists the kinds of empty or error screens, each with retry text, message text and an icon for
 * LayoutManagerUtil to show. The strings are resolved from the app's resources once, when the enum
 * class is first loaded, so they keep that moment's locale. getType maps a failure to NO_INTERNET
 * or SOMETHING_HAPPEN.
 */
package com.rennetix.app.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.application.RennetixApplication;

public enum DataType {

    /**
     * Each constant passes its retry text first and its message second, matching the constructor
     * order.
     */
    LOCATION_PERMISSION(Utils.getApp().getResources().getString(R.string.grant_now), Utils.getApp().getResources().getString(R.string.you_have_to_grat_location),
            R.drawable.surprised),
    NO_INTERNET(Utils.getApp().getResources().getString(R.string.try_again), Utils.getApp().getResources().getString(R.string.no_internet_connection), R.drawable.ic_signal_wifi_statusbar_connected_no_internet_1_brown_400_48dp),
    /**
     * An empty retry text leaves the retry label blank; NO_DATA and MY_OFFER_EMPTY use this.
     */
    NO_DATA("", Utils.getApp().getResources().getString(R.string.no_data), R.drawable.rennetix_no_data),
    NO_GPS(Utils.getApp().getResources().getString(R.string.expand_now), Utils.getApp().getResources().getString(R.string.you_have_to_trun), R.drawable.ic_gps_off_brown_400_48dp),
    SOMETHING_HAPPEN(Utils.getApp().getResources().getString(R.string.try_again), Utils.getApp().getResources().getString(R.string.no_data), R.drawable.surprised),
    EXPLORE_EMPTY(Utils.getApp().getResources().getString(R.string.expand_now), Utils.getApp().getResources().getString(R.string.sorry_no_mathching), R.drawable.surprised),
    MY_BRAND_EMPTY(Utils.getApp().getResources().getString(R.string.click_now), Utils.getApp().getResources().getString(R.string.you_havent_), R.drawable.ic_favorite_outline_grey_400_48dp),
    MY_ITEM_EMPTY(Utils.getApp().getResources().getString(R.string.click_now), Utils.getApp().getResources().getString(R.string.no_item_availbe), R.drawable.ic_apps_red_50_48dp),
    MY_OFFER_EMPTY("", Utils.getApp().getResources().getString(R.string.no_offer_avaible), R.drawable.surprised);

    private String text, textRetry;
    private Context context;
    private int resId;

    DataType(String textRetry, String text, int resId) {
        this.textRetry = textRetry;
        this.text = text;
        this.resId = resId;
    }

    public String getTextRetry() {
        return textRetry;
    }

    public int getResId() {
        return resId;
    }

    public String getText() {
        return text;
    }

    /**
     * The Throwable is not inspected: the result depends only on connectivity, with NO_INTERNET
     * when offline and SOMETHING_HAPPEN otherwise.
     */
    public static DataType getType(Throwable e) {

        if (!ConnectivityUtils.isOnline(RennetixApplication.getInstance())) {
            return NO_INTERNET;
        }

        return SOMETHING_HAPPEN;
    }
}
