/*
 * Turns the root view of one of the app's 98 data-bound layouts into the matching ViewDataBinding,
 * and answers the reverse question of which layout a root-view tag belongs to. getDataBinder looks
 * up the resource id in INTERNAL_LAYOUT_ID_LOOKUP to get an internal id from 1 to 98. It requires
 * the root view to carry a tag, then hands off to one of two switch methods chosen by blocks of 50
 * ids, and that method checks the tag string before building the binding. getLayoutId goes the
 * other way through InnerLayoutIdLookup, from tag string to resource id. convertBrIdToString reads
 * a one-entry variable-name table, and collectDependencies returns two further mappers. Static
 * initializers fill every table once, and nothing in this class writes to them afterward.
 */
package com.rennetix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.databinding.ActivityBoostOfferBindingImpl;
import com.rennetix.app.databinding.ActivityBrandDetailsBindingImpl;
import com.rennetix.app.databinding.ActivityBrandRateBindingImpl;
import com.rennetix.app.databinding.ActivityClaimProcessBindingImpl;
import com.rennetix.app.databinding.ActivityEditProfileContentBindingImpl;
import com.rennetix.app.databinding.ActivityErrorBindingImpl;
import com.rennetix.app.databinding.ActivityImageViewerAdapterBindingImpl;
import com.rennetix.app.databinding.ActivityMepsBindingImpl;
import com.rennetix.app.databinding.ActivityMyOrdersBindingImpl;
import com.rennetix.app.databinding.ActivityNavigationBindingImpl;
import com.rennetix.app.databinding.ActivityNewMainBindingImpl;
import com.rennetix.app.databinding.ActivityOfferDetailsBindingImpl;
import com.rennetix.app.databinding.ActivityOrderDetailsBindingImpl;
import com.rennetix.app.databinding.ActivityPaymentOptionsBindingImpl;
import com.rennetix.app.databinding.ActivityPickLocationBindingImpl;
import com.rennetix.app.databinding.ActivityPromoCodeBindingImpl;
import com.rennetix.app.databinding.ActivitySearchBindingImpl;
import com.rennetix.app.databinding.ActivitySubscriptionsBindingImpl;
import com.rennetix.app.databinding.ActivityVerifyAccountBindingImpl;
import com.rennetix.app.databinding.ActivityWebviewBindingImpl;
import com.rennetix.app.databinding.AdapterSellingPointRowBindingImpl;
import com.rennetix.app.databinding.AdapterSubscriptionRowBindingImpl;
import com.rennetix.app.databinding.AnimationDialogFragmentBindingImpl;
import com.rennetix.app.databinding.BottomSheetHeaderViewBindingImpl;
import com.rennetix.app.databinding.BrandLogoLayoutBindingImpl;
import com.rennetix.app.databinding.BrandServiceItemsDetailsBindingImpl;
import com.rennetix.app.databinding.CashbackEmptyScreenBindingImpl;
import com.rennetix.app.databinding.ClaimInShopOptionRowBindingImpl;
import com.rennetix.app.databinding.ClaimInShopOptionsSheetLayoutBindingImpl;
import com.rennetix.app.databinding.ConfirmDialogLayoutBindingImpl;
import com.rennetix.app.databinding.DashGapLineLayoutBindingImpl;
import com.rennetix.app.databinding.DialogFragmentOrderByPhoneBindingImpl;
import com.rennetix.app.databinding.DialogFragmentPlaceOrderBindingImpl;
import com.rennetix.app.databinding.DialogGlobalBindingImpl;
import com.rennetix.app.databinding.DialogOrderMenuItemBindingImpl;
import com.rennetix.app.databinding.DialogOtpInputBindingImpl;
import com.rennetix.app.databinding.DialogPhoneNumberInputBindingImpl;
import com.rennetix.app.databinding.EmptyOrderViewBindingImpl;
import com.rennetix.app.databinding.EmptyRecyclerBindingImpl;
import com.rennetix.app.databinding.EmptyRecyclerTitleBindingImpl;
import com.rennetix.app.databinding.FragmentAuthPhoneNumberBindingImpl;
import com.rennetix.app.databinding.FragmentAuthUserDetailsBindingImpl;
import com.rennetix.app.databinding.FragmentClaimOfferPinBindingImpl;
import com.rennetix.app.databinding.FragmentExploreBindingImpl;
import com.rennetix.app.databinding.FragmentInterestedListNewBindingImpl;
import com.rennetix.app.databinding.FragmentMoreBindingImpl;
import com.rennetix.app.databinding.FragmentNotificationBindingImpl;
import com.rennetix.app.databinding.FragmentPagerItemRecyclerBindingImpl;
import com.rennetix.app.databinding.FragmentPointsLayoutBindingImpl;
import com.rennetix.app.databinding.FragmentScannerCameraBindingImpl;
import com.rennetix.app.databinding.GenralPopupLayoutErrorBindingImpl;
import com.rennetix.app.databinding.GroupCodeLayoutBindingImpl;
import com.rennetix.app.databinding.HorLineViewBindingImpl;
import com.rennetix.app.databinding.IncludeOfferDetailsButtonsBindingImpl;
import com.rennetix.app.databinding.LayoutSplashScreenBindingImpl;
import com.rennetix.app.databinding.LineViewBindingImpl;
import com.rennetix.app.databinding.ListItemNotificationBindingImpl;
import com.rennetix.app.databinding.LoadingLayoutBindingImpl;
import com.rennetix.app.databinding.LoadingViewBindingImpl;
import com.rennetix.app.databinding.LocationRowBindingImpl;
import com.rennetix.app.databinding.LockedLayoutBindingImpl;
import com.rennetix.app.databinding.MainOfferFragmentBindingImpl;
import com.rennetix.app.databinding.MobileRequeerdBindingImpl;
import com.rennetix.app.databinding.NewFragmentSubscriptionBindingImpl;
import com.rennetix.app.databinding.NewLineViewBindingImpl;
import com.rennetix.app.databinding.NewOfferRawCustomBindingImpl;
import com.rennetix.app.databinding.NewOfferRawLayoutBindingImpl;
import com.rennetix.app.databinding.OfferActionLayoutBindingImpl;
import com.rennetix.app.databinding.OfferDayRowLayoutBindingImpl;
import com.rennetix.app.databinding.OfferImageSliderRowBindingImpl;
import com.rennetix.app.databinding.OfferImagesLayoutBindingImpl;
import com.rennetix.app.databinding.OfferLableLayoutBindingImpl;
import com.rennetix.app.databinding.OfferPhoneRowBindingImpl;
import com.rennetix.app.databinding.OfferRemainingErrorBindingImpl;
import com.rennetix.app.databinding.PointDetailRowLayoutBindingImpl;
import com.rennetix.app.databinding.PointTotalLayoutBindingImpl;
import com.rennetix.app.databinding.PointsTotalLayoutBindingImpl;
import com.rennetix.app.databinding.PopupOffersReamingBindingImpl;
import com.rennetix.app.databinding.ProgressDialogBindingImpl;
import com.rennetix.app.databinding.PromoCodeScanDescriptionBindingImpl;
import com.rennetix.app.databinding.QrCodeDialogLayoutBindingImpl;
import com.rennetix.app.databinding.RateUsPopupBindingImpl;
import com.rennetix.app.databinding.RedeemHistoryPointsBindingImpl;
import com.rennetix.app.databinding.RedeemPointRowLayoutBindingImpl;
import com.rennetix.app.databinding.RedeemPointsBindingImpl;
import com.rennetix.app.databinding.RedemptionRowLayoutBindingImpl;
import com.rennetix.app.databinding.ReportProblemDialogBindingImpl;
import com.rennetix.app.databinding.SearchBarLayoutBindingImpl;
import com.rennetix.app.databinding.SpotlightDialogBindingImpl;
import com.rennetix.app.databinding.SubCategoryActivityBindingImpl;
import com.rennetix.app.databinding.TermsLayoutBindingImpl;
import com.rennetix.app.databinding.TermsTextRowBindingImpl;
import com.rennetix.app.databinding.UserInfoLayoutBindingImpl;
import com.rennetix.app.databinding.ValidDaysLayoutBindingImpl;
import com.rennetix.app.databinding.VouchersLayoutBindingImpl;
import com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBindingImpl;
import com.rennetix.app.databinding.WorkaroundCustomToolbarWithCenterTitleBindingImpl;
import com.rennetix.app.databinding.ZainTextLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper returns 0 or null for layouts, tags and ids it does not know instead of throwing. It
 * throws only when the root view of a known layout has no tag, or has a tag that does not match
 * that layout's expected string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder uses 0 to mean "not one of these layouts". Id 1 falls in block (1 - 1) / 50 = 0,
   * which is why its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBOOSTOFFER = 1;

  /**
   * The ids run consecutively with no gaps. The block split in getDataBinder depends on the first
   * 50 ids being exactly the cases written in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBRANDDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBRANDRATE = 3;

  private static final int LAYOUT_ACTIVITYCLAIMPROCESS = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILECONTENT = 5;

  private static final int LAYOUT_ACTIVITYERROR = 6;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWERADAPTER = 7;

  private static final int LAYOUT_ACTIVITYMEPS = 8;

  private static final int LAYOUT_ACTIVITYMYORDERS = 9;

  /**
   * Id 10 gives (10 - 1) / 50 = 0, like every id up to 50, so this layout is handled by the first
   * switch method.
   */
  private static final int LAYOUT_ACTIVITYNAVIGATION = 10;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 11;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYPAYMENTOPTIONS = 14;

  private static final int LAYOUT_ACTIVITYPICKLOCATION = 15;

  private static final int LAYOUT_ACTIVITYPROMOCODE = 16;

  private static final int LAYOUT_ACTIVITYSEARCH = 17;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONS = 18;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  private static final int LAYOUT_ADAPTERSELLINGPOINTROW = 21;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONROW = 22;

  private static final int LAYOUT_ANIMATIONDIALOGFRAGMENT = 23;

  private static final int LAYOUT_BOTTOMSHEETHEADERVIEW = 24;

  private static final int LAYOUT_BRANDLOGOLAYOUT = 25;

  private static final int LAYOUT_BRANDSERVICEITEMSDETAILS = 26;

  private static final int LAYOUT_CASHBACKEMPTYSCREEN = 27;

  private static final int LAYOUT_CLAIMINSHOPOPTIONROW = 28;

  private static final int LAYOUT_CLAIMINSHOPOPTIONSSHEETLAYOUT = 29;

  private static final int LAYOUT_CONFIRMDIALOGLAYOUT = 30;

  private static final int LAYOUT_DASHGAPLINELAYOUT = 31;

  /**
   * Ids 32 and 33 belong to two separate dialog layouts. Each one has its own tag string, so a
   * view tagged for one of them throws if it is looked up under the other's resource id.
   */
  private static final int LAYOUT_DIALOGFRAGMENTORDERBYPHONE = 32;

  private static final int LAYOUT_DIALOGFRAGMENTPLACEORDER = 33;

  private static final int LAYOUT_DIALOGGLOBAL = 34;

  private static final int LAYOUT_DIALOGORDERMENUITEM = 35;

  private static final int LAYOUT_DIALOGOTPINPUT = 36;

  private static final int LAYOUT_DIALOGPHONENUMBERINPUT = 37;

  private static final int LAYOUT_EMPTYORDERVIEW = 38;

  /**
   * Ids 39 and 40 name layouts whose names differ only by a trailing word. The exact-string tag
   * check keeps one from being bound with the other's binding class.
   */
  private static final int LAYOUT_EMPTYRECYCLER = 39;

  private static final int LAYOUT_EMPTYRECYCLERTITLE = 40;

  private static final int LAYOUT_FRAGMENTAUTHPHONENUMBER = 41;

  private static final int LAYOUT_FRAGMENTAUTHUSERDETAILS = 42;

  private static final int LAYOUT_FRAGMENTCLAIMOFFERPIN = 43;

  private static final int LAYOUT_FRAGMENTEXPLORE = 44;

  private static final int LAYOUT_FRAGMENTINTERESTEDLISTNEW = 45;

  private static final int LAYOUT_FRAGMENTMORE = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 47;

  private static final int LAYOUT_FRAGMENTPAGERITEMRECYCLER = 48;

  private static final int LAYOUT_FRAGMENTPOINTSLAYOUT = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 0 keeps it with
   * internalGetViewDataBinding0, where its case sits.
   */
  private static final int LAYOUT_FRAGMENTSCANNERCAMERA = 50;

  /**
   * Id 51 is the first id of the second block: (51 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1. Renumbering across the 50/51 boundary means moving the affected
   * cases between the two methods as well.
   */
  private static final int LAYOUT_GENRALPOPUPLAYOUTERROR = 51;

  private static final int LAYOUT_GROUPCODELAYOUT = 52;

  /**
   * Three line-style layouts (ids 53, 56 and 65) each get their own id. All three fall in block 1,
   * so every one of their cases sits in the second switch method.
   */
  private static final int LAYOUT_HORLINEVIEW = 53;

  private static final int LAYOUT_INCLUDEOFFERDETAILSBUTTONS = 54;

  private static final int LAYOUT_LAYOUTSPLASHSCREEN = 55;

  private static final int LAYOUT_LINEVIEW = 56;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 57;

  /**
   * Ids 58 and 59 are two different layouts with similar names. Each id owns its own tag literal
   * and binding class in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LOADINGLAYOUT = 58;

  private static final int LAYOUT_LOADINGVIEW = 59;

  private static final int LAYOUT_LOCATIONROW = 60;

  private static final int LAYOUT_LOCKEDLAYOUT = 61;

  private static final int LAYOUT_MAINOFFERFRAGMENT = 62;

  private static final int LAYOUT_MOBILEREQUEERD = 63;

  private static final int LAYOUT_NEWFRAGMENTSUBSCRIPTION = 64;

  private static final int LAYOUT_NEWLINEVIEW = 65;

  /**
   * Ids 66 and 67 share the prefix new_offer_raw. Swapping them in the static block would send a
   * view to the other case, whose tag comparison would then throw IllegalArgumentException.
   */
  private static final int LAYOUT_NEWOFFERRAWCUSTOM = 66;

  private static final int LAYOUT_NEWOFFERRAWLAYOUT = 67;

  private static final int LAYOUT_OFFERACTIONLAYOUT = 68;

  private static final int LAYOUT_OFFERDAYROWLAYOUT = 69;

  private static final int LAYOUT_OFFERIMAGESLIDERROW = 70;

  private static final int LAYOUT_OFFERIMAGESLAYOUT = 71;

  private static final int LAYOUT_OFFERLABLELAYOUT = 72;

  private static final int LAYOUT_OFFERPHONEROW = 73;

  private static final int LAYOUT_OFFERREMAININGERROR = 74;

  private static final int LAYOUT_POINTDETAILROWLAYOUT = 75;

  /**
   * Ids 76 and 77 belong to layouts whose names differ by one letter (point_total versus
   * points_total). If they were swapped in the lookup table, a points_total view would reach case
   * 76 and fail its tag check.
   */
  private static final int LAYOUT_POINTTOTALLAYOUT = 76;

  private static final int LAYOUT_POINTSTOTALLAYOUT = 77;

  private static final int LAYOUT_POPUPOFFERSREAMING = 78;

  private static final int LAYOUT_PROGRESSDIALOG = 79;

  private static final int LAYOUT_PROMOCODESCANDESCRIPTION = 80;

  private static final int LAYOUT_QRCODEDIALOGLAYOUT = 81;

  private static final int LAYOUT_RATEUSPOPUP = 82;

  private static final int LAYOUT_REDEEMHISTORYPOINTS = 83;

  /**
   * Ids 84 and 85 are a row layout and a full layout that share the redeem_point prefix. Both
   * resolve to block (84 - 1) / 50 = 1 and (85 - 1) / 50 = 1.
   */
  private static final int LAYOUT_REDEEMPOINTROWLAYOUT = 84;

  private static final int LAYOUT_REDEEMPOINTS = 85;

  private static final int LAYOUT_REDEMPTIONROWLAYOUT = 86;

  private static final int LAYOUT_REPORTPROBLEMDIALOG = 87;

  private static final int LAYOUT_SEARCHBARLAYOUT = 88;

  private static final int LAYOUT_SPOTLIGHTDIALOG = 89;

  private static final int LAYOUT_SUBCATEGORYACTIVITY = 90;

  private static final int LAYOUT_TERMSLAYOUT = 91;

  private static final int LAYOUT_TERMSTEXTROW = 92;

  private static final int LAYOUT_USERINFOLAYOUT = 93;

  private static final int LAYOUT_VALIDDAYSLAYOUT = 94;

  private static final int LAYOUT_VOUCHERSLAYOUT = 95;

  /**
   * The two toolbar layouts (ids 96 and 97) are kept apart by their suffixes. Their tag strings
   * carry the same suffixes, so each binding only accepts a view from its own layout.
   */
  private static final int LAYOUT_WORKAROUNDCUSTOMTOOLBARWITHBACK = 96;

  private static final int LAYOUT_WORKAROUNDCUSTOMTOOLBARWITHCENTERTITLE = 97;

  /**
   * Id 98 is the highest: (98 - 1) / 50 = 1. Ids up to 100 would still land in block 1, but id 101
   * would give block 2, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_ZAINTEXTLAYOUT = 98;

  /**
   * The table maps an R.layout resource id to the internal id declared above. Its initial capacity
   * of 98 matches the number of puts in the static block, and any resource id that was never put
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Each put pairs a resource id with its internal id. The static block runs when the class is
    // initialized, before any method of this class can read the table. Example: a view inflated
    // from activity_boost_offer resolves to 1 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boost_offer, LAYOUT_ACTIVITYBOOSTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_details, LAYOUT_ACTIVITYBRANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_rate, LAYOUT_ACTIVITYBRANDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_process, LAYOUT_ACTIVITYCLAIMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_content, LAYOUT_ACTIVITYEDITPROFILECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer_adapter, LAYOUT_ACTIVITYIMAGEVIEWERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meps, LAYOUT_ACTIVITYMEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    // Entries are added in the same order as the constants, though the order has no effect on the
    // lookup because SparseIntArray is keyed by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_details, LAYOUT_ACTIVITYOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_options, LAYOUT_ACTIVITYPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_location, LAYOUT_ACTIVITYPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code, LAYOUT_ACTIVITYPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions, LAYOUT_ACTIVITYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selling_point_row, LAYOUT_ADAPTERSELLINGPOINTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subscription_row, LAYOUT_ADAPTERSUBSCRIPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animation_dialog_fragment, LAYOUT_ANIMATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_header_view, LAYOUT_BOTTOMSHEETHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_logo_layout, LAYOUT_BRANDLOGOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_service_items_details, LAYOUT_BRANDSERVICEITEMSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashback_empty_screen, LAYOUT_CASHBACKEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_in_shop_option_row, LAYOUT_CLAIMINSHOPOPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_in_shop_options_sheet_layout, LAYOUT_CLAIMINSHOPOPTIONSSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog_layout, LAYOUT_CONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_gap_line_layout, LAYOUT_DASHGAPLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_order_by_phone, LAYOUT_DIALOGFRAGMENTORDERBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_place_order, LAYOUT_DIALOGFRAGMENTPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global, LAYOUT_DIALOGGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_menu_item, LAYOUT_DIALOGORDERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_input, LAYOUT_DIALOGOTPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_number_input, LAYOUT_DIALOGPHONENUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_order_view, LAYOUT_EMPTYORDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_recycler, LAYOUT_EMPTYRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_recycler_title, LAYOUT_EMPTYRECYCLERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_phone_number, LAYOUT_FRAGMENTAUTHPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_user_details, LAYOUT_FRAGMENTAUTHUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_offer_pin, LAYOUT_FRAGMENTCLAIMOFFERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interested_list_new, LAYOUT_FRAGMENTINTERESTEDLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_item_recycler, LAYOUT_FRAGMENTPAGERITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_layout, LAYOUT_FRAGMENTPOINTSLAYOUT);
    // Up to and including this entry every value is 50 or below, so these layouts route to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_camera, LAYOUT_FRAGMENTSCANNERCAMERA);
    // From this entry on the values run from 51 to 98 and route to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.genral_popup_layout_error, LAYOUT_GENRALPOPUPLAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_code_layout, LAYOUT_GROUPCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hor_line_view, LAYOUT_HORLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_offer_details_buttons, LAYOUT_INCLUDEOFFERDETAILSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_screen, LAYOUT_LAYOUTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_view, LAYOUT_LINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_row, LAYOUT_LOCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locked_layout, LAYOUT_LOCKEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_offer_fragment, LAYOUT_MAINOFFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_requeerd, LAYOUT_MOBILEREQUEERD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_subscription, LAYOUT_NEWFRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_line_view, LAYOUT_NEWLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_offer_raw_custom, LAYOUT_NEWOFFERRAWCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_offer_raw_layout, LAYOUT_NEWOFFERRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_action_layout, LAYOUT_OFFERACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_day_row_layout, LAYOUT_OFFERDAYROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_image_slider_row, LAYOUT_OFFERIMAGESLIDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_images_layout, LAYOUT_OFFERIMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_lable_layout, LAYOUT_OFFERLABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_phone_row, LAYOUT_OFFERPHONEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_remaining_error, LAYOUT_OFFERREMAININGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_detail_row_layout, LAYOUT_POINTDETAILROWLAYOUT);
    // Two separate keys with near-identical names. Each must point at its own internal id, or the
    // tag check in the matching case will reject the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_total_layout, LAYOUT_POINTTOTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_total_layout, LAYOUT_POINTSTOTALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_offers_reaming, LAYOUT_POPUPOFFERSREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_scan_description, LAYOUT_PROMOCODESCANDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_dialog_layout, LAYOUT_QRCODEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_us_popup, LAYOUT_RATEUSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_history_points, LAYOUT_REDEEMHISTORYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_point_row_layout, LAYOUT_REDEEMPOINTROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_points, LAYOUT_REDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_row_layout, LAYOUT_REDEMPTIONROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_problem_dialog, LAYOUT_REPORTPROBLEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bar_layout, LAYOUT_SEARCHBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spotlight_dialog, LAYOUT_SPOTLIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_activity, LAYOUT_SUBCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_layout, LAYOUT_TERMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_text_row, LAYOUT_TERMSTEXTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_layout, LAYOUT_USERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.valid_days_layout, LAYOUT_VALIDDAYSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vouchers_layout, LAYOUT_VOUCHERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workaround_custom_toolbar_with_back, LAYOUT_WORKAROUNDCUSTOMTOOLBARWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workaround_custom_toolbar_with_center_title, LAYOUT_WORKAROUNDCUSTOMTOOLBARWITHCENTERTITLE);
    // This is the last entry. A layout left out of this block reads back as 0, and getDataBinder
    // then returns null for it even if a switch case exists for its internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zain_text_layout, LAYOUT_ZAINTEXTLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50. Each case checks that the root view's tag is exactly the string
   * recorded for that layout before building its binding with the given component and view. A
   * mismatched tag throws IllegalArgumentException naming the layout and the tag received. An id
   * with no case here, such as 51, falls out of the switch and the method returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case compares with the string literal on the left, so equals is always called on a
    // non-null String. A tag of any other type simply fails the match and leads to the throw.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBOOSTOFFER: {
        // Example: a view whose tag is "layout/activity_boost_offer_0" matches and gets a new
        // ActivityBoostOfferBindingImpl. A tag lacking the "_0" suffix fails the exact comparison.
        if ("layout/activity_boost_offer_0".equals(tag)) {
          return new ActivityBoostOfferBindingImpl(component, view);
        }
        // The message concatenates the tag, so a tag that is not a String is shown through its
        // toString. A null tag never reaches this point because getDataBinder throws before
        // dispatching.
        throw new IllegalArgumentException("The tag for activity_boost_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDDETAILS: {
        if ("layout/activity_brand_details_0".equals(tag)) {
          return new ActivityBrandDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDRATE: {
        if ("layout/activity_brand_rate_0".equals(tag)) {
          return new ActivityBrandRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLAIMPROCESS: {
        if ("layout/activity_claim_process_0".equals(tag)) {
          return new ActivityClaimProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILECONTENT: {
        if ("layout/activity_edit_profile_content_0".equals(tag)) {
          return new ActivityEditProfileContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      // Each layout's name appears in four places: its constant, its INTERNAL_LAYOUT_ID_LOOKUP
      // entry, this tag literal and its InnerLayoutIdLookup key. Renaming the layout means
      // changing all four together.
      case  LAYOUT_ACTIVITYIMAGEVIEWERADAPTER: {
        if ("layout/activity_image_viewer_adapter_0".equals(tag)) {
          return new ActivityImageViewerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEPS: {
        if ("layout/activity_meps_0".equals(tag)) {
          return new ActivityMepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMAIN: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERDETAILS: {
        if ("layout/activity_offer_details_0".equals(tag)) {
          return new ActivityOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTOPTIONS: {
        if ("layout/activity_payment_options_0".equals(tag)) {
          return new ActivityPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKLOCATION: {
        if ("layout/activity_pick_location_0".equals(tag)) {
          return new ActivityPickLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOCODE: {
        if ("layout/activity_promo_code_0".equals(tag)) {
          return new ActivityPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONS: {
        if ("layout/activity_subscriptions_0".equals(tag)) {
          return new ActivitySubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
        if ("layout/activity_verify_account_0".equals(tag)) {
          return new ActivityVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Row layouts such as this one go through the same path as screen layouts. The mapper does
      // not distinguish how the view was inflated, only which resource id and tag it arrives with.
      case  LAYOUT_ADAPTERSELLINGPOINTROW: {
        if ("layout/adapter_selling_point_row_0".equals(tag)) {
          return new AdapterSellingPointRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selling_point_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBSCRIPTIONROW: {
        if ("layout/adapter_subscription_row_0".equals(tag)) {
          return new AdapterSubscriptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subscription_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ANIMATIONDIALOGFRAGMENT: {
        if ("layout/animation_dialog_fragment_0".equals(tag)) {
          return new AnimationDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHEADERVIEW: {
        if ("layout/bottom_sheet_header_view_0".equals(tag)) {
          return new BottomSheetHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDLOGOLAYOUT: {
        if ("layout/brand_logo_layout_0".equals(tag)) {
          return new BrandLogoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_logo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDSERVICEITEMSDETAILS: {
        if ("layout/brand_service_items_details_0".equals(tag)) {
          return new BrandServiceItemsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_service_items_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHBACKEMPTYSCREEN: {
        if ("layout/cashback_empty_screen_0".equals(tag)) {
          return new CashbackEmptyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cashback_empty_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAIMINSHOPOPTIONROW: {
        if ("layout/claim_in_shop_option_row_0".equals(tag)) {
          return new ClaimInShopOptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claim_in_shop_option_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAIMINSHOPOPTIONSSHEETLAYOUT: {
        if ("layout/claim_in_shop_options_sheet_layout_0".equals(tag)) {
          return new ClaimInShopOptionsSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for claim_in_shop_options_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMDIALOGLAYOUT: {
        if ("layout/confirm_dialog_layout_0".equals(tag)) {
          return new ConfirmDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHGAPLINELAYOUT: {
        if ("layout/dash_gap_line_layout_0".equals(tag)) {
          return new DashGapLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_gap_line_layout is invalid. Received: " + tag);
      }
      // Ids 32 and 33 both sit in this method. Their literals differ in the trailing words, so
      // each case accepts only its own layout's tag.
      case  LAYOUT_DIALOGFRAGMENTORDERBYPHONE: {
        if ("layout/dialog_fragment_order_by_phone_0".equals(tag)) {
          return new DialogFragmentOrderByPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_order_by_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPLACEORDER: {
        if ("layout/dialog_fragment_place_order_0".equals(tag)) {
          return new DialogFragmentPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLOBAL: {
        if ("layout/dialog_global_0".equals(tag)) {
          return new DialogGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERMENUITEM: {
        if ("layout/dialog_order_menu_item_0".equals(tag)) {
          return new DialogOrderMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTPINPUT: {
        if ("layout/dialog_otp_input_0".equals(tag)) {
          return new DialogOtpInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONENUMBERINPUT: {
        if ("layout/dialog_phone_number_input_0".equals(tag)) {
          return new DialogPhoneNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYORDERVIEW: {
        if ("layout/empty_order_view_0".equals(tag)) {
          return new EmptyOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_order_view is invalid. Received: " + tag);
      }
      // The empty_recycler case comes before empty_recycler_title. Order does not matter in a
      // switch, but the two tag literals must stay distinct because equals matches whole strings
      // only.
      case  LAYOUT_EMPTYRECYCLER: {
        if ("layout/empty_recycler_0".equals(tag)) {
          return new EmptyRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYRECYCLERTITLE: {
        if ("layout/empty_recycler_title_0".equals(tag)) {
          return new EmptyRecyclerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_recycler_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHPHONENUMBER: {
        if ("layout/fragment_auth_phone_number_0".equals(tag)) {
          return new FragmentAuthPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHUSERDETAILS: {
        if ("layout/fragment_auth_user_details_0".equals(tag)) {
          return new FragmentAuthUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLAIMOFFERPIN: {
        if ("layout/fragment_claim_offer_pin_0".equals(tag)) {
          return new FragmentClaimOfferPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_offer_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTEDLISTNEW: {
        if ("layout/fragment_interested_list_new_0".equals(tag)) {
          return new FragmentInterestedListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interested_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERITEMRECYCLER: {
        if ("layout/fragment_pager_item_recycler_0".equals(tag)) {
          return new FragmentPagerItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_item_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTSLAYOUT: {
        if ("layout/fragment_points_layout_0".equals(tag)) {
          return new FragmentPointsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_layout is invalid. Received: " + tag);
      }
      // This is the last case of the first method; its id, 50, is the upper edge of block 0.
      case  LAYOUT_FRAGMENTSCANNERCAMERA: {
        if ("layout/fragment_scanner_camera_0".equals(tag)) {
          return new FragmentScannerCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_camera is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside the cases above. getDataBinder never sends such an
    // id here, because it picks the method by (id - 1) / 50.
    return null;
  }

  /**
   * Handles internal ids 51 to 98 with the same pattern as the first method. Its 48 cases together
   * with the 50 above cover every id declared in the class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, which sends it here, and the root view's tag must equal
      // this literal exactly or the throw below runs.
      case  LAYOUT_GENRALPOPUPLAYOUTERROR: {
        if ("layout/genral_popup_layout_error_0".equals(tag)) {
          return new GenralPopupLayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for genral_popup_layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPCODELAYOUT: {
        if ("layout/group_code_layout_0".equals(tag)) {
          return new GroupCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HORLINEVIEW: {
        if ("layout/hor_line_view_0".equals(tag)) {
          return new HorLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hor_line_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOFFERDETAILSBUTTONS: {
        if ("layout/include_offer_details_buttons_0".equals(tag)) {
          return new IncludeOfferDetailsButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_offer_details_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASHSCREEN: {
        if ("layout/layout_splash_screen_0".equals(tag)) {
          return new LayoutSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEVIEW: {
        if ("layout/line_view_0".equals(tag)) {
          return new LineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGLAYOUT: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONROW: {
        if ("layout/location_row_0".equals(tag)) {
          return new LocationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKEDLAYOUT: {
        if ("layout/locked_layout_0".equals(tag)) {
          return new LockedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locked_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINOFFERFRAGMENT: {
        if ("layout/main_offer_fragment_0".equals(tag)) {
          return new MainOfferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_offer_fragment is invalid. Received: " + tag);
      }
      // The layout name is used as it stands across the constant, the lookup entry, this literal
      // and the binding class name. All four must match character for character for a lookup to
      // succeed.
      case  LAYOUT_MOBILEREQUEERD: {
        if ("layout/mobile_requeerd_0".equals(tag)) {
          return new MobileRequeerdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_requeerd is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRAGMENTSUBSCRIPTION: {
        if ("layout/new_fragment_subscription_0".equals(tag)) {
          return new NewFragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLINEVIEW: {
        if ("layout/new_line_view_0".equals(tag)) {
          return new NewLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_line_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWOFFERRAWCUSTOM: {
        if ("layout/new_offer_raw_custom_0".equals(tag)) {
          return new NewOfferRawCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_offer_raw_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWOFFERRAWLAYOUT: {
        if ("layout/new_offer_raw_layout_0".equals(tag)) {
          return new NewOfferRawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_offer_raw_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERACTIONLAYOUT: {
        if ("layout/offer_action_layout_0".equals(tag)) {
          return new OfferActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERDAYROWLAYOUT: {
        if ("layout/offer_day_row_layout_0".equals(tag)) {
          return new OfferDayRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_day_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERIMAGESLIDERROW: {
        if ("layout/offer_image_slider_row_0".equals(tag)) {
          return new OfferImageSliderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_image_slider_row is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERIMAGESLAYOUT: {
        if ("layout/offer_images_layout_0".equals(tag)) {
          return new OfferImagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_images_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERLABLELAYOUT: {
        if ("layout/offer_lable_layout_0".equals(tag)) {
          return new OfferLableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_lable_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERPHONEROW: {
        if ("layout/offer_phone_row_0".equals(tag)) {
          return new OfferPhoneRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_phone_row is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERREMAININGERROR: {
        if ("layout/offer_remaining_error_0".equals(tag)) {
          return new OfferRemainingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_remaining_error is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTDETAILROWLAYOUT: {
        if ("layout/point_detail_row_layout_0".equals(tag)) {
          return new PointDetailRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_detail_row_layout is invalid. Received: " + tag);
      }
      // The tag literals for ids 76 and 77 differ by the same single letter as their layout names.
      // A points_total view routed to this case would fail the comparison and throw.
      case  LAYOUT_POINTTOTALLAYOUT: {
        if ("layout/point_total_layout_0".equals(tag)) {
          return new PointTotalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_total_layout is invalid. Received: " + tag);
      }
      // Id 77 is reached from getDataBinder through (77 - 1) / 50 = 1. This is the only case that
      // accepts the "layout/points_total_layout_0" tag.
      case  LAYOUT_POINTSTOTALLAYOUT: {
        if ("layout/points_total_layout_0".equals(tag)) {
          return new PointsTotalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_total_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPOFFERSREAMING: {
        if ("layout/popup_offers_reaming_0".equals(tag)) {
          return new PopupOffersReamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_offers_reaming is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCODESCANDESCRIPTION: {
        if ("layout/promo_code_scan_description_0".equals(tag)) {
          return new PromoCodeScanDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_code_scan_description is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODEDIALOGLAYOUT: {
        if ("layout/qr_code_dialog_layout_0".equals(tag)) {
          return new QrCodeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEUSPOPUP: {
        if ("layout/rate_us_popup_0".equals(tag)) {
          return new RateUsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_us_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMHISTORYPOINTS: {
        if ("layout/redeem_history_points_0".equals(tag)) {
          return new RedeemHistoryPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_history_points is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMPOINTROWLAYOUT: {
        if ("layout/redeem_point_row_layout_0".equals(tag)) {
          return new RedeemPointRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_point_row_layout is invalid. Received: " + tag);
      }
      // The redeem_points and redeem_point_row_layout cases are separate. Each builds its own
      // binding class, so a row view can never be handed the full-screen binding.
      case  LAYOUT_REDEEMPOINTS: {
        if ("layout/redeem_points_0".equals(tag)) {
          return new RedeemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_points is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEMPTIONROWLAYOUT: {
        if ("layout/redemption_row_layout_0".equals(tag)) {
          return new RedemptionRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redemption_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTPROBLEMDIALOG: {
        if ("layout/report_problem_dialog_0".equals(tag)) {
          return new ReportProblemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_problem_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBARLAYOUT: {
        if ("layout/search_bar_layout_0".equals(tag)) {
          return new SearchBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPOTLIGHTDIALOG: {
        if ("layout/spotlight_dialog_0".equals(tag)) {
          return new SpotlightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORYACTIVITY: {
        if ("layout/sub_category_activity_0".equals(tag)) {
          return new SubCategoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_category_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSLAYOUT: {
        if ("layout/terms_layout_0".equals(tag)) {
          return new TermsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSTEXTROW: {
        if ("layout/terms_text_row_0".equals(tag)) {
          return new TermsTextRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_text_row is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOLAYOUT: {
        if ("layout/user_info_layout_0".equals(tag)) {
          return new UserInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VALIDDAYSLAYOUT: {
        if ("layout/valid_days_layout_0".equals(tag)) {
          return new ValidDaysLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for valid_days_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VOUCHERSLAYOUT: {
        if ("layout/vouchers_layout_0".equals(tag)) {
          return new VouchersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vouchers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKAROUNDCUSTOMTOOLBARWITHBACK: {
        if ("layout/workaround_custom_toolbar_with_back_0".equals(tag)) {
          return new WorkaroundCustomToolbarWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workaround_custom_toolbar_with_back is invalid. Received: " + tag);
      }
      // Ids 96 and 97 are both toolbar layouts, and their tag literals differ only after
      // "toolbar_with_". The exact comparison keeps the two bindings apart.
      case  LAYOUT_WORKAROUNDCUSTOMTOOLBARWITHCENTERTITLE: {
        if ("layout/workaround_custom_toolbar_with_center_title_0".equals(tag)) {
          return new WorkaroundCustomToolbarWithCenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workaround_custom_toolbar_with_center_title is invalid. Received: " + tag);
      }
      // This is the last case, id 98, the highest internal id in the class.
      case  LAYOUT_ZAINTEXTLAYOUT: {
        if ("layout/zain_text_layout_0".equals(tag)) {
          return new ZainTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zain_text_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 98, which getDataBinder's block selection never passes to
    // this method.
    return null;
  }

  /**
   * Resolves a single-root layout in four steps. It looks up the internal id, returns null for
   * resource ids not in the table, and throws RuntimeException if the root view has no tag.
   * Otherwise it delegates by block. Example: internal id 77 gives (77 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 compares the tag with "layout/points_total_layout_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This returns 0 for any resource id that the static block never put, which is how unknown
    // layouts are recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this class's layouts. A 0 skips straight to the null return
    // without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares the same object that
      // passed the null check.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException rather than later with
      // IllegalArgumentException. The null check comes first so the switch methods never see a
      // null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps ids 1–50 to block 0 and ids 51–98 to block 1. For example, 50 gives
      // 49 / 50 = 0 and 51 gives 50 / 50 = 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. It would also be reached by a block number with no case, but
    // none of the ids 1 to 98 produce one.
    return null;
  }

  /**
   * Overload that takes an array of root views and reads the tag from the first one. It shares the
   * lookup table and the tag-presence rule with the single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table lookup as the single-view overload; 0 means the layout is unknown and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked for a tag; the other entries in the array are never read in this
      // method.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag on the first view throws here, just as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for every known layout whose tag passes the check it does
      // nothing. The method then ends at the null return below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Every path that does not throw ends here, including unknown layouts and an empty views array
    // handled above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id using InnerLayoutIdLookup. Null and
   * unrecognised tags both give 0. Example: "layout/rate_us_popup_0" returns
   * R.layout.rate_us_popup, while "layout/rate_us_popup" without the suffix returns 0 because the
   * key must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag answers 0 without triggering InnerLayoutIdLookup's
    // static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the 98-entry map is
    // built only when a tag lookup is first needed rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing it would throw NullPointerException, so
    // that case is turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. Only id 0 is present, mapping
   * to "_all"; SparseArray.get yields null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one declares as dependencies: the androidx base-adapters mapper
   * and a mapper from a second package. Each call builds a fresh list holding new instances, and
   * the capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caltavik.generaladapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id name table. As a nested static class it is initialized on first use,
   * which happens in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only entry, so convertBrIdToString returns "_all" for 0 and null for
      // everything else.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. It mirrors INTERNAL_LAYOUT_ID_LOOKUP and the
   * tag literals in the switch methods, so adding a layout means adding a constant, a lookup
   * entry, a switch case and an entry here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 98 matches the number of puts below. Keys are tag strings and values
     * are R.layout resource ids, not internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Keys are the same strings the switch cases compare against, suffix included, so each tag
      // accepted by a case above also has an entry here.
      sKeys.put("layout/activity_boost_offer_0", R.layout.activity_boost_offer);
      sKeys.put("layout/activity_brand_details_0", R.layout.activity_brand_details);
      sKeys.put("layout/activity_brand_rate_0", R.layout.activity_brand_rate);
      sKeys.put("layout/activity_claim_process_0", R.layout.activity_claim_process);
      sKeys.put("layout/activity_edit_profile_content_0", R.layout.activity_edit_profile_content);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_image_viewer_adapter_0", R.layout.activity_image_viewer_adapter);
      sKeys.put("layout/activity_meps_0", R.layout.activity_meps);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
      // Entries follow the same order as the constants, though the HashMap ignores insertion
      // order; only the key string matters for getLayoutId.
      sKeys.put("layout/activity_offer_details_0", R.layout.activity_offer_details);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_payment_options_0", R.layout.activity_payment_options);
      sKeys.put("layout/activity_pick_location_0", R.layout.activity_pick_location);
      sKeys.put("layout/activity_promo_code_0", R.layout.activity_promo_code);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_subscriptions_0", R.layout.activity_subscriptions);
      sKeys.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_selling_point_row_0", R.layout.adapter_selling_point_row);
      sKeys.put("layout/adapter_subscription_row_0", R.layout.adapter_subscription_row);
      sKeys.put("layout/animation_dialog_fragment_0", R.layout.animation_dialog_fragment);
      sKeys.put("layout/bottom_sheet_header_view_0", R.layout.bottom_sheet_header_view);
      sKeys.put("layout/brand_logo_layout_0", R.layout.brand_logo_layout);
      sKeys.put("layout/brand_service_items_details_0", R.layout.brand_service_items_details);
      sKeys.put("layout/cashback_empty_screen_0", R.layout.cashback_empty_screen);
      sKeys.put("layout/claim_in_shop_option_row_0", R.layout.claim_in_shop_option_row);
      sKeys.put("layout/claim_in_shop_options_sheet_layout_0", R.layout.claim_in_shop_options_sheet_layout);
      sKeys.put("layout/confirm_dialog_layout_0", R.layout.confirm_dialog_layout);
      sKeys.put("layout/dash_gap_line_layout_0", R.layout.dash_gap_line_layout);
      sKeys.put("layout/dialog_fragment_order_by_phone_0", R.layout.dialog_fragment_order_by_phone);
      sKeys.put("layout/dialog_fragment_place_order_0", R.layout.dialog_fragment_place_order);
      sKeys.put("layout/dialog_global_0", R.layout.dialog_global);
      sKeys.put("layout/dialog_order_menu_item_0", R.layout.dialog_order_menu_item);
      sKeys.put("layout/dialog_otp_input_0", R.layout.dialog_otp_input);
      sKeys.put("layout/dialog_phone_number_input_0", R.layout.dialog_phone_number_input);
      sKeys.put("layout/empty_order_view_0", R.layout.empty_order_view);
      sKeys.put("layout/empty_recycler_0", R.layout.empty_recycler);
      sKeys.put("layout/empty_recycler_title_0", R.layout.empty_recycler_title);
      sKeys.put("layout/fragment_auth_phone_number_0", R.layout.fragment_auth_phone_number);
      sKeys.put("layout/fragment_auth_user_details_0", R.layout.fragment_auth_user_details);
      sKeys.put("layout/fragment_claim_offer_pin_0", R.layout.fragment_claim_offer_pin);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_interested_list_new_0", R.layout.fragment_interested_list_new);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_pager_item_recycler_0", R.layout.fragment_pager_item_recycler);
      sKeys.put("layout/fragment_points_layout_0", R.layout.fragment_points_layout);
      // The map does not use internal ids, so the block-0/block-1 split that getDataBinder relies
      // on plays no part here.
      sKeys.put("layout/fragment_scanner_camera_0", R.layout.fragment_scanner_camera);
      sKeys.put("layout/genral_popup_layout_error_0", R.layout.genral_popup_layout_error);
      sKeys.put("layout/group_code_layout_0", R.layout.group_code_layout);
      sKeys.put("layout/hor_line_view_0", R.layout.hor_line_view);
      sKeys.put("layout/include_offer_details_buttons_0", R.layout.include_offer_details_buttons);
      sKeys.put("layout/layout_splash_screen_0", R.layout.layout_splash_screen);
      sKeys.put("layout/line_view_0", R.layout.line_view);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/loading_view_0", R.layout.loading_view);
      sKeys.put("layout/location_row_0", R.layout.location_row);
      sKeys.put("layout/locked_layout_0", R.layout.locked_layout);
      sKeys.put("layout/main_offer_fragment_0", R.layout.main_offer_fragment);
      sKeys.put("layout/mobile_requeerd_0", R.layout.mobile_requeerd);
      sKeys.put("layout/new_fragment_subscription_0", R.layout.new_fragment_subscription);
      sKeys.put("layout/new_line_view_0", R.layout.new_line_view);
      sKeys.put("layout/new_offer_raw_custom_0", R.layout.new_offer_raw_custom);
      sKeys.put("layout/new_offer_raw_layout_0", R.layout.new_offer_raw_layout);
      sKeys.put("layout/offer_action_layout_0", R.layout.offer_action_layout);
      sKeys.put("layout/offer_day_row_layout_0", R.layout.offer_day_row_layout);
      sKeys.put("layout/offer_image_slider_row_0", R.layout.offer_image_slider_row);
      sKeys.put("layout/offer_images_layout_0", R.layout.offer_images_layout);
      sKeys.put("layout/offer_lable_layout_0", R.layout.offer_lable_layout);
      sKeys.put("layout/offer_phone_row_0", R.layout.offer_phone_row);
      sKeys.put("layout/offer_remaining_error_0", R.layout.offer_remaining_error);
      sKeys.put("layout/point_detail_row_layout_0", R.layout.point_detail_row_layout);
      // These two keys differ by one letter. A HashMap put with an existing key overwrites
      // silently, so each tag string must stay unique or one layout would disappear from
      // getLayoutId's results.
      sKeys.put("layout/point_total_layout_0", R.layout.point_total_layout);
      sKeys.put("layout/points_total_layout_0", R.layout.points_total_layout);
      sKeys.put("layout/popup_offers_reaming_0", R.layout.popup_offers_reaming);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/promo_code_scan_description_0", R.layout.promo_code_scan_description);
      sKeys.put("layout/qr_code_dialog_layout_0", R.layout.qr_code_dialog_layout);
      sKeys.put("layout/rate_us_popup_0", R.layout.rate_us_popup);
      sKeys.put("layout/redeem_history_points_0", R.layout.redeem_history_points);
      sKeys.put("layout/redeem_point_row_layout_0", R.layout.redeem_point_row_layout);
      // The redeem_points key is separate from the redeem_point_row_layout key above it, and each
      // maps to its own resource id.
      sKeys.put("layout/redeem_points_0", R.layout.redeem_points);
      sKeys.put("layout/redemption_row_layout_0", R.layout.redemption_row_layout);
      sKeys.put("layout/report_problem_dialog_0", R.layout.report_problem_dialog);
      sKeys.put("layout/search_bar_layout_0", R.layout.search_bar_layout);
      sKeys.put("layout/spotlight_dialog_0", R.layout.spotlight_dialog);
      sKeys.put("layout/sub_category_activity_0", R.layout.sub_category_activity);
      sKeys.put("layout/terms_layout_0", R.layout.terms_layout);
      sKeys.put("layout/terms_text_row_0", R.layout.terms_text_row);
      sKeys.put("layout/user_info_layout_0", R.layout.user_info_layout);
      sKeys.put("layout/valid_days_layout_0", R.layout.valid_days_layout);
      sKeys.put("layout/vouchers_layout_0", R.layout.vouchers_layout);
      sKeys.put("layout/workaround_custom_toolbar_with_back_0", R.layout.workaround_custom_toolbar_with_back);
      sKeys.put("layout/workaround_custom_toolbar_with_center_title_0", R.layout.workaround_custom_toolbar_with_center_title);
      // This is the last entry. A tag missing from this block makes getLayoutId return 0 even if
      // getDataBinder accepts that tag through a switch case.
      sKeys.put("layout/zain_text_layout_0", R.layout.zain_text_layout);
    }
  }
}
