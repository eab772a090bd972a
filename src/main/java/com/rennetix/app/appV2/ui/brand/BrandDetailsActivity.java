/*
 * Shows one brand's profile, identified by the "brand_id" intent extra, with a rotating header
 * image pager, tags, rating, a follow toggle, tabbed details and an order button. onCreate
 * registers the activity on EventBus and asks for a location result. A BrandDetailsEvent carrying
 * that location makes the view model load brand info. The brand-info observer stores mBrand,
 * requests the brand's service items and fills every view from it. The service-item observer
 * decides whether the order button shows, and onDestroy cancels the image timer and unregisters
 * from EventBus.
 */
package com.rennetix.app.appV2.ui.brand;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.eventbus.AllowConcurrentEvents;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.adapter.BrandDetailsCustomModel;
import com.rennetix.app.appV2.models.events.AppServiceEvent;
import com.rennetix.app.appV2.models.events.BrandDetailsEvent;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoData;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrandServiceItemData;
import com.rennetix.app.appV2.models.response.brandServiceItem.MenuGroupsItem;
import com.rennetix.app.appV2.ui.brand.adapters.BrandDetailsTabAdapter;
import com.rennetix.app.appV2.ui.brand.adapters.BrandTagAdapter;
import com.rennetix.app.appV2.ui.order.BrandOrdersMenuActivity;
import com.rennetix.app.appV2.ui.others.OfferImagesAdapter;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.appV2.viewModels.BrandViewModel;
import com.rennetix.app.changes.CircleTransform;
import com.rennetix.app.databinding.ActivityBrandDetailsBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.util.DialogManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BrandDetailsActivity extends Hilt_BrandDetailsActivity {

    /**
     * Null until the first DONE brand-info response; the follow toggle replaces it with a new copy
     * instead of changing it in place.
     */
    public BrandInfoData mBrand;
    ActivityBrandDetailsBinding binding;
    private BrandViewModel brandViewModel;


    private OfferImagesAdapter imagesAdapter;

    //Payment part
    private String paymentId;
    //images timer
    private Timer imageTimer;
    /**
     * Built by checkHeaderImagesThenProceed and read on every tick of the image timer.
     */
    private List<String> headerImages;
    private Location lastLocation;
    /**
     * Service item data from the second observer, null until that response arrives; it is handed
     * to the order screen.
     */
    BrandServiceItemData args;

    /**
     * Same effect as start(AppCompatActivity, String): the brand id is passed with show_offers
     * false, so the first tab stays selected.
     */
    public static void startActivity(AppCompatActivity activity, String brandID) {
        Intent intent = new Intent(activity, BrandDetailsActivity.class);
        intent.putExtra("brand_id", brandID);
        intent.putExtra("show_offers", false);
        activity.startActivity(intent);
    }

    public static void start(AppCompatActivity activity, String brandId) {
        Intent intent = new Intent(activity, BrandDetailsActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("show_offers", false);
        activity.startActivity(intent);
    }

    /**
     * Setting show_offers to true makes setupTabs jump to the offers tab once the pager has its
     * adapter.
     */
    public static void startWithScroll(AppCompatActivity activity, String brandId) {
        Intent intent = new Intent(activity, BrandDetailsActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("show_offers", true);
        activity.startActivity(intent);
    }

    /**
     * Same extras as the other starters, but accepts any Context.
     */
    public static void start(Context activity, String brandId) {
        Intent intent = new Intent(activity, BrandDetailsActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("show_offers", false);
        activity.startActivity(intent);
    }


    //RegisterListener
    @AllowConcurrentEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BrandDetailsEvent event) {
        // Only events with code 676 are handled. Each one stores the location and fetches brand
        // info again, so repeated events reload and rebuild the whole screen.
        if (event.getCode() == 676) {
            lastLocation = (event.getLocation());
            getBrandDetails(lastLocation);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The isRegistered check matters because greenrobot EventBus throws if the same subscriber
     * registers twice.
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


    private void manageLoading(boolean isLoading) {
        // The Lottie resource is set on every call, whether the loader is being shown or hidden;
        // hiding pauses it and removes it from layout with GONE.
        binding.loadingBrandAnimation.setAnimation(R.raw.loading_lottie);
        if (isLoading) {
            binding.loadingBrandAnimation.setVisibility(View.VISIBLE);
            binding.loadingBrandAnimation.playAnimation();
        } else {
            binding.loadingBrandAnimation.pauseAnimation();
            //remove lottie
            binding.loadingBrandAnimation.setVisibility(View.GONE);
        }
    }

    /**
     * Optimistic toggle: it sends the follow request, flips the local followed flag through
     * BrandInfoData.create and redraws the button without waiting for the server's answer.
     */
    void onFollowBrandClick() {
        if (mBrand == null) {
            return;
        }
        brandViewModel.followBrand(mBrand.id());
        mBrand = BrandInfoData.create(mBrand, !mBrand.currentUserFollowed());
        setupFollowingBrand(mBrand.currentUserFollowed());
    }

    private void startOrderSheet(BrandServiceItemData data, String brandBranch, String brandID) {
        BrandOrdersMenuActivity.startActivity(this, data, brandBranch, brandID);
    }


    /**
     * Throws NullPointerException if the activity was started without extras; returns null if
     * "brand_id" is missing.
     */
    private String getBrandID() {
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);

        return extras.getString("brand_id");
    }

    private void getBrandDetails(Location location) {
        brandViewModel.getBrandInfo(getBrandID(), location);
    }


    private void checkTagsIfAvailable() {
        if (mBrand != null) {
            if (CollectionUtils.isNotEmpty(mBrand.tags())) {
                //TODO show tags here
            }
        }
    }

    /**
     * Cancels any earlier timer first, so repeated brand responses do not leave several timers
     * running. Timer ticks run on a background thread, so the pager is moved through
     * runOnUiThread, first after 5000 ms and then every 5000 ms.
     */
    private void runTimer() {
        destroyTimer();
        imageTimer = new Timer();
        imageTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    // Throws if headerImages is null.
                    List<String> list = Objects.requireNonNull(headerImages);
                    // Index of the last page. With 3 images, size is 2: pages 0 and 1 advance by
                    // one, and page 2 goes back to 0.
                    int size = headerImages.size() - 1;
                    // wrap back to the first image after the last one
                    if (!(binding.brandImagesPager.getCurrentItem() == size)) {
                        binding.brandImagesPager.setCurrentItem(binding.brandImagesPager.getCurrentItem() + 1);
                    } else {
                        binding.brandImagesPager.setCurrentItem(0);
                    }
                });

            }
        }, 5000, 5000);
    }

    /**
     * Picks the header images in priority order. coverImagesEnhanced is used as is when it is not
     * empty; otherwise the list holds one image, preferring image() over picture(). For example,
     * no cover images, an empty image and a set picture gives a one-item list holding the picture.
     */
    private void checkHeaderImagesThenProceed() {
        if (mBrand != null) {
            if (CollectionUtils.isNotEmpty(mBrand.coverImagesEnhanced())) {
                headerImages = mBrand.coverImagesEnhanced();
            } else {
                //collect all images to a list
                headerImages = new ArrayList<>();
                if (!TextUtils.isEmpty(mBrand.image()))
                    headerImages.add(mBrand.image());
                else if (!TextUtils.isEmpty(mBrand.picture())) {
                    headerImages.add(mBrand.picture());
                }
            }
        } else {
            headerImages = new ArrayList<>();
            if (!TextUtils.isEmpty(mBrand.image()))
                headerImages.add(mBrand.image());
            else if (!TextUtils.isEmpty(mBrand.picture())) {
                headerImages.add(mBrand.image());
            }
        }

        // With an empty list, no adapter is set, no timer starts and the counter text is left
        // unchanged.
        if (headerImages.size() > 0) {
            imagesAdapter = new OfferImagesAdapter(headerImages);
            binding.brandImagesPager.setAdapter(imagesAdapter);
            runTimer();
            binding.imagesViewPagerCounter.setText("1 / " + headerImages.size());
        }
        // Each call registers another callback on the pager, and the brand observer calls this
        // method on every DONE response.
        binding.brandImagesPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager position is zero-based, so one is added. Position 0 with four images
                // shows "1 / 4".
                String s = String.valueOf((position + 1));
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (imagesAdapter != null) {
                        binding.imagesViewPagerCounter.setText(s + " / " + imagesAdapter.getItemCount());
                    } else {
                        binding.imagesViewPagerCounter.setVisibility(View.INVISIBLE);
                    }
                });

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });


    }

    /**
     * Only cancels the timer and does not clear the field; Timer.cancel may be called again with
     * no effect.
     */
    private void destroyTimer() {
        if (imageTimer != null) {
            imageTimer.cancel();
        }
    }

    @Override
    protected void setUp() {
        // The view model is obtained through the base class's registerViewModel; every observer
        // and click handler in this class uses it.
        brandViewModel = registerViewModel(BrandViewModel.class);
    }

    @Override
    public void listener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before content is set, which is why this comes
        // before DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), which gives dark status bar
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_details);
        binding.setLifecycleOwner(this);

        // Registration comes before the location request so that the BrandDetailsEvent answering
        // it can reach onMessageEvent, which is what starts the brand load.
        register();
        AppServiceEvent.Companion.requestLocationResult("BrandDetailsActivity");

        // Observers are attached here, before any data has been requested, and the click listeners
        // come last.
        setupViews();
        observers();
        setupTabLayout();
        listeners();


    }

    private void setupViews() {
        binding.brandTagsRecycler.setHasFixedSize(true);
        binding.brandTagsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * The tags row shows only when the brand exists and has a non-empty tag list; otherwise it is
     * GONE.
     */
    private void setupTagsAdapter() {
        if (mBrand != null) {
            if (CollectionUtils.isNotEmpty(mBrand.tags())) {
                binding.brandTagsRecycler.setVisibility(View.VISIBLE);
                BrandTagAdapter brandTagAdapter = new BrandTagAdapter(mBrand.tags());
                binding.brandTagsRecycler.setAdapter(brandTagAdapter);
            } else {
                binding.brandTagsRecycler.setVisibility(View.GONE);
            }

        } else {
            binding.brandTagsRecycler.setVisibility(View.GONE);
        }
    }

    private void setupTabLayout() {
        binding.brandDetailsTabs.setTabTextColors(ContextCompat.getColor(this, R.color.gray),
                ContextCompat.getColor(this, R.color.black));
        // The app's branding secondary color, when not empty, colors the selected-tab indicator.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        Branding brand = getSharedPreferenceManager().getAppBranding();


        if (!TextUtils.isEmpty(brand.getSecondaryColor())) {
            binding.brandDetailsTabs.setSelectedTabIndicatorColor(Color.parseColor(brand.getSecondaryColor()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops it from posting page changes after the activity is gone.
        destroyTimer();
        unregister();
    }


    /**
     * Offers is always the last tab, so tab count minus one selects it, whether there are two or
     * three tabs. Nothing happens when the brand has no offers.
     */
    void onBrandOfferClick() {
        if (mBrand != null && mBrand.offersCount() > 0) {
            binding.brandDetailsTabs.setScrollPosition(binding.brandDetailsTabs.getTabCount() - 1, 0f, true);
            binding.brandDetailsViewPager.setCurrentItem(binding.brandDetailsTabs.getTabCount() - 1);
        }
    }


    private void observers() {
        observePaymentActions();
        // A holder object is used because a lambda can only capture effectively final locals, and
        // the flag must change inside the observer. It is reset to false on each response.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        brandViewModel.getBrandInfoLiveEvent().observe(this, response -> {
            // mBrand is assigned first because every helper below reads it. The service items are
            // then requested for this brand's id, and the second observer handles the reply.
            if (response.getStatusApi() == StatusApi.DONE) {
                mBrand = response.getData().brand();
                manageLoading(false);
                brandViewModel.getBrandServiceItem(mBrand.id());
                setupSocialComponent(mBrand);
                checkTagsIfAvailable();
                setupData(response.getData().brand());
                setupTagsAdapter();
                checkHeaderImagesThenProceed();
            } else if (response.getStatusApi() == StatusApi.LOADING) {
                manageLoading(true);
            } else {
                manageLoading(false);
            }
        });

        brandViewModel.getBrandServiceItemLiveEvent().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                args = response.getData().data();
                // The order button shows only if at least one menu group has items. For example,
                // groups [empty, 2 items] show it, while [empty, empty] hide it.
                if (CollectionUtils.isNotEmpty(Objects.requireNonNull(response.getData().data()).menuGroups())) {
                    List<MenuGroupsItem> groups = Objects.requireNonNull(response.getData().data().menuGroups());
                    atomicBoolean.set(false);
                     for (MenuGroupsItem g : groups) {
                        if (CollectionUtils.isNotEmpty(g.items())){
                            atomicBoolean.set(true);
                        }
                    }

                    if (atomicBoolean.get()){
                        binding.orderContainer.setVisibility(View.VISIBLE);
                    }else{
                        binding.orderContainer.setVisibility(View.GONE);
                    }
                } else {
                    binding.orderContainer.setVisibility(View.GONE);
                }
            } else {
                binding.orderContainer.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The view tag records the state the button currently shows, "follow" or "unfollow", next to
     * the icon and text.
     */
    private void setupFollowingBrand(boolean currentUserFollowed) {
        if (currentUserFollowed) {
            //show unfollow text and button
            binding.ivFollowBrandStatus.setImageResource(R.drawable.ic_unfollow_brand);
            binding.tvFollowBrandStatus.setText(getString(R.string.unfollow));

            //Set a tag to Identify which state
            binding.ivFollowBrandStatus.setTag("unfollow");
        } else {
            binding.ivFollowBrandStatus.setImageResource(R.drawable.ic_follow_brand);
            binding.tvFollowBrandStatus.setText(getString(R.string.follow));
            //Set a tag to Identify which state
            binding.ivFollowBrandStatus.setTag("follow");
        }
    }

    private void setupData(BrandInfoData brand) {
        Objects.requireNonNull(brand);
        // Uses image() when it is not empty, otherwise picture(). An empty result is passed to
        // Picasso as null, because Picasso rejects an empty path string.
        String logo = !TextUtils.isEmpty(brand.image()) ? brand.image() : brand.picture();
        Picasso.get().load(TextUtils.isEmpty(logo) ? null : logo).transform(new CircleTransform()).into(binding.ivBrandLogoBrandDetails);
        Utils.getInstance().handleTextViewDirection(String.valueOf(brand.name()), binding.tvBrandNameBrandDetails, false);
        // The rating is truncated, not rounded: 4.7 becomes 4 for both the star text and the
        // rating bar.
        int rateStars = (int) brand.rating();
        binding.tvBrandRateStar.setText(String.valueOf(rateStars));
        String reviewStringFormat = getString(R.string.reviews);
        // Builds text such as "(12 reviews)" from the review count and the localized word.
        binding.tvBrandReviewRateNumber.setText("(" + brand.numberOfReviews() + " " + reviewStringFormat + ")");
        binding.rating.ratingBarGlobal.setRating(rateStars);

        if (brand.category() != null) {
            binding.tvBrandCategory.setText(String.valueOf(brand.category().name()));
        } else {
            binding.tvBrandCategory.setVisibility(View.INVISIBLE);
        }

        if (brand.currentUserFollowed()) {
            binding.tvFollowBrandStatus.setText(getString(R.string.follow));
        } else {
            binding.tvFollowBrandStatus.setText(getString(R.string.following));
        }
        // setupFollowingBrand then sets the status text, icon and tag from the same followed flag.
        setupFollowingBrand(brand.currentUserFollowed());
        setupTabs(brand);
    }


    private void setupTabs(BrandInfoData brand) {

        // The tab list holds store info and offers, plus a menu tab between them only when the
        // brand has menu images, so it has two or three tabs in that order.
        List<BrandDetailsCustomModel> tabs = new ArrayList<>();
        tabs.add(new BrandDetailsCustomModel(1, getString(R.string.store_info_text)));
        if (CollectionUtils.isNotEmpty(brand.menuImages())) {
            tabs.add(new BrandDetailsCustomModel(2, getString(R.string.menu_label)));
        }
        tabs.add(new BrandDetailsCustomModel(3, getString(R.string.offers)));

        // The pager adapter gets the tab list, the brand and the base class's provideLocation()
        // value.
        final BrandDetailsTabAdapter pagerAdapter = new BrandDetailsTabAdapter(this, tabs, brand, provideLocation());
        binding.brandDetailsViewPager.setAdapter(pagerAdapter);
        if (getIntent().getExtras().containsKey("show_offers") &&
                getIntent().getExtras().getBoolean("show_offers")) {
            // After setAdapter: ViewPager2 ignores setCurrentItem while it has no adapter.
            // Offers is last: index 2 when the menu tab exists (3 tabs), otherwise index 1.
            binding.brandDetailsViewPager.setCurrentItem(tabs.size() != 3 ? 1 : 2, true);
        }
        binding.brandDetailsViewPager.setNestedScrollingEnabled(false);

        // The mediator titles each tab from the tab list at the same position, so the tab titles
        // and pages follow the same order.
        new TabLayoutMediator(binding.brandDetailsTabs, binding.brandDetailsViewPager,
                (tab, position) -> tab.setText(tabs.get(position).getTitle()))
                .attach();

        binding.brandDetailsTabs.addOnTabSelectedListener(onTabSelectedListener());
    }


    /**
     * All three callbacks are empty, so selecting a tab does nothing beyond the mediator's page
     * switch.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener() {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }

    private void setupSocialComponent(BrandInfoData brand1) {
        TextUtils.isEmpty(brand1.fb());
        TextUtils.isEmpty(brand1.twitter());
        TextUtils.isEmpty(brand1.instagram());
    }

    /**
     * Sends plain text with ACTION_SEND and returns false if startActivity throws, for example
     * ActivityNotFoundException when the named package is not installed. With a null appName, the
     * system resolves any matching app. The string concatenation turns a null message into the
     * text "null".
     */
    public boolean share(String appName, String shareMSG, String link) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            if (appName != null) {
                sendIntent.setPackage(appName);  // restrict to the given app only when one is named
            }
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + shareMSG);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "" + link);
            startActivity(sendIntent);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Shares with no target package and with an empty subject and text.
     */
    public void moreShare() {
        share(null, "", "");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    /**
     * Opens the order screen with the service data (null if the service item response has not
     * arrived yet), the brand's menuDiscount and the brand id from the intent.
     */
    void onOrderClick() {
        String brandID = getBrandID();
        if (args !=null)
        startOrderSheet(args, mBrand.menuDiscount(), brandID);
        else
            startOrderSheet(null, mBrand.menuDiscount(), brandID);
    }

    /**
     * Follow toggles optimistically, the back arrow finishes the activity and the order container
     * opens the order screen.
     */
    private void listeners() {
        binding.followBrandContainer.setOnClickListener(v -> onFollowBrandClick());
        binding.ivBrandDetailsBackArrow.setOnClickListener(v -> finish());
        binding.orderContainer.setOnClickListener(v -> onOrderClick());
    }

    /**
     * Both payment actions show a progress dialog while LOADING and dismiss it for any other
     * status; the DONE branches currently do nothing further.
     */
    private void observePaymentActions() {
        brandViewModel.getAcceptPayment().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                DialogManager.showProgressDialog(this, R.string.please_wait_label);
            } else {
                DialogManager.dismissProgressDialog();
                if (response.getStatusApi() == StatusApi.DONE) {
                    //TODO handle Success or error
                }
            }
        });

        brandViewModel.getRejectPayment().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                DialogManager.showProgressDialog(this, R.string.please_wait_label);
            } else {
                DialogManager.dismissProgressDialog();
                if (response.getStatusApi() == StatusApi.DONE) {
                    //TODO handle Success or error
                }
            }
        });
    }


}
