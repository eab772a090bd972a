/*
 * Builds the main offers screen as a vertical list of section rows, loaded one section at a time.
 * A location event from the EventBus triggers a settings fetch, and the settings observer turns
 * the stored sections into an ordered, indexed list. Each section's data request is answered
 * through a ViewModel LiveData observer, which adds a row at that section's index and then
 * requests the next one, until the last section stops the refresh spinner. Pull-to-refresh clears
 * the rows and restarts this cycle through a fresh location request. The settings also select an
 * onboarding flow screen to open.
 */
package com.rennetix.app.appV2.ui.main.offers;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.google.common.eventbus.AllowConcurrentEvents;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.events.AppServiceEvent;
import com.rennetix.app.appV2.models.events.MainOfferPageEvent;
import com.rennetix.app.appV2.models.response.Flows;
import com.rennetix.app.appV2.models.response.category.CategoryDataItem;
import com.rennetix.app.appV2.models.response.category.CategoryResponse;
import com.rennetix.app.appV2.recivers.AppService;
import com.rennetix.app.appV2.ui.offer.BoostOfferActivity;
import com.rennetix.app.appV2.ui.others.ErrorMessageActivity;
import com.rennetix.app.appV2.ui.search.SearchActivity;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity;
import com.rennetix.app.appV2.viewModels.CategoryViewModel;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.appV2.viewModels.SettingViewModel;
import com.rennetix.app.changes.adapter.CustomOfferModelAdapter;
import com.rennetix.app.changes.adapter.OfferCustomAdapter;
import com.rennetix.app.changes.adapter.OffersMainAdapter;
import com.rennetix.app.changes.adapter.SliderCategoryAdapter;
import com.rennetix.app.databinding.MainOfferFragmentBinding;
import com.rennetix.app.models.boost.BoostResponse;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.settings.AppSettingResponse;
import com.rennetix.app.models.settings.BannersItem;
import com.rennetix.app.models.settings.OffersItem;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activitiesV2.SubCategoryActivity;
import com.rennetix.app.ui.activity.InterestedListActivity;
import com.rennetix.app.util.SignOutTask;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class MainOfferFragment extends Hilt_MainOfferFragment implements OfferCustomAdapter.OnOfferClickListener,
        SliderCategoryAdapter.OnCategoryClickListener {

    /**
     * Holds the section rows; it is created in setupViews and filled only through
     * addItemToAdapter.
     */
    private OffersMainAdapter mainAdapter;
    private CouponViewModel couponViewModel;
    MainOfferFragmentBinding binding;
    private CategoryViewModel categoryViewModel;
    private SettingViewModel settingViewModel;
    /**
     * Ordered sections from the app settings; each item's index equals its position, which is how
     * a response finds the next section to request.
     */
    private List<OffersItem> globalList;
    /**
     * Last location delivered by a code-676 event; it stays null until the first such event
     * arrives.
     */
    private Location lastLocation;
    /**
     * True while a load chain is running; it blocks a second pull-to-refresh, and in
     * handleSettings it decides between loading sections and restarting through a location
     * request.
     */
    private boolean isRefreshing = false;
    /**
     * Set when a location request was sent at view creation, so later code-675 events do not
     * request it again.
     */
    private boolean isLocationRequested = false;
    /**
     * True once the settings and section observers are attached to the current view.
     */
    private boolean observersAttached = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_offer_fragment, container, false);
        // Binds LiveData in the layout to the view lifecycle, so bindings stop when the view is
        // destroyed even though the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    void onSearchContainerClick() {
        binding.searchLayout.getRoot().setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), SearchActivity.class));
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach lets events arrive before a view exists; the code-676 handler
        // checks getView for that case.
        register();
    }

    private void refreshAdapter() {
        // Ignored while a chain is running; otherwise only a settings fetch starts here, and
        // handleSettings then clears the rows and requests a new location.
        if (!isRefreshing) {
            binding.refreshOffers.setRefreshing(true);
            setupSetting();
        }
    }

    private void requestLocation() {
        AppServiceEvent.Companion.requestLocationResult("MainOfferFragment");
    }

    private void clearAdapter() {
        // Clearing goes through destroyData first, then the list itself, then a full notify so the
        // RecyclerView drops every row.
        if (mainAdapter != null && CollectionUtils.isNotEmpty(mainAdapter.getList())) {
            mainAdapter.destroyData("clearAdapter");
            mainAdapter.getList().clear();
            mainAdapter.notifyDataSetChanged();
        }
    }

    private void register() {
        // Guarded, because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // Marking the first load as refreshing makes the first settings result go straight to
        // loading sections rather than clearing and requesting location again.
        isRefreshing = true;
        onSearchContainerClick();
        settingViewModel = registerViewModel(SettingViewModel.class);
        couponViewModel = registerViewModel(CouponViewModel.class);
        categoryViewModel = registerViewModel(CategoryViewModel.class);
        observers();
        // A location is requested only while the service is running; otherwise the fragment waits
        // for a code-675 event.
        if (ServiceUtils.isServiceRunning(AppService.class)) {
            requestLocation();
            isLocationRequested = true;
        }

        binding.refreshOffers.setOnRefreshListener(this::refreshAdapter);
    }

    private void disableRefresh() {
        // Only acts when a chain is running, so repeated calls at the end of a chain are harmless.
        if (isRefreshing) {
            binding.refreshOffers.setRefreshing(false);
            isRefreshing = false;
        }
    }

    /**
     * Adds one finished section row, or none when itemToAdd is null, then advances the sequential
     * load chain to the next section or ends it.
     */
    private void addItemToAdapter(CustomOfferModelAdapter itemToAdd, int index, OffersItem offersItem) {
        if (itemToAdd != null) {
            if (mainAdapter != null) {
                // Clamps the position to the current row count; for example, index 5 with 2 rows
                // inserts at 2, which appends.
                int position = Math.min(mainAdapter.getItemCount(), index);
                mainAdapter.addItem(itemToAdd, position);
            }

            // With globalList [slider, A, B], adding the row for A (index 1) requests B at index
            // 2, and adding B (index 2) makes 3 equal the size and ends the chain.
            if ((index + 1) != globalList.size()) {
                requestData(globalList.get(offersItem.getIndex() + 1), lastLocation);
            } else {
                disableRefresh();
            }
        } else {
            // With no row to add, the same section's own item is requested; setupBanners uses this
            // when there are no banners.
            if (index < globalList.size()) {
                requestData(globalList.get(offersItem.getIndex()), lastLocation);
            } else {
                disableRefresh();
            }
        }

        // The placeholder is hidden once the first row arrives, and also when nothing was added.
        binding.shimmerViewContainer.stopShimmer();
        binding.shimmerViewContainer.setVisibility(View.GONE);
    }

    private void setupViews() {
        binding.mainRecycler.setLayoutManager(new LinearLayoutManager(binding.mainRecycler.getContext()));
        binding.mainRecycler.setHasFixedSize(true);
        binding.mainRecycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.mainRecycler.setNestedScrollingEnabled(false);
        ArrayList<CustomOfferModelAdapter> mainList = new ArrayList<>();
        mainAdapter = new OffersMainAdapter(mainList, this, this,
                getSharedPreferenceManager().getAppBranding(), getRequiredActivity());
        binding.mainRecycler.setAdapter(mainAdapter);
    }

    @AllowConcurrentEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainOfferPageEvent event) {
        if (event.getCode() == 200) {
            String message = event.getData();
            if (message != null) {
                for (CustomOfferModelAdapter check : mainAdapter.getList()) {
                    if (CollectionUtils.isNotEmpty(check.getList())) {
                        for (ItemsItem item : check.getList()) {
                            if (TextUtils.equals(item.getId(), message)) {
                            }
                        }
                    }
                }
            }
        } else if (event.getCode() == 676) {
            // The location is stored before the view check, so it is kept even when no view exists
            // yet.
            lastLocation = event.getLocation();
            if (getView() == null) return;
            // Observers are attached once per view, because they are bound to the view lifecycle
            // owner; onDestroyView resets the flag.
            if (!observersAttached) {
                settingObserver();
                boostsObservers();
                observersAttached = true;
            }
            setupSetting();
        } else if (event.getCode() == 675 && !isLocationRequested) {
            if (mainAdapter != null) {
                if (mainAdapter.getList().size() == 0) {
                    requestLocation();
                }
            } else {
                requestLocation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void settingObserver() {
        // A 401 signs the user out; both success and failure go on to handleSettings, which reads
        // the settings stored in preferences rather than the response.
        settingViewModel.getSettingLiveData().observe(getViewLifecycleOwner(), state -> {
            if (state.getCode() == 401) {
                getSharedPreferenceManager().signOut();
                new SignOutTask(getRequiredActivity()).execute();
            } else if (state.getStatusApi() == StatusApi.DONE) {
                handleSettings(lastLocation);
            } else if (state.getStatusApi() == StatusApi.ERROR ||
                    state.getStatusApi() == StatusApi.ERROR_RESPONSE) {
                handleSettings(lastLocation);
            }
        });
    }

    private void handleSettings(Location lastLocation) {
        Log.e("APICall", "handleSettings");
        // globalList is reset before the null check, so missing settings leave an empty section
        // list.
        globalList = new ArrayList<>();
        AppSettingResponse appServices = getSharedPreferenceManager().getAppSettings();
        if (appServices == null) return;
        List<OffersItem> offersItems = appServices.getFeatures().getSections().getOffers();
        // When banners exist, a slider item is prepended at index 0 and each offer shifts by one:
        // offers [A, B] become [slider 0, A 1, B 2]; without banners they are [A 0, B 1].
        if (CollectionUtils.isNotEmpty(appServices.getFeatures().getSections().getBanners())) {
            OffersItem bannersTitle = new OffersItem("", "image_slider",
                    "image_slider", "image_slider", 0);
            bannersTitle.setIndex(0);
            for (int i = 0; i < offersItems.size(); i++) {
                OffersItem item = offersItems.get(i);
                item.setIndex(i + 1);
                offersItems.set(i, item);
            }
            offersItems.add(0, bannersTitle);
        } else {
            for (int i = 0; i < offersItems.size(); i++) {
                OffersItem item = offersItems.get(i);
                item.setIndex(i);
                offersItems.set(i, item);
            }
        }
        globalList = offersItems;

        // After a pull-to-refresh the rows are cleared and a new location is requested; its
        // code-676 event fetches settings again, which then reach handleBoosts because
        // isRefreshing is now true.
        if (!isRefreshing) {
            Log.e("APICall", "isRefreshing setting");
            clearAdapter();
            requestLocation();
            isRefreshing = true;
        } else {
            handleBoosts(offersItems, appServices.getFeatures().getSections().getBanners(), lastLocation);
        }
        // Runs on every settings result, so the onboarding flow screen can open again on each
        // refresh.
        checkNextTarget(appServices.getFlows());
    }

    private void checkNextTarget(Flows flows) {
        if (flows == null)
            return;
        // The stored onboarding type selects which flow list is used; any other type opens
        // nothing.
        if ("guest_flow".equals(getSharedPreferenceManager().getOnboardingType())) {
            if (flows.getGuestFlow() != null && !flows.getGuestFlow().isEmpty()) {
                getTheFlow(flows.getGuestFlow());
            }
        } else if ("login_flow".equals(getSharedPreferenceManager().getOnboardingType())) {
            if (flows.getLoginFlow() != null && !flows.getLoginFlow().isEmpty()) {
                getTheFlow(flows.getLoginFlow());
            }
        } else if ("register_flow".equals(getSharedPreferenceManager().getOnboardingType())) {
            if (flows.getRegisterFlow() != null && !flows.getRegisterFlow().isEmpty()) {
                getTheFlow(flows.getRegisterFlow());
            }
        }
    }

    private void getTheFlow(List<String> flowList) {
        if (flowList.isEmpty()) {
            return;
        }
        // Only the first entry decides the screen, and "profile_form" opens nothing.
        String nextTarget = flowList.get(0);
        if (TextUtils.equals(nextTarget, "profile_form")) {

        } else if (TextUtils.equals(nextTarget, "choose_package")) {
            // A copy of the whole flow list is passed so the subscription screen can carry on with
            // the later steps.
            SubscriptionFlowActivity.Companion.start(getRequiredActivity(), nextTarget, new ArrayList<>(flowList), false);

        } else if (TextUtils.equals(nextTarget, "choose_interests")) {
            InterestedListActivity.start(getRequiredActivity());
        }
    }

    private void setupSetting() {
        settingViewModel.getSettings(getSharedPreferenceManager().getLanguage());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the next view attach fresh observers on its own lifecycle owner once the next
        // location event arrives.
        observersAttached = false;
        if (mainAdapter != null) {
            mainAdapter.destroyData("onDestroyView");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy rather than onDestroyView, matching registration in onAttach,
        // so events keep arriving between views.
        unregister();
        if (mainAdapter != null) {
            mainAdapter.destroyData("onDestroyUnregister");
        }
    }

    private void handleBoosts(List<OffersItem> offersItems, List<BannersItem> bannersItems, Location location) {
        Log.e("APICall", "==== call handleBoosts");
        // Items are emitted on the io scheduler and ignored one by one; only completion matters,
        // and it runs on the main thread to start the chain with the first section.
        Observable.fromIterable(offersItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OffersItem>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OffersItem offersItem) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        ErrorMessageActivity.startActivity(getRequiredActivity());
                    }

                    @Override
                    public void onComplete() {
                        // An empty section list has nothing to load, so the spinner stops here.
                        if (offersItems.isEmpty()) {
                            disableRefresh();
                            return;
                        }
                        // The first section is the slider item when banners exist, so setupBanners
                        // either adds the banner row or requests that first section.
                        setupBanners(bannersItems, offersItems.get(0));
                    }
                });
    }

    private void requestData(OffersItem offersItem, Location location) {
        // The render type chooses the request: category sections go to the category ViewModel,
        // grouped layouts to grouped boosts, and any other type to plain boost offers.
        if (offersItem.getRenderType().equals("custom_categories")) {
            categoryViewModel.getCategories(offersItem);
        } else if (TextUtils.equals(offersItem.getRenderType(), "horizontal_grouped") ||
                TextUtils.equals(offersItem.getRenderType(), "vertical_grouped")) {
            couponViewModel.getGroupedBoosts(offersItem, location, "");
        } else {
            couponViewModel.getBoostOffers(offersItem, location, "");
        }
    }

    private void boostsObservers() {
        // Each successful response becomes a row at its section's index, which also advances the
        // chain.
        couponViewModel.getBrandOfferLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                int index = response.getData().getOffersItem().getIndex();
                CustomOfferModelAdapter customOffer = new CustomOfferModelAdapter(response.getData().getTitle(), "", response.getData().getOffersItem(), response.getData().getItems(), response.getData().getLoadMore());
                addItemToAdapter(customOffer, index, response.getData().getOffersItem());
            }
        });
        couponViewModel.getBoostLiveData().observe(getViewLifecycleOwner(), response -> {
            // Loading states are ignored; on failure the chain must still advance, or the spinner
            // would never stop.
            if (response.getStatusApi() != StatusApi.LOADING) {
                if (response.getStatusApi() == StatusApi.DONE) {
                    setupOtherBoosts(response.getData());
                } else if (response.getStatusApi() == StatusApi.ERROR ||
                        response.getStatusApi() == StatusApi.ERROR_RESPONSE) {
                    if (response.getData() != null && response.getData().getOffersItem() != null) {
                        Log.e("APICall", "getBoostLiveData");
                        // A failed category section is retried through the category request
                        // instead of being skipped.
                        if (response.getData().getOffersItem().getRenderType().equals("custom_categories")) {
                            categoryViewModel.getCategories(response.getData().getOffersItem());
                        } else {
                            // skip the failed section; stop refreshing when it was the last one
                            int nextIndex = response.getData().getOffersItem().getIndex() + 1;
                            if (nextIndex < globalList.size()) {
                                requestData(globalList.get(nextIndex), lastLocation);
                            } else {
                                disableRefresh();
                            }
                        }
                    }
                }
            }
        });
        categoryViewModel.getCategoriesLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                setupCategory(response.getData());
            }
        });
    }

    /**
     * Builds a banner row using the same slider item that handleSettings places at index 0.
     */
    private CustomOfferModelAdapter provideBannerItems(List<BannersItem> bannersItems) {
        OffersItem bannersTitle = new OffersItem("", "image_slider", "image_slider", "image_slider", 0);


        CustomOfferModelAdapter adapter = new CustomOfferModelAdapter();
        adapter.setViewType(bannersTitle);
        adapter.setBannerItems(bannersItems);
        return adapter;
    }

    private void setupBanners(List<BannersItem> bannersItems, OffersItem item) {
        // The slider item always carries index 0, so the banner row is added at position 0 and the
        // chain then requests index 1.
        if (!CollectionUtils.isEmpty(bannersItems)) { // has banner item
            OffersItem bannersTitle = new OffersItem("", "image_slider", "image_slider", "image_slider", 0);

            CustomOfferModelAdapter adapter = new CustomOfferModelAdapter();
            adapter.setViewType(bannersTitle);
            adapter.setBannerItems(bannersItems);
            addItemToAdapter(adapter, item.getIndex(), item);
        } else {
            // Passing null adds no row and makes addItemToAdapter request this same first section.
            addItemToAdapter(null, item.getIndex(), item);
        }
    }

    private void setupOtherBoosts(BoostResponse customOffer) {
        int index = customOffer.getOffersItem().getIndex();
        // A row is added in both cases, so the chain moves on even when a section returns no
        // items.
        if (CollectionUtils.isNotEmpty(customOffer.getItems())) {
            addItemToAdapter(new CustomOfferModelAdapter(customOffer.getOffersItem(), customOffer.getItems(), customOffer.getTitle(), customOffer.getImage(), customOffer.getLoadMore()),
                    index, customOffer.getOffersItem());
        } else {
            addItemToAdapter(new CustomOfferModelAdapter(customOffer.getOffersItem(), customOffer.getItems(), customOffer.getTitle(), customOffer.getImage(), customOffer.getLoadMore()), index, customOffer.getOffersItem());
        }
    }

    private void setupCategory(CategoryResponse categoryResponse) {
        List<CategoryDataItem> dataItemList = categoryResponse.data();
        // With a section attached, the category row goes at that section's index and the chain
        // continues from it.
        if (categoryResponse.offersItem() != null) {
            int index = categoryResponse.offersItem().getIndex();
            addItemToAdapter(new CustomOfferModelAdapter(categoryResponse.offersItem(), getString(R.string.category_text),
                            dataItemList, null), index,
                    categoryResponse.offersItem());
        } else {
            if (mainAdapter != null) {
                int index = 2;
                index = Math.min(index, mainAdapter.getItemCount() - 1);
                addItemToAdapter(new CustomOfferModelAdapter(categoryResponse.offersItem(), getString(R.string.category_text),
                                dataItemList, null), index,
                        categoryResponse.offersItem());
            }
        }
    }

    @Override
    public void onPause() {
        // Stops the placeholder animation while the screen is not visible.
        binding.shimmerViewContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void listeners() {

    }

    @Override
    public void onOfferItemClick(ItemsItem item) {
        getCouponDetails(item.getId());
    }

    @Override
    public void setUp() {

    }

    private void observers() {
        couponViewModel.getFavoriteLiveEvent().observe(getViewLifecycleOwner(), state -> {
            if (state.getStatusApi() == StatusApi.DONE) {
            }
        });
    }

    @Override
    public void onFavoriteClick(ItemsItem item) {
        // The saved flag on the item chooses between removing it from and adding it to favorites.
        if (item.isIsSaveByCurrentUser()) {
            couponViewModel.deleteCouponFromFavorite(item.getId(), item);
        } else {
            couponViewModel.addCouponToFavorite(item.getId(), item);
        }
    }

    @Override
    public void onViewMoreClick(OffersItem offersItem) {
        BoostOfferActivity.startActivity(requireActivity(), offersItem);
    }

    @Override
    public void onCategoryItemClick(CategoryDataItem categoryItem) {
        // lastLocation is null here if no code-676 event has arrived yet.
        SubCategoryActivity.start(requireActivity(), categoryItem.id(), categoryItem.name(),
                lastLocation);
    }

    public void getCouponDetails(String id) {
        OfferDetailsActivity.startActivity(getRequiredActivity(), id);
    }
}
