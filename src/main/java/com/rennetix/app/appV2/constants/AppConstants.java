/*
 * Holds shared string and integer constants for flows, tabs, preference keys, request codes and
 * event codes, plus RenderTypeRecyclerView, which maps a render string to an integer view type.
 * PrefManager reads the PREF_* keys and DEFAULT_STRING_VALUE. findTag resolves a tag by scanning a
 * fixed array of seven prebuilt instances and falls back to a vertical type.
 */
package com.rennetix.app.appV2.constants;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AppConstants {
    public static final String LOGIN_FLOW = "login_flow";
    /**
     * Formats three numbers as zero-padded two-digit fields, so String.format(TIMER_FORMAT, 1, 5,
     * 9) gives "01:05:09"; %02d is only a minimum width, so 125 prints as "125".
     */
    public static final String TIMER_FORMAT = "%02d:%02d:%02d";
    public static final String GUEST_FLOW = "guest_flow";
    public static final String EXPAND_BOOTS = "branches,items,offers,brand,categories,items";
    public static final String REGISTER_FLOW = "register_flow";
    public static final String RENNETIX_TAB = "rennetix_tab";
    public static final String OFFER_TAB = "offer_tab";
    public static final String PRIVATE_TAB = "private_tab";
    /**
     * Arrays.asList returns a fixed-size list with English at index 0 and Arabic at index 1, so
     * any code that picks a locale by index depends on this order.
     */
    public static final List<Locale> SUPPORTED_LOCALES = Arrays.asList(new Locale("en"), new Locale("ar"));
    /**
     * PrefManager compares stored strings with this value and treats a match as nothing stored,
     * returning null, an empty list or this value itself.
     */
    public static final String DEFAULT_STRING_VALUE = "non";
    public static final int DEFAULT_ERROR_VALUE = -2;
    public static final String TYPE_CONTACT_US = "contact_us";
    public static final String TYPE_COUPON= "coupon";
    public static final String MODE_LOGIN = "login";
    public static final String MODE_GUEST = "guest";
    public static final String REGISTER_MOBILE_NEEDED = "REGISTER_MOBILE_NEEDED";
    public static final String MODE_SUBSCRIPTION = "subscription";
    public static final String SHARE_URL = "http://app.example/o/TEX-155BB";
    public static final String ITEM_TYPE = "item";
    public static final String OFFER_TYPE = "offer";
    public static final String BRAND_TYPE = "brand";
    public static final int CAMERA_REQUEST_CODE = 92;
    public static final int GALLERY_REQUEST_CODE = 93;
    public static final int REQUEST_LOCATION_CODE = 900;
    public static final int TYPE_SINGLE_TIME = 1;
    public static final int TYPE_MULTIPLE_TIME = 2;
    public static final int EXPLORE_SHOW_ALL = 100;
    public static final int EXPLORE_OFFER = 101;
    public static final int EXPLORE_LOCATION = 102;
    public static final int OFFER_NOTIFICATION_EVENT = 321;
    public static final int PRIVATE_NOTIFICATION_EVENT = 322;
    public static final int RENNETIX_NOTIFICATION_EVENT = 323;
    /**
     * Same string as PREF_CLIENT_PROMO_CODE, so both name the same preference entry.
     */
    public static final String promoCodeKey = "promoCode";

    /**
     * COUPON_NOTIFICATION and COUPON_CAP_NOTIFICATION differ only in the case of the first letter,
     * and a case-sensitive comparison such as TextUtils.equals treats them as separate values.
     */
    public static final class NotificationTypes {
        public static final String BRANCH_NOTIFICATION = "branch";
        public static final String COUPON_NOTIFICATION = "coupon";
        public static final String COUPON_CAP_NOTIFICATION = "Coupon";
        public static final String ITEM_NOTIFICATION = "item";
        public static final String BRAND_NOTIFICATION = "brand";
    }
    /**
     * Keys under which PrefManager stores the QR code, the serialized client info, the promo code
     * and the auth token.
     */
    public static final String PREF_QR_CODE =  "qrCodeUrl";
    public static final String PREF_CLIENT_USER =  "clientUser";
    public static final String PREF_CLIENT_PROMO_CODE =   "promoCode";
    public static final String PREF_CLIENT_AUTH_TOKEN =  "authToken";
    // Time out
    public static final long TIME_OUT = 1;
    /**
     * Read together with TIME_OUT, this gives one minute; for example,
     * TIME_UNIT.toMillis(TIME_OUT) is 60000.
     */
    public static final TimeUnit TIME_UNIT = TimeUnit.MINUTES;



    public static final class EventBusEventsCode {
        public static final int ENABLE_CODE = 675;
        public static final int LOCATION_CODE = 676;
    }
    /**
     * Pairs a render string with an integer view type. The seven prebuilt instances use the same
     * strings as the RENDER_TYPE_* and IMAGE_SLIDER constants, with "custom_categories" mapped to
     * VIEW_TYPE_CATEGORY (5).
     */
    public static final class RenderTypeRecyclerView {
        public static final int VIEW_TYPE_IMAGE_SLIDER = 0;
        public static final int VIEW_TYPE_HORIZONTAL = 1;
        public static final int VIEW_TYPE_VERTICAL = 2;
        public static final int VIEW_TYPE_VERTICAL_GROUPED = 3;
        public static final int VIEW_TYPE_HORIZONTAL_GROUPED = 4;
        public static final int VIEW_TYPE_CATEGORY = 5;
        public static final int VIEW_TYPE_CUSTOM = 6;

        public static final String RENDER_TYPE_VERTICAL_GROUPED = "vertical_grouped" ;
        public static final String RENDER_TYPE_HORIZONTAL_GROUPED = "horizontal_grouped" ;
        public static final String RENDER_TYPE_HORIZONTAL = "horizontal" ;
        public static final String RENDER_TYPE_VERTICAL = "vertical";
        public static final String RENDER_TYPE_CUSTOM =  "custom";
        public static final String RENDER_TYPE_CUSTOM_CATEGORIES =  "custom_categories";
        public static final String IMAGE_SLIDER =  "image_slider";

        /**
         * Static fields initialize in textual order, so these instances must stay above array. If
         * they were moved below it, the array would hold nulls and findTag would throw on the
         * first element.
         */
        private static final RenderTypeRecyclerView imageSlider = create("image_slider", VIEW_TYPE_IMAGE_SLIDER);
        private static final RenderTypeRecyclerView horizontal = create("horizontal", VIEW_TYPE_HORIZONTAL);
        private static final RenderTypeRecyclerView vertical = create("vertical", VIEW_TYPE_VERTICAL);
        private static final RenderTypeRecyclerView verticalGrouped = create("vertical_grouped", VIEW_TYPE_VERTICAL_GROUPED);
        private static final RenderTypeRecyclerView horizontalGrouped = create("horizontal_grouped", VIEW_TYPE_HORIZONTAL_GROUPED);
        private static final RenderTypeRecyclerView category = create("custom_categories", VIEW_TYPE_CATEGORY);
        private static final RenderTypeRecyclerView custom = create("custom", VIEW_TYPE_CUSTOM);
        /**
         * Sets the scan order for findTag; the strings are all distinct, so at most one entry
         * matches a given tag.
         */
        private static final RenderTypeRecyclerView[] array = {imageSlider, horizontal, vertical,
                verticalGrouped, horizontalGrouped, category, custom};

        private String renderString;
        private int renderInteger;

        private static RenderTypeRecyclerView create(String type, int renderInteger) {
            return new RenderTypeRecyclerView(type, renderInteger);
        }

        /**
         * Compares with TextUtils.equals, which is case-sensitive. For example,
         * "horizontal_grouped" returns the shared instance with view type 4, while "Horizontal"
         * matches nothing and yields view type 2. A match returns the cached instance itself, not
         * a copy.
         */
        public static RenderTypeRecyclerView findTag(String tag) {
            // unknown or empty tags fall back to a new vertical render type
            if (TextUtils.isEmpty(tag)) return create("vertical", VIEW_TYPE_VERTICAL);
            for (RenderTypeRecyclerView tab : array) {
                if (TextUtils.equals(tab.getRenderString(), tag)) {
                    return tab;
                }
            }
            return create("vertical", VIEW_TYPE_VERTICAL);
        }

        public RenderTypeRecyclerView(String renderString, int renderInteger) {
            this.renderString = renderString;
            this.renderInteger = renderInteger;

        }

        public String getRenderString() {
            return renderString;
        }

        /**
         * findTag returns the shared entries of array, so changing one alters what later lookups
         * compare against and return.
         */
        public void setRenderString(String renderString) {
            this.renderString = renderString;
        }

        public int getRenderInteger() {
            return renderInteger;
        }

        public void setRenderInteger(int renderInteger) {
            this.renderInteger = renderInteger;
        }
    }
}
