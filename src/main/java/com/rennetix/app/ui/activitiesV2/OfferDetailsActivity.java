/*
 * Shows one coupon and lets the user redeem it by phone, in a shop, through an external link or
 * through a messaging app. `onCreate` wires every observer and click handler, registers with
 * EventBus and asks for the device location. Location events with code 676 then trigger the
 * coupon-details request. The details observer fills the shared fields (`couponDetailsResponse`,
 * `userRedemptionStatus`, `nearestBranch`, `selectedBranchId`, `branchLocations`) that later
 * clicks and EventBus events read. While the activity is resumed, a broadcast receiver listens for
 * socket payment messages; a success opens an accept/reject dialog whose buttons call the view
 * model with the stored `paymentId`.
 */
package com.rennetix.app.ui.activitiesV2;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.common.eventbus.AllowConcurrentEvents;
import com.caltavik.generaladapter.interfaces.BackwardActionCallback;
import com.caltavik.generaladapter.model.ListItem;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.ext.Tooltip;
import com.rennetix.app.appV2.models.events.AppServiceEvent;
import com.rennetix.app.appV2.models.events.CustomActivityEvent;
import com.rennetix.app.appV2.models.events.MainOfferPageEvent;
import com.rennetix.app.appV2.models.response.couponInfo.BrandDetails;
import com.rennetix.app.appV2.models.response.couponInfo.Category;
import com.rennetix.app.appV2.models.response.couponInfo.Coupon;
import com.rennetix.app.appV2.models.response.couponInfo.CouponInfoResponse;
import com.rennetix.app.appV2.models.response.couponInfo.ExternalCta;
import com.rennetix.app.appV2.models.response.couponInfo.OfferCtaItem;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.NearestBranch;
import com.rennetix.app.appV2.models.response.global.OfferTermsItem;
import com.rennetix.app.appV2.models.response.global.UserRedemptionStatus;
import com.rennetix.app.appV2.models.response.orderByPhone.OrderByPhoneData;
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateCouponByBranchResponse;
import com.rennetix.app.appV2.models.response.whatsApp.WhatsAppApiResponse;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.appV2.ui.dialogs.ReportProblemDialog;
import com.rennetix.app.appV2.ui.imageViewer.ImageViewerAdapterActivity;
import com.rennetix.app.appV2.ui.offer.PlaceOrderByPhoneDialog;
import com.rennetix.app.appV2.ui.offer.UpdateUserPhoneDialog;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.changes.SubscriptionDialog;
import com.rennetix.app.changes.SubscriptionDialogAction;
import com.rennetix.app.changes.adapter.WorkaroundSliderAdapter;
import com.rennetix.app.databinding.ActivityOfferDetailsBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.models.settings.LandingDialog;
import com.rennetix.app.ui.AppBroadcastManager;
import com.rennetix.app.ui.activitiesV2.data.BranchLocation;
import com.rennetix.app.ui.activitiesV2.data.CallEvent;
import com.rennetix.app.ui.activitiesV2.data.ChangeLocationEvent;
import com.rennetix.app.ui.activitiesV2.data.GeneralActions;
import com.rennetix.app.ui.activitiesV2.data.OfferDayData;
import com.rennetix.app.ui.activitiesV2.data.OfferDayItem;
import com.rennetix.app.ui.activitiesV2.data.OfferDaysItem;
import com.rennetix.app.ui.activitiesV2.data.TextData;
import com.rennetix.app.ui.activity.EditProfileActivity;
import com.rennetix.app.ui.adapterV2.MenuItemImageAdapter;
import com.rennetix.app.ui.dialogV2.AnimationDialogFragment;
import com.rennetix.app.ui.dialogV2.redeem.PlaceOrderDialog;
import com.rennetix.app.util.ClientUtils;
import com.rennetix.app.util.ColorChangeHelper;
import com.rennetix.app.util.DialogManager;
import com.rennetix.app.util.GlideImageUtils;
import com.rennetix.app.util.OnClickMainActionListener;
import com.rennetix.app.util.SignOutTask;
import com.rennetix.app.util.UiUtils;
import com.rennetix.app.util.Util;
import com.rennetix.app.util.customviews.CustomConfirmationDialog;
import com.rennetix.app.util.customviews.CustomTextView;
import com.rennetix.app.util.socket.data.model.SocketData;
import com.rennetix.app.util.socket.data.model.SocketUIType;
import com.rennetix.app.util.socket.data.model.SocketUi;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import dagger.hilt.android.AndroidEntryPoint;
import me.kungfucat.viewpagertransformers.ZoomOutPageTransformer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hilt injects this activity; `registerViewModel`, `getSharedPreferenceManager` and `setUp` come
 * from the inherited base. The three interfaces route subscription-dialog actions, list and
 * network callbacks, and confirmation-dialog buttons back here.
 */
@AndroidEntryPoint
public class OfferDetailsActivity extends Hilt_OfferDetailsActivity implements SubscriptionDialogAction, GeneralActions, OnClickMainActionListener {
    private CouponViewModel couponViewModel;
    ActivityOfferDetailsBinding binding;
    /**
     * Null until the first successful details response, so click handlers check it before use. A
     * favorite toggle replaces it with a new `Coupon` built by `Coupon.create` rather than
     * changing it in place.
     */
    private Coupon couponDetailsResponse;
    /**
     * Set only from code-676 `CustomActivityEvent`s; the in-shop button does nothing while it is
     * still null.
     */
    private Location lastLocation;
    /**
     * Must be loaded before `ColorChangeHelper` is built in `onCreate`, because its primary and
     * secondary colors are read right away.
     */
    private Branding appBranding;
    private ColorChangeHelper colorChangeHelper;
    /**
     * Replaced on every details load; its id resets `selectedBranchId` and is the branch used for
     * a direct order by phone.
     */
    private NearestBranch nearestBranch;
    /**
     * Cleared and rebuilt by `getBranchLocations` on each details load with branches, so repeated
     * loads do not pile up entries. Its size decides whether `orderByPhone` shows the phone
     * picker.
     */
    private ArrayList<BranchLocation> branchLocations = new ArrayList<>();
    private OfferDayHelper offerDayHelper;
    private String brandName;
    /**
     * Holds the latest in-shop validation result, which is passed to the claim bottom sheet.
     */
    private ValidateCouponByBranchResponse response;
    /**
     * Starts as the nearest branch on each details load. `ChangeLocationEvent` and `CallEvent` can
     * change it afterwards. In-shop validation, the claim sheet and `confirmOrder` read it.
     */
    private String selectedBranchId;
    /**
     * Set only when a successful socket message carries params; `onMainActionClick` and
     * `onSecondActionClick` skip the view-model call while it is null. It keeps its last value if
     * a later success message has no params.
     */
    private String paymentId;

    //Timer Section
    private Timer imageTimer;

    /**
     * A status of 0 marks the offer as locked for this user. `showDialogLockOffer` then shows a
     * dialog, and the by-phone and in-shop clicks stop there.
     */
    private UserRedemptionStatus userRedemptionStatus;

    /**
     * The click calls `addToFavorite` and then redraws from the current flag. The coupon is only
     * swapped when the favorite call returns DONE in `observer()`, so this redraw keeps the old
     * icon; the icon flips when that observer runs.
     */
    void onAddToFavoriteClick() {
        binding.toolbarLayout.actionTwoIV.setVisibility(View.VISIBLE);
        binding.toolbarLayout.actionTwoIV.setBackgroundResource(R.drawable.ic_offer_favorite);
        binding.toolbarLayout.actionTwoIV.setOnClickListener(v -> {
            if (couponDetailsResponse != null) {
                addToFavorite();
                setFavorite(couponDetailsResponse.isSaveByCurrentUser());
            }
        });
    }

    /**
     * The `Boolean` is unboxed in the ternary, so passing null throws a `NullPointerException`.
     */
    private void setFavorite(Boolean saveByCurrentUser) {
        binding.toolbarLayout.actionTwoIV.setBackgroundResource(saveByCurrentUser ? R.drawable.ic_selected_fav : R.drawable.ic_offer_favorite);
    }

    /**
     * Cancels the slider's auto-advance timer and the static timer kept by `SubscriptionDialog`;
     * called from `onDestroy` so neither keeps firing after the screen is gone.
     */
    private void destroyTimer() {
        if (imageTimer != null) {
            imageTimer.cancel();
        }

        SubscriptionDialog.cancelTimer();
    }

    /**
     * Only defers to super. Without `setIntent`, `getCouponID` and `getQrCode` keep reading the
     * extras of the intent that created this instance.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before `setContentView`, which is why this precedes
        // the data-binding call below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // `SYSTEM_UI_FLAG_LIGHT_STATUS_BAR` exists from API 23, so older devices keep the default
        // status-bar icon colors.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Every later setup step touches `binding`, so inflation has to come before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_details);
        binding.setLifecycleOwner(this);
        couponViewModel = registerViewModel(CouponViewModel.class);
        offerDayHelper = new OfferDayHelper(this, this);

        // Observers are attached before any request is made, so the first LOADING and DONE values
        // of each LiveData reach their handlers.
        observers();
        getAppBranding();
        // Depends on `getAppBranding` just above. A missing stored branding makes this line throw.
        colorChangeHelper = new ColorChangeHelper(appBranding.getPrimaryColor(), appBranding.getSecondaryColor());
        // When offline, the lock-style popup is shown with only a title, a description and a local
        // icon. With no button label, its action button is hidden. Setup continues anyway.
        if (!NetworkUtils.isConnected()) {
            popDialogLockOffer(getString(R.string.no_connection_desc_label), null, null, null,
                    getString(R.string.no_connection_label), null, R.drawable.ic_no_connection);
        }
        onAddToFavoriteClick();
        onBackArrowClick();
        startBrandActivity();
        onOrderByPhoneClick();
        onQuickRedeemClick();
        setupToolBar();
        // EventBus is registered before the location request so that the code-676 reply has a
        // subscriber to reach.
        register();
        // The location reply is the only shown trigger for loading the coupon details, through
        // `onMessageEvent(CustomActivityEvent)`.
        AppServiceEvent.Companion.requestLocationResult("OfferDetailsActivity");

        Bundle bundle = getIntent().getExtras();
        // Only the presence of the key is checked; `startActivityFromDeepLink` is the only shown
        // starter that adds it. The second request leads to a second details fetch when its reply
        // arrives.
        if(bundle != null && bundle.containsKey("is_deeplink")) {
            // Opened from a deep link: request the location again after a short delay
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                AppServiceEvent.Companion.requestLocationResult("OfferDetailsActivity");
            }, 1500);
        }
    }

    /**
     * Pins a tooltip holding the given voucher text to the supplied view.
     */
    private void showTooltip(View view,String remainingVoucher){
        Tooltip.INSTANCE.createTooltip(view,remainingVoucher);
    }

    /**
     * Paired with `onPause`, so socket messages are only handled while this screen is in the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        registerSocketMessageReceiver();

    }

    private void registerSocketMessageReceiver() {
        //Register Message Listener to receive socket messages inside this receiver
        AppBroadcastManager.getInstance().registerListener("com.rennetix.app.update_ui_action",mSocketMessageReceiver);
    }
    private void unregisterSocketMessageReceiver() {
        AppBroadcastManager.getInstance().unregisterListener(mSocketMessageReceiver);
    }

    /**
     * Reacts only to the `update_ui_action` broadcast with a `payment_status` parcel whose UI type
     * equals `SocketUIType.SUCCESS`. Other types, and messages without a UI block, are ignored.
     */
    private final BroadcastReceiver mSocketMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.rennetix.app.update_ui_action".equals(intent.getAction())) {
                //Get new message data from intent

                SocketData dataReceivedFromSocket = intent.getParcelableExtra("payment_status");
                if (dataReceivedFromSocket != null){
                    if (dataReceivedFromSocket.getSocketUi() != null){
                        if (SocketUIType.SUCCESS.getValue().equals(dataReceivedFromSocket.getSocketUi().getType())){
                            if (dataReceivedFromSocket.getParams() != null){
                                // Stored before the dialog opens, because the dialog's buttons
                                // read `paymentId` when tapped.
                                paymentId = dataReceivedFromSocket.getParams().getId();
                            }
                            setupPointsDialog(dataReceivedFromSocket.getSocketUi());
                        }
                    }
                }
            }
        }
    };
    /**
     * Shared by `popDialogLockOffer` and `popDialogAsQuest`; each call overwrites it. Click
     * listeners read the field at click time, so they act on whichever dialog was created last.
     */
    public AlertDialog alertDialog = null;

    /**
     * Passing `this` as the listener routes the two buttons to `onMainActionClick` (accept) and
     * `onSecondActionClick` (reject). Making it non-cancelable leaves those buttons as the way
     * out. A null `socketUi` shows nothing.
     */
    private void setupPointsDialog(SocketUi socketUi) {
        if (socketUi != null){
            CustomConfirmationDialog dialog = new CustomConfirmationDialog(this ,this);
            dialog.show();
            dialog.setDialogImage(socketUi.getIcon());
            dialog.setTextDes(socketUi.getModalBody());
            dialog.setTextTitle(socketUi.getModalTitle());

            dialog.setCancelable(false);
            dialog.setTextMainAction(R.string.accept_lable);
            dialog.setTextSecondAction(R.string.reject_lable);
        }
    }

    /**
     * Every code-676 event stores the location and refetches the details. Each fetch reruns the
     * whole details setup, including resetting `selectedBranchId` to the nearest branch. Events
     * with other codes are ignored.
     */
    @AllowConcurrentEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CustomActivityEvent event) {

        if (event.getCode() == 676) {
            lastLocation = event.getLocation();

            couponViewModel.getCouponDetails(getCouponID(), lastLocation);
        }
    }
    /**
     * The guard makes repeated calls harmless; EventBus rejects registering the same subscriber
     * twice.
     */
    private void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The logo and the brand name both open the same brand page, and both do nothing until the
     * details have loaded.
     */
    void startBrandActivity(){
        binding.brandLogoLayout.getRoot().setOnClickListener(v -> {
            if (couponDetailsResponse != null)
                BrandDetailsActivity.startActivity(this, couponDetailsResponse.brandId());
        });
        binding.brandNameTV.setOnClickListener(v -> {
            if (couponDetailsResponse != null)
                BrandDetailsActivity.startActivity(this, couponDetailsResponse.brandId());
        });
    }

    void onBackArrowClick(){
        binding.toolbarLayout.backIB.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * `requireNonNull` throws when the activity was started without extras. A bundle without the
     * key yields null, which is then sent to the details request.
     */
    private String getCouponID() {
        Bundle bundle = getIntent().getExtras();
        Objects.requireNonNull(bundle);
        return bundle.getString("coupon_id");
    }

    /**
     * Reads the extra that only the three-argument `startActivity` overload puts in.
     */
    private String getQrCode() {
        Bundle bundle = getIntent().getExtras();
        Objects.requireNonNull(bundle);
        return bundle.getString("qr_code");
    }

    /**
     * When the caller holds an `Activity`, Java picks this overload over the `Context` one, since
     * it is the more specific type.
     */
    public static void startActivity(Activity mActivity, String couponId) {
        Intent intent = new Intent(mActivity, OfferDetailsActivity.class);
        intent.putExtra("coupon_id", couponId);
        mActivity.startActivity(intent);
    }

    /**
     * The `true` value is never read; `onCreate` only checks that the key exists.
     */
    public static void startActivityFromDeepLink(Activity mActivity, String couponId) {
        Intent intent = new Intent(mActivity, OfferDetailsActivity.class);
        intent.putExtra("coupon_id", couponId);
        intent.putExtra("is_deeplink", true);
        mActivity.startActivity(intent);
    }


    public static void startActivity(Context mActivity, String couponId) {
        Intent intent = new Intent(mActivity, OfferDetailsActivity.class);
        intent.putExtra("coupon_id", couponId);
        mActivity.startActivity(intent);
    }

    public static void startActivity(Context mActivity, String couponId, String qrCode) {
        Intent intent = new Intent(mActivity, OfferDetailsActivity.class);
        intent.putExtra("coupon_id", couponId);
        intent.putExtra("qr_code", qrCode);
        mActivity.startActivity(intent);
    }

    /**
     * The success callback hands the data it receives to the call popup together with an empty
     * phone string.
     */
    private void showUpdatePhoneNumberPopup(OrderByPhoneData orderByPhone) {
        UpdateUserPhoneDialog dialog = UpdateUserPhoneDialog.newInstance(orderByPhone);
        // The call goes to the order's number: the stored phone is the user's own, just verified.
        dialog.setOnSuccessDialog(data ->
                showCallActionPopup(data, "")
        );
        dialog.show(getSupportFragmentManager(), UpdateUserPhoneDialog.class.getName());
    }

    /**
     * The dismiss callback ignores `isConfirm` and calls `confirmOrder` with the current coupon
     * and `selectedBranchId` on every dismissal. It needs `couponDetailsResponse` to be set.
     */
    private void showCallActionPopup(OrderByPhoneData orderByPhone, String phone) {

        PlaceOrderByPhoneDialog dialog = PlaceOrderByPhoneDialog.newInstance(orderByPhone, phone);

        dialog.setOnDialogFragmentDismiss(isConfirm -> {
            couponViewModel.confirmOrder(couponDetailsResponse.id(), selectedBranchId);
        });
        dialog.show(getSupportFragmentManager(), PlaceOrderByPhoneDialog.class.getName());
    }

    /**
     * Collects every LiveData subscription. All of them are bound to this activity's lifecycle, so
     * they stop delivering once it is destroyed.
     */
    private void observers() {
        observer();
        observePaymentActions();
        // LOADING shows the shared progress dialog. Any other status hides it, but only DONE goes
        // on to open a dialog.
        couponViewModel.getOrderByPhoneEvent().observe(this, eventBaseResponse -> {
            if (eventBaseResponse.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();
                if (eventBaseResponse.getStatusApi() == StatusApi.DONE) {

                    // The server can require a registered mobile first. In that case the
                    // update-phone dialog runs, and on success the call popup opens; either way
                    // it gets an empty phone string, so it calls the order's number.
                    if (Objects.equals(eventBaseResponse.getData().data().preAction(), "REGISTER_MOBILE_NEEDED")) {
                        showUpdatePhoneNumberPopup(eventBaseResponse.getData().data());
                        return;
                    }

                    showCallActionPopup(eventBaseResponse.getData().data(), "");
                }
            }
        });
        couponViewModel.getConfirmOrderLive().observe(this, response -> {

        });
        // Only DONE is handled. A `valid` value of 1 opens the order flow; any other value shows
        // the server's message as a toast.
        couponViewModel.getWhatsAppLiveData().observe(this, eventResponse -> {
            if (eventResponse.getStatusApi() == StatusApi.DONE) {
                if (eventResponse.getData().getValid() == 1) {
                    showWhatsAppPopUp(eventResponse.getData());
                } else {
                    Toast.makeText(this, eventResponse.getData().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This response uses the inline loading layout rather than the modal progress dialog the
        // other calls use.
        couponViewModel.getCouponDetailsObserver().observe(this, eventBaseResponse -> {
            if (eventBaseResponse.getStatusApi() == StatusApi.LOADING) {
                binding.loadingLayout.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.loadingLayout.getRoot().setVisibility(View.GONE);
                if (eventBaseResponse.getStatusApi() == StatusApi.DONE) {

                    CouponInfoResponse response = eventBaseResponse.getData();

                    // Both fields are assigned before `showDialogLockOffer`, because that method
                    // reads the fields rather than the response.
                    couponDetailsResponse = response.coupon();
                    userRedemptionStatus = response.coupon().userRedemptionStatus();
                    showDialogLockOffer();

                    if (couponDetailsResponse.remainingVouchersHint() != null){
                        // Joins the two hints around a line break. For example, "3 left" and "40
                        // in total" become "3 left \n 40 in total" in the tooltip.
                        String remainingVouchers = couponDetailsResponse.remainingVouchersHint() + " \n " + couponDetailsResponse.remainingTotalVouchersHint();
                        binding.vouchersLayout.vouchersHintIV.setOnClickListener(view -> showTooltip(binding.vouchersLayout.getRoot() ,remainingVouchers));
                    }

                    // The whole voucher block follows `showRemainingVouchers`; the total line is
                    // shown only when its text is non-empty.
                    if (response.coupon().showRemainingVouchers()){
                        binding.vouchersLayout.getRoot().setVisibility(View.VISIBLE);
                        binding.vouchersLayout.vouchersHintIV.setVisibility(View.VISIBLE);
                        binding.vouchersLayout.vouchersValueTV.setText(response.coupon().remainingVouchersText());
                        if (response.coupon().remainingTotalVouchersText() != null && !response.coupon().remainingTotalVouchersText().isEmpty()){
                            binding.vouchersLayout.totalVouchersTV.setText(response.coupon().remainingTotalVouchersText());
                            binding.vouchersLayout.totalVouchersTV.setVisibility(View.VISIBLE);
                        }else binding.vouchersLayout.totalVouchersTV.setVisibility(View.GONE);
                    }else binding.vouchersLayout.getRoot().setVisibility(View.GONE);

                    nearestBranch = response.coupon().nearestBranch();
                    // Overrides any branch the user picked earlier, so each refetch starts again
                    // from the nearest branch. A null `nearestBranch` makes this line throw.
                    selectedBranchId = nearestBranch.id();

                    manageOrderType(response.coupon());
                    manageImage(response);
                    // `manageTerms` and `setupMenuView` read `couponDetailsResponse` rather than a
                    // parameter, so they must run after the assignment above.
                    manageTerms();
                    setFavorite(response.coupon().isSaveByCurrentUser());
                    Utils.getInstance().handleTextViewDirection(response.coupon().title(), binding.offerTitleTV, false);

                    colorChangeHelper.updateTextColorToSecondaryColor(binding.offerTitleTV);

                    showBrandData(response.coupon().brandDetails());
                    showCategory(response.coupon().category());
                    managePayment(response.coupon());
                    setupMenuView();
                    // Fills `branchLocations`, which `orderByPhone` and the locations sheet depend
                    // on.
                    setupLocationsView(response.coupon().branches());

                    setupValidDay(response.coupon().offerDays());

                    Utils.getInstance().handleTextViewDirection(response.coupon().shortDescription(), binding.offerDescriptionTV, true);

                } else if (eventBaseResponse.getCode() == 401) {
                    getSharedPreferenceManager().signOut();
                    new SignOutTask(this).execute();
                }
            }
        });
        observerQuickRedeem();
        validateCouponObserver();
    }

    /**
     * When a CTA exists, its button gets weight 2 in the button row and opens the CTA link as a
     * URL. Otherwise the button is hidden.
     */
    private void setupExternalCta(ExternalCta externalCta) {
        if (externalCta != null) {
            binding.claimOfferBtn.getRoot().setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.claimOfferBtn.getRoot().getLayoutParams();
            param.weight = 2f;
            binding.claimOfferBtn.getRoot().setLayoutParams(param);
            colorChangeHelper.updateBtnStrokeColorToPrimaryColor(binding.claimOfferBtn.getRoot(), 2);
            colorChangeHelper.updateTextColorToPrimaryColor(binding.claimOfferBtn.actionTV);
            binding.claimOfferBtn.actionTV.setText(externalCta.getCtaText());
            binding.claimOfferBtn.getRoot().setOnClickListener(v -> Utils.getIntentForViewingUrl(this, externalCta.getCtaLink()));
        } else {
            binding.claimOfferBtn.getRoot().setVisibility(View.GONE);
        }
    }

    private void managePayment(Coupon coupon) {
    }

    /**
     * Also stores the brand name for the in-shop claim sheet. Reviews show only when the count is
     * non-zero. The rating bar is set only for a non-zero rating, so a 0.0 rating leaves the bar
     * at its existing value.
     */
    private void showBrandData(BrandDetails brandDetails) {
        brandName = brandDetails.name();
        Utils.getInstance().handleTextViewDirection(brandName, binding.brandNameTV, false);
        GlideImageUtils.setImageCenterCrop(this, brandDetails.logo(), null, binding.brandLogoLayout.brandLogoIV,
                UiUtils.dpToPx(this, 8));

        if (brandDetails.numberOfReviews() != 0) {
            String numberOfReviews = Integer.toString(brandDetails.numberOfReviews());
            binding.reviewsTV.setText(getString(R.string.reviews_label, numberOfReviews));
            binding.parentReviewsLayout.setVisibility(View.VISIBLE);
            if (brandDetails.rating() != 0.0) {
                binding.ratingBerView.setRating((float) brandDetails.rating());
            }
        } else binding.parentReviewsLayout.setVisibility(View.GONE);
    }

    private void showCategory(Category category) {
        Utils.getInstance().handleTextViewDirection(category.name(), binding.categoryTV, false);
    }

    /**
     * For a locked offer: if the app settings ask for the landing dialog, the subscription dialog
     * opens with the default promo code. Otherwise the lock popup shows the status's own texts,
     * deep-link target and icon URL, with no local icon (0).
     */
    private void showDialogLockOffer() {
        if (userRedemptionStatus != null && userRedemptionStatus.status() == 0) {
            LandingDialog dialogObject = getSharedPreferenceManager().getAppSettings().getLandingDialog();
            if (dialogObject != null && dialogObject.getShowDialog()) {
                SubscriptionDialog.showDialog(this, getSharedPreferenceManager(), dialogObject, getSharedPreferenceManager().getAppSettings().getDefaultPromocode(),this);
            } else
                popDialogLockOffer(userRedemptionStatus.message(), userRedemptionStatus.actionLabel(), userRedemptionStatus.id(), userRedemptionStatus.deepLinkID(), userRedemptionStatus.title(), userRedemptionStatus.icon(), 0);
        }
    }

    /**
     * Each piece is hidden when empty. An icon URL wins over the local drawable `icon2`, and
     * `icon2` of 0 means no icon. `type` is the deep-link type and `id` its target.
     */
    public void popDialogLockOffer(String _strAlertText, String btnName, String id, String type, String title, String icon, int icon2) {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogLayout;
            dialogLayout = inflater.inflate(R.layout.popup_offers_reaming, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyCustomThemeDialog);
            builder.setView(dialogLayout);
            AppCompatButton actionBtn = (AppCompatButton) dialogLayout.findViewById(R.id.dialogActionBtn);
            AppCompatImageView icon_alert = (AppCompatImageView) dialogLayout.findViewById(R.id.dialogOfferIcon);
            AppCompatImageView cancelBtn = (AppCompatImageView) dialogLayout.findViewById(R.id.cancelBtn);
            CustomTextView titleTV = (CustomTextView) dialogLayout.findViewById(R.id.titleTV);
            CustomTextView alertDescription = (CustomTextView) dialogLayout.findViewById(R.id.alertDesriptionTitle);
            alertDescription.setText(_strAlertText);
            titleTV.setText(title);

            actionBtn.setText(btnName);
            if (btnName != null && !btnName.isEmpty()) {
                actionBtn.setVisibility(View.VISIBLE);
                colorChangeHelper.updateBtnBGColorToPrimaryColor(actionBtn);
            } else actionBtn.setVisibility(View.GONE);

            if (title != null && !title.isEmpty()) {
                titleTV.setVisibility(View.VISIBLE);
            } else titleTV.setVisibility(View.GONE);

            if (icon != null && !icon.isEmpty()) {
                icon_alert.setVisibility(View.VISIBLE);
                GlideImageUtils.setImage(icon_alert.getContext(), icon, icon_alert);
            } else if (icon2 != 0) {
                icon_alert.setVisibility(View.VISIBLE);
                icon_alert.setBackgroundResource(icon2);
            } else icon_alert.setVisibility(View.GONE);

            if (_strAlertText != null && !_strAlertText.isEmpty()) {
                alertDescription.setVisibility(View.VISIBLE);
            } else alertDescription.setVisibility(View.GONE);


            // A null `type` or `id` throws inside the `try`. The empty catch swallows it, so the
            // dialog still gets dismissed below. For example, the offline popup passes nulls, but
            // its button is hidden anyway.
            actionBtn.setOnClickListener(v -> {
                try {
                    // Opens the deep link unless both values are empty strings; `type` "offer"
                    // with `id` "" still navigates.
                    if (!type.equals("") || !id.equals("")) {
                        Util.setDeepLinkIndex(OfferDetailsActivity.this, type, id, "", "", "", "");
                    }
                } catch (Exception e) {
                }
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            });
            cancelBtn.setOnClickListener(v -> {
                alertDialog.dismiss();
            });
            // A freshly created dialog is not yet showing, so the check below never dismisses it.
            // The previous dialog stays open if it was still showing.
            alertDialog = builder.create();
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the Arabic title when the app locale's language code is "ar" (for example a locale
     * of ar-JO); every other language gets the English title.
     */
    private String getByLanguage(OfferTermsItem response) {
        String byLanguage = "";
        if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
            byLanguage = response.titleAr();
        } else {
            byLanguage = response.titleEn();
        }
        return byLanguage;
    }

    /**
     * Debounced by `Utils.isClickAllowed`, and blocked by the lock dialog when status is 0. With
     * more than one branch and no call center, the user picks from the phone sheet. Otherwise the
     * order goes straight to the nearest branch, not to `selectedBranchId`. For example, 3
     * branches and no call center open the sheet; 1 branch, or any call center, calls directly.
     */
    private void orderByPhone() {
        if (!Utils.isClickAllowed()) return;
        if (userRedemptionStatus != null && userRedemptionStatus.status() == 0) {
            showDialogLockOffer();
            return;
        }

        if (branchLocations.size() > 1 && !couponDetailsResponse.hasCallCenter()) {
            PhonesBottomSheet.show(this, branchLocations);
        } else
            couponViewModel.orderByPhone(couponDetailsResponse.id(), nearestBranch.id());

    }

    /**
     * `java.util.Timer` runs on its own thread, so page changes are posted to the main looper. The
     * first tick comes after 1 s, then one every 5 s. With 3 images the pager goes 0, 1, 2, 0 and
     * so on. A new call cancels the previous timer first.
     */
    private void handleTimer(List<?> imageItemList) {

        if (!CollectionUtils.isEmpty(imageItemList)) {
            //Cancel the old timer
            if (imageTimer != null) {
                imageTimer.cancel();
            }

            //Create new imageTimer
            imageTimer = new Timer();
            imageTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // `getCurrentItem` is read on the timer thread before posting; reaching the
                    // last index wraps back to page 0.
                    if (imageItemList.size() - 1 == binding.offerImagesLayout.sliderPager.getCurrentItem()) {
                        new Handler(Looper.getMainLooper()).post(() ->
                                binding.offerImagesLayout.sliderPager.setCurrentItem(0)
                        );
                    } else {
                        new Handler(Looper.getMainLooper()).post(() ->
                                binding.offerImagesLayout.sliderPager.setCurrentItem(binding.offerImagesLayout.sliderPager.getCurrentItem() + 1));
                    }
                }
            }, 1000, 5000);
        }
        else
        {
            // An empty or null list hides the whole pager.
            binding.offerImagesLayout.sliderPager.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers the `offerImagesNew` gallery. Without it, a single image is taken from the first
     * `couponImages` entry, else the first `images` entry, else `image()`. Only a gallery of two
     * or more images shows dots and starts auto-advance.
     */
    private void manageImage(CouponInfoResponse response) {

        if(!CollectionUtils.isEmpty(response.coupon().offerImagesNew()))
        {
            ArrayList<String> imageItems = response.coupon().offerImagesNew();
            WorkaroundSliderAdapter adapter = new WorkaroundSliderAdapter(imageItems);
            binding.offerImagesLayout.sliderPager.setAdapter(adapter);
            binding.offerImagesLayout.sliderPager.setPageTransformer(false, new ZoomOutPageTransformer(true));
            binding.offerImagesLayout.dotsIndicator.setViewPager(binding.offerImagesLayout.sliderPager);
            binding.offerImagesLayout.dotsIndicator.setVisibility(View.VISIBLE);
            if(imageItems.size()>1)
            {
                handleTimer(imageItems);
            }
            else {
                binding.offerImagesLayout.dotsIndicator.setVisibility(View.GONE);
            }
        }
        else {


            // This fallback list always gets exactly one entry (which may be null), so the size
            // check below passes, no timer starts and the dots are hidden.
            List<String> imageItems = new ArrayList<>();

            if(CollectionUtils.isEmpty(response.coupon().couponImages()))
            {
                if(!CollectionUtils.isEmpty(response.coupon().images()))
                    imageItems.add(response.coupon().images().get(0));
                else
                    imageItems.add(response.coupon().image());
            }
            else
            {
                imageItems.add(response.coupon().couponImages().get(0));
            }

            if (imageItems.size() > 0) {
                WorkaroundSliderAdapter adapter = new WorkaroundSliderAdapter(imageItems);
                binding.offerImagesLayout.sliderPager.setAdapter(adapter);
                binding.offerImagesLayout.sliderPager.setPageTransformer(false, new ZoomOutPageTransformer(true));
                binding.offerImagesLayout.dotsIndicator.setViewPager(binding.offerImagesLayout.sliderPager);
                binding.offerImagesLayout.dotsIndicator.setVisibility(View.VISIBLE);
                if(imageItems.size()>1)
                    handleTimer(imageItems);
                else {
                    binding.offerImagesLayout.dotsIndicator.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * The in-shop click is blocked for locked offers. It is also silently ignored until both the
     * location and the details have arrived; otherwise it validates the coupon against
     * `selectedBranchId`.
     */
    void onOrderByPhoneClick() {

        binding.byPhoneBtn.getRoot().setOnClickListener(v -> {
            orderByPhone();
        });

        binding.inShopBtn.getRoot().setOnClickListener(v -> {
            if (userRedemptionStatus != null && userRedemptionStatus.status() == 0) {
                showDialogLockOffer();
                return;
            }
            if(lastLocation != null && couponDetailsResponse != null) {
                couponViewModel.validateCoupon(couponDetailsResponse.id(), selectedBranchId, lastLocation);
            }
        });
    }

    /**
     * The flag icon opens the problem-report dialog with the subject type "coupon".
     */
    private void setupToolBar() {
        binding.toolbarLayout.actionOneIV.setVisibility(View.VISIBLE);

        binding.toolbarLayout.actionOneIV.setBackgroundResource(R.drawable.ic_black_flag);
        binding.toolbarLayout.actionOneIV.setOnClickListener(v -> {
            if (couponDetailsResponse != null) {
                ReportProblemDialog.newInstance(couponDetailsResponse.id(), "coupon")
                        .show(getSupportFragmentManager(), ReportProblemDialog.class.getName());
            }
        });
    }

    /**
     * The flags combine across all CTA items: one item with `byPhone` and another with `byQr` show
     * both buttons at default weights. Only phone gives that button weight 2 and hides in-shop,
     * and only QR does the reverse. A non-empty list with every flag false hides both buttons.
     */
    private void manageOrderType(Coupon data) {
        boolean isOrderByPhone = false;
        boolean inStore = false;

        if (!CollectionUtils.isEmpty(data.offerCtaData())) {
            for (OfferCtaItem offerCtaItem : data.offerCtaData()) {
                // Assigns only when true, so once an item enables a mode, a later item cannot turn
                // it off.
                if (offerCtaItem.byPhone()) isOrderByPhone = offerCtaItem.byPhone();
                if (offerCtaItem.byQr()) inStore = offerCtaItem.byQr();
            }
        } else {
            // No CTA data: default to in-shop redemption only
            inStore = true;
        }
        colorChangeHelper.updateTextColorToPrimaryColor(binding.redeemLabel);
        setupExternalCta(data.externalCta());
        if (isOrderByPhone) {
            binding.byPhoneBtn.getRoot().setVisibility(View.VISIBLE);
            colorChangeHelper.setPrimaryTintedDrawable(binding.byPhoneBtn.actionIcon, R.drawable.ic_action_by_phone);
            binding.byPhoneBtn.actionTV.setText(R.string.btn_by_phone_lable);
            colorChangeHelper.updateBtnStrokeColorToPrimaryColor(binding.byPhoneBtn.getRoot(), 2);
            colorChangeHelper.updateTextColorToPrimaryColor(binding.byPhoneBtn.actionTV);
            if (!inStore) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.byPhoneBtn.getRoot().getLayoutParams();
                param.weight = 2f;
                binding.byPhoneBtn.getRoot().setLayoutParams(param);
                binding.inShopBtn.getRoot().setVisibility(View.GONE);
            }
        } else {
            binding.byPhoneBtn.getRoot().setVisibility(View.GONE);
        }

        if (inStore) {
            colorChangeHelper.updateTextColorToPrimaryColor(binding.inShopBtn.actionTV);
            colorChangeHelper.updateBtnStrokeColorToPrimaryColor(binding.inShopBtn.getRoot(), 2);
            colorChangeHelper.setPrimaryTintedDrawable(binding.inShopBtn.actionIcon, R.drawable.ic_action_in_shop);
            binding.inShopBtn.getRoot().setVisibility(View.VISIBLE);
            binding.inShopBtn.actionTV.setText(R.string.in_shop_lable);
            if (!isOrderByPhone) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.inShopBtn.getRoot().getLayoutParams();
                param.weight = 2f;
                binding.inShopBtn.getRoot().setLayoutParams(param);
                binding.byPhoneBtn.getRoot().setVisibility(View.GONE);
            }
        } else {
            binding.inShopBtn.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The check keeps nested loading states from stacking a second progress dialog, and lets
     * `hideLoading` skip when none is showing.
     */
    private void showLoading() {
        if (!Util.isProgressShowing())
            Util.showProccessDialog(this);
    }

    private void hideLoading() {
        if (Util.isProgressShowing())
            Util.dismissProccessDialog();
    }


    /**
     * DONE stores the result and opens the in-shop claim sheet with the coupon id, short
     * description, brand name, redeem QR and `selectedBranchId`. ERROR_RESPONSE with an errors
     * body goes to `handleErrorMessage`; other failures only hide the loader.
     */
    private void validateCouponObserver() {
        couponViewModel.getValidateLiveEvent().observe(this, eventResponse -> {
            if (eventResponse.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();
                if (eventResponse.getStatusApi() == StatusApi.DONE) {
                    response = eventResponse.getData();
                    ClaimInShopOptionsBottomSheet.show(this, response, getCouponID(), couponDetailsResponse.shortDescription(), brandName, couponDetailsResponse.redeemQR(), selectedBranchId);

                }
                if (eventResponse.getStatusApi() == StatusApi.ERROR_RESPONSE) {
                    if (eventResponse.getErrors() != null)
                        handleErrorMessage(eventResponse.getErrors().getMessage());
                }
            }
        });
    }

    /**
     * Matches by substring, so any message containing "MOBILE_REQUIRED" opens the mobile-required
     * dialog. Every other text goes to the generic popup. A null message throws here.
     */
    public void handleErrorMessage(String message) {
        if (message.contains("MOBILE_REQUIRED"))
            popDialogAsQuest();
        else
            new ClientUtils().popDialog(this, message);
    }

    /**
     * The dialog's only button, `cancelBtn`, sends the user to profile editing before dismissing,
     * so closing it always leads to adding a mobile number.
     */
    public void popDialogAsQuest() {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogLayout;
            dialogLayout = inflater.inflate(R.layout.mobile_requeerd, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyCustomThemeDialog);
            builder.setView(dialogLayout);
            AppCompatImageView cancelBtn = (AppCompatImageView) dialogLayout.findViewById(R.id.cancelBtn);
            CustomTextView alertDescription = (CustomTextView) dialogLayout.findViewById(R.id.alertDesriptionTitle);
            alertDescription.setText(getString(R.string.mobile_req));
            alertDescription.setVisibility(View.VISIBLE);

            AppCompatImageView icon_alert = (AppCompatImageView) dialogLayout.findViewById(R.id.dialogErrorIcon);
            icon_alert.setBackgroundResource(R.drawable.ic_something_wrong);
            icon_alert.setVisibility(View.VISIBLE);

            cancelBtn.setOnClickListener(v -> {
                EditProfileActivity.start(this);
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            });

            alertDialog = builder.create();
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts code 200 with the inverted favorite flag before the server answers, so other screens
     * listening on EventBus update at once. A saved coupon posts false; an unsaved one posts true.
     */
    private void handleFavorite(Coupon data) {
        if (data.isSaveByCurrentUser()) {
            EventBus.getDefault().post(new MainOfferPageEvent(200, data.id(), false));
        } else {
            EventBus.getDefault().post(new MainOfferPageEvent(200, data.id(), true));
        }
    }

    /**
     * Adds when the coupon is not saved and deletes when it is; the local flag changes only when
     * `observer()` sees DONE.
     */
    public void addToFavorite() {
        if (couponDetailsResponse != null) {
            handleFavorite(couponDetailsResponse);
            if (!couponDetailsResponse.isSaveByCurrentUser()) {
                couponViewModel.addCouponToFavorite(couponDetailsResponse.id(), null);
            } else {
                couponViewModel.deleteCouponFromFavorite(couponDetailsResponse.id(), null);
            }
        }
    }

    private void observer() {
        couponViewModel.getFavoriteLiveEvent().observe(this, eventResponse -> {
            if (eventResponse.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();
                if (eventResponse.getStatusApi() == StatusApi.DONE) {
                    // `Coupon.create` builds a copy with the flag inverted, which then becomes the
                    // shared coupon for later clicks.
                    couponDetailsResponse = Coupon.create(couponDetailsResponse, !couponDetailsResponse.isSaveByCurrentUser());
                    setFavorite(couponDetailsResponse.isSaveByCurrentUser());
                }
            }
        });
    }

    /**
     * When the stored popup flag is set, the place-order dialog is shown first. Otherwise the chat
     * opens directly with the server's number and message.
     */
    private void showWhatsAppPopUp(WhatsAppApiResponse data) {
        if (getSharedPreferenceManager().isPopUpShown()) {
            PlaceOrderDialog dialog = PlaceOrderDialog.newInstance(data, "");
            dialog.show(getSupportFragmentManager(), PlaceOrderDialog.class.getName());
        } else {
            whatsAppRunIntent(data.getMobile(), data.getMessage());
        }
    }


    /**
     * Numbers of nine characters or fewer, and ten-character ones with a leading zero, get the
     * prefix 962 in place of a leading zero, e.g. "079123456" becomes "96279123456",
     * "0791234567" becomes "962791234567" and "79123456" becomes "96279123456". Longer numbers
     * are used as given, minus one leading "+", e.g. "+962791234567" becomes "962791234567".
     */
    private void whatsAppRunIntent(String mobile, String body) {
        // If the app is missing, the user is sent to the market listing instead; an empty mobile
        // does nothing.
        if (whatsAppInstalledOrNot()) {
            if (!TextUtils.isEmpty(mobile)) {

                String whatsAppMobile;
                String util_mobile;

                if (mobile.startsWith("+")) {
                    util_mobile = mobile.substring(1);
                } else {
                    util_mobile = mobile;
                }
                // The length test uses the raw input, including any leading "+".
                if (mobile.length() <= 9 || (mobile.length() == 10 && mobile.startsWith("0"))) {
                    if (mobile.startsWith("0")) {
                        whatsAppMobile = "962" + mobile.substring(1);
                    } else {
                        whatsAppMobile = "962" + mobile;
                    }
                } else {
                    whatsAppMobile = util_mobile;

                }

                try {
                    // `URLEncoder` uses form encoding, so "two pizzas" becomes "two+pizzas". UTF-8
                    // is supported on every Java platform, so the catch is not reached for that
                    // reason.
                    Uri uri = Uri.parse("https://wa.me/" + whatsAppMobile + "/?text=" + URLEncoder.encode(body, "utf-8"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Restricting the intent to the package opens the link in that app rather than
                    // offering a browser.
                    intent.setPackage("com.whatsapp");
                    startActivity(intent);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

        } else {
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        }
    }

    /**
     * `getPackageInfo` throws `NameNotFoundException` when the package is absent, which is mapped
     * to false.
     */
    private boolean whatsAppInstalledOrNot() {
        PackageManager packageManager = getPackageManager();
        boolean whatapp_installed;
        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            whatapp_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            whatapp_installed = false;
        }
        return whatapp_installed;
    }


    /**
     * Opens the image viewer on the first menu image, with the full list for paging; an empty or
     * null list opens nothing.
     */
    private void setupMenuAdapter(ArrayList<String> menuImages) {
        if (!CollectionUtils.isEmpty(menuImages))
            ImageViewerAdapterActivity.startActivity(this, menuImages.get(0), menuImages);
    }

    /**
     * Builds a listener that opens the viewer on the tapped image within the same list.
     */
    private MenuItemImageAdapter.OnImageItemClickListener onImageItemClickListener(ArrayList<String> menuImages) {
        return menuImage -> ImageViewerAdapterActivity.startActivity(this, menuImage, menuImages);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The socket receiver is already released in `onPause`; here the timers are cancelled and
     * EventBus is let go so no events reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();


        destroyTimer();
        unregister();
    }

    private void changeColors() {
        Branding appBranding = getSharedPreferenceManager().getAppBranding();
        if (appBranding != null) {
            if (!TextUtils.isEmpty(appBranding.getSecondaryColor())) {
            }

        }
    }

    private void getAppBranding() {
        appBranding = getSharedPreferenceManager().getAppBranding();
    }



    void onQuickRedeemClick() {
    }
    /**
     * Work after LOADING is posted to the main looper, so it runs after the current dispatch. DONE
     * shows the animation dialog in mode 1 with the reference code. ERROR_RESPONSE shows mode 2
     * with the server message, and ERROR shows mode 2 with an empty message. Every branch reads
     * `couponDetailsResponse`.
     */
    private void observerQuickRedeem() {
        couponViewModel.getQuickRedeemLiveData().observe(this, eventResponse -> {
            if (eventResponse.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                new Handler(Looper.getMainLooper()).post(() -> {
                    hideLoading();
                    Branding branding = getSharedPreferenceManager().getAppBranding();
                    if (eventResponse.getStatusApi() == StatusApi.DONE){
                        LogUtils.e(eventResponse.getData().coupon().referenceCode());
                        AnimationDialogFragment.newInstance(1 ,
                                eventResponse.getData().coupon().referenceCode(),
                                couponDetailsResponse.shortDescription() ,
                                "",
                                branding.getPrimaryColor() ,
                                branding.getSecondaryColor()
                        ).show(getSupportFragmentManager(),AnimationDialogFragment.class.getName());
                    }else if (eventResponse.getStatusApi() == StatusApi.ERROR_RESPONSE){
                        AnimationDialogFragment.newInstance(2 ,
                                "",
                                couponDetailsResponse.shortDescription() ,
                                eventResponse.getErrors().getMessage(),
                                branding.getPrimaryColor() ,
                                branding.getSecondaryColor()).show(getSupportFragmentManager(),AnimationDialogFragment.class.getName());
                    }else if (eventResponse.getStatusApi() == StatusApi.ERROR){

                        AnimationDialogFragment.newInstance(2 ,
                                "",
                                couponDetailsResponse.shortDescription() ,
                                "",
                                branding.getPrimaryColor() ,
                                branding.getSecondaryColor()
                        ).show(getSupportFragmentManager(),AnimationDialogFragment.class.getName());
                    }
                });
            }
        });
    }

    /**
     * Called back by the subscription dialog; it records "landing_dialog" as the store action in
     * the view model.
     */
    @Override
    public void callAction() {
        couponViewModel.setStoreaction("landing_dialog");
    }

    /**
     * Splits on line breaks and drops blank lines: "Valid once\n\nDine-in only" gives two terms.
     * The section hides when nothing remains, for example for an empty string. A null terms string
     * throws here.
     */
    private void manageTerms() {
        List<String> terms = Arrays.asList(couponDetailsResponse.termsAndConditions().split("\n"));

        ArrayList<TextData> termsList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(terms)) {
            if (!CollectionUtils.isEmpty(terms)) {
                for (int i = 0; i < terms.size(); i++) {
                    if (!terms.get(i).trim().isEmpty()) {
                        TextData term = new TextData();
                        term.setTextLabel(terms.get(i));
                        termsList.add(term);
                    }
                }
                if (!CollectionUtils.isEmpty(termsList)) {
                    binding.termsLayout.getRoot().setVisibility(View.VISIBLE);
                    setupTermsView(termsList);
                } else {
                    binding.termsLayout.getRoot().setVisibility(View.GONE);
                }
            }
            else binding.termsLayout.getRoot().setVisibility(View.GONE);
        } else binding.termsLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * The row opens the terms bottom sheet, debounced by `Utils.isClickAllowed`, with the already
     * filtered list.
     */
    private void setupTermsView(ArrayList<TextData> termsList) {
        binding.termsLayout.textTV.setText(R.string.terms_label);
        binding.termsLayout.iconIV.setImageResource(R.drawable.ic_terms);
        binding.termsLayout.getRoot().setOnClickListener(view -> {
            if (Utils.isClickAllowed()) {
                TermsBottomSheet.show(this, getString(R.string.terms_label), termsList);
            }
        });
    }

    /**
     * `requireNonNull` throws when the coupon has no brand details; the menu row shows only when
     * the brand has menu images.
     */
    private void setupMenuView() {
        BrandDetails brand = couponDetailsResponse.brandDetails();
        Objects.requireNonNull(brand);
        ArrayList<String> menuImages = brand.menuImages();
        if (!CollectionUtils.isEmpty(menuImages)) {
            binding.menuLayout.iconIV.setBackgroundResource(R.drawable.ic_menu);
            binding.menuLayout.textTV.setText(R.string.menu_label);
            binding.menuLayout.getRoot().setVisibility(View.VISIBLE);
            binding.menuLayout.getRoot().setOnClickListener(view -> {
                if (Utils.isClickAllowed()) {
                    setupMenuAdapter(menuImages);
                }
            });
        } else binding.menuLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Rebuilds `branchLocations` first so the sheet and `orderByPhone` see the current branches.
     * The label shows the nearest branch's name until a `ChangeLocationEvent` replaces it.
     */
    private void setupLocationsView(ArrayList<BranchesItem> branches) {
        if (!CollectionUtils.isEmpty(branches)) {
            getBranchLocations(branches);
            binding.locationsLayout.getRoot().setVisibility(View.VISIBLE);
            binding.locationsLayout.iconIV.setBackgroundResource(R.drawable.ic_locations);
            binding.locationsLayout.textTV.setText(getString(R.string.locations_label, nearestBranch.name()));
            binding.locationsLayout.getRoot().setOnClickListener(view -> {
                if (Utils.isClickAllowed()) {
                    LocationsBottomSheet.show(this, branchLocations);
                }
            });
        } else binding.locationsLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * Copies each branch's id, name, distance and coordinates; a branch without a location object
     * throws here.
     */
    private void getBranchLocations(ArrayList<BranchesItem> branches) {
        branchLocations.clear();
        for (BranchesItem branch : branches) {
            BranchLocation branchLocation = new BranchLocation();
            branchLocation.setId(branch.id());
            branchLocation.setLocationName(branch.name());
            branchLocation.setLocationDistance(branch.distance());
            branchLocation.setLatitude(branch.location().latitude());
            branchLocation.setLongitude(branch.location().longitude());
            branchLocations.add(branchLocation);
        }
    }

    /**
     * Records the picked branch and orders by phone for it. `couponDetailsResponse` must already
     * be loaded when this event arrives.
     */
    @AllowConcurrentEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CallEvent callEvent) {
        selectedBranchId = callEvent.getBranchId();
        couponViewModel.orderByPhone(couponDetailsResponse.id(), selectedBranchId);
    }

    /**
     * Only the selection and the row label change; an event without a branch location is ignored.
     */
    @AllowConcurrentEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeLocationEvent changeLocationEvent) {
        BranchLocation branchLocation = changeLocationEvent.getBranchLocation();
        if (branchLocation != null) {
            String locationName = branchLocation.getLocationName();
            selectedBranchId = branchLocation.getId();
            binding.locationsLayout.textTV.setText(getString(R.string.locations_label, locationName));
        }
    }

    /**
     * The whole block hides when the server sends no day data. A null note leaves the hint text
     * unchanged, and a present one is trimmed first.
     */
    private void setupValidDay(OfferDaysItem offerDays) {
        if (offerDays != null) {
            binding.validDaysLayout.getRoot().setVisibility(View.VISIBLE);
            if (!CollectionUtils.isEmpty(offerDays.days())) {
                binding.validDaysLayout.daysList.setVisibility(View.VISIBLE);
                offerDayHelper.setupRecyclerView(binding.validDaysLayout.daysList, getSharedPreferenceManager().getAppBranding());
                ArrayList<OfferDayData> list = new ArrayList<>();
                for (OfferDayItem item : offerDays.days()) {
                    OfferDayData offerDay = new OfferDayData();
                    offerDay.setDay(item.day());
                    offerDay.setActive(item.active());
                    list.add(offerDay);
                }
                offerDayHelper.submitListItems(list);
            } else binding.validDaysLayout.daysList.setVisibility(View.GONE);

            if (offerDays.note() != null) {
                binding.validDaysLayout.validDaysHintTV.setText(offerDays.note().trim());
            }
        } else binding.validDaysLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void listener() {

    }

    @Override
    public void onItemClicked(View view, ListItem item, int position, BackwardActionCallback actionCallback) {

    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    protected void setUp() {

    }

    /**
     * Accepts the payment from the last successful socket message, then dismisses; without an id,
     * it only dismisses.
     */
    @Override
    public void onMainActionClick(Dialog dialog, View view) {
        if (paymentId != null) {
            couponViewModel.acceptPayment(paymentId);
        }
        dialog.dismiss();
    }

    /**
     * Rejects the stored payment in the same way, then dismisses.
     */
    @Override
    public void onSecondActionClick(Dialog dialog, View view) {
        if (paymentId != null) {
            couponViewModel.rejectPayment(paymentId);
        }
        dialog.dismiss();
    }

    /**
     * Both calls show a modal progress dialog while loading and dismiss it on any other status;
     * results beyond that are not acted on here.
     */
    private void observePaymentActions() {
        couponViewModel.getAcceptPayment().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                DialogManager.showProgressDialog(this , R.string.please_wait_label);
            }else {
                DialogManager.dismissProgressDialog();
                if (response.getStatusApi() == StatusApi.DONE) {

                }

            }
        });

        couponViewModel.getRejectPayment().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                DialogManager.showProgressDialog(this , R.string.please_wait_label);
            }else {
                DialogManager.dismissProgressDialog();
                if (response.getStatusApi() == StatusApi.DONE) {

                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops socket UI messages while the screen is not in the foreground; `onResume` registers
        // the receiver again.
        unregisterSocketMessageReceiver();
    }
}
