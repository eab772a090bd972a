/*
 * Shows a RecyclerView that lists either grouped offers for one OffersItem or the saved offers,
 * fetched through CouponViewModel. onCreate attaches the LiveData observers, registers on the
 * EventBus and asks for a location. Each BoostOfferActivityEvent with the matching code then
 * stores the location and starts a request. The grouped response builds OffersGroupedAdapter once,
 * appends every later page to it and replaces the scroll listener, which asks for the next page
 * with the cursor in loadMore. The fields isLoading, loadMore and lastLocation are shared by the
 * observers, the event handler and the scroll listener, and keep them in step.
 */
package com.rennetix.app.appV2.ui.offer;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.eventbus.AllowConcurrentEvents;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.events.AppServiceEvent;
import com.rennetix.app.appV2.models.events.BoostOfferActivityEvent;
import com.rennetix.app.appV2.models.response.boostBrands.BrandOffersData;
import com.rennetix.app.appV2.utils.FullPaginationListener;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.changes.adapter.OfferCustomAdapter;
import com.rennetix.app.changes.adapter.OffersGroupedAdapter;
import com.rennetix.app.databinding.ActivityBoostOfferBinding;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.boost.LoadMore;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.models.settings.DefaultUser;
import com.rennetix.app.models.settings.OffersItem;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BoostOfferActivity extends Hilt_BoostOfferActivity {
    private ActivityBoostOfferBinding binding;
    private CouponViewModel couponViewModel;
    private OffersGroupedAdapter adapter;
    /**
     * Paging cursor from the last grouped response. It is null until the first page arrives, and
     * an empty next id in it marks the last page.
     */
    private LoadMore loadMore;
    /**
     * Set by the location event or by provideDefaultLocation, and passed to every later request so
     * that all pages use the same position.
     */
    private Location lastLocation;
    /**
     * True while a grouped request is in flight. The scroll listener reads it so that it does not
     * add a second loading row.
     */
    private boolean isLoading = false;
    /**
     * Ensures that the shimmer is shown only for the first LOADING status. Later pages show the
     * adapter's loading row instead.
     */
    private boolean isFirstTime = true;
    /**
     * Kept so that the previous listener can be removed before a new one is added after each page.
     */
    private FullPaginationListener paginationListener;

    /**
     * Stores the item under "data". getData reads it back for the title and for every grouped
     * request.
     */
    public static void startActivity(Context activity, OffersItem data) {
        Intent intent = new Intent(activity, BoostOfferActivity.class);
        intent.putExtra("data", data);
        activity.startActivity(intent);
    }

    /**
     * Only the presence of "is_saved_offers" matters. In this mode the title comes from a string
     * resource, and location events call getSavedOffers instead of getBoost.
     */
    public static void startActivityForSavedOffers(Context activity) {
        Intent intent = new Intent(activity, BoostOfferActivity.class);
        intent.putExtra("is_saved_offers", true);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boost_offer);
        binding.setLifecycleOwner(this);
        couponViewModel = registerViewModel(CouponViewModel.class);
        // Observers are attached and the bus is registered before the location is requested, so
        // that this activity is already a subscriber when the location reply is posted.
        observer();
        register();
        AppServiceEvent.Companion.requestLocationResult("BoostOfferActivity");
        // prepareAdapter casts this layout manager to LinearLayoutManager for paging, so it must
        // stay a LinearLayoutManager.
        binding.boostOfferRecycler.setHasFixedSize(true);
        binding.boostOfferRecycler.setLayoutManager(new LinearLayoutManager(BoostOfferActivity.this));
        if (isSavedOffers())
            binding.offerHeaderPageTitle.setText(getString(R.string.saved_offers));
        else
            binding.offerHeaderPageTitle.setText(getData().getTitle());
        onBackClick();
    }

    @AllowConcurrentEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BoostOfferActivityEvent event) {
        // Events with any other code are ignored. When a cursor already exists, the next page is
        // requested; otherwise the empty next id asks for the first page.
        if (event.getCode() == 676) {
            lastLocation = event.getLocation();
            if (loadMore != null) {
                if (isSavedOffers())
                    getSavedOffers();
                else
                    getBoost(lastLocation, loadMore.getNextId());
            } else {
                if (isSavedOffers())
                    getSavedOffers();
                else getBoost(lastLocation, "");
            }
        }
    }

    /**
     * Tests only that the key exists, never its boolean value. Both starter methods put an extra,
     * so the extras exist when the activity is launched through them.
     */
    private boolean isSavedOffers() {
        return getIntent().getExtras().containsKey("is_saved_offers");
    }

    private void getSavedOffers() {
        couponViewModel.getSavedOffers(lastLocation);
    }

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
     * requireNonNull throws when the activity was started with no extras at all. A missing "data"
     * key yields null.
     */
    private OffersItem getData() {
        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        return extras.getParcelable("data");
    }

    /**
     * An empty nextID asks for the first page. Otherwise the id comes from the previous response's
     * LoadMore.
     */
    private void getBoost(Location location, String nextID) {
        couponViewModel.getGroupedBoosts(getData(), location, nextID);
    }

    /**
     * Observers
     */
    private void observer() {
        // Each DONE response builds a fresh OfferCustomAdapter and replaces the old one, with no
        // paging. Other statuses are ignored.
        couponViewModel.getSavedOffers().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                List<ItemsItem> items = Arrays.asList(response.getData());
                OfferCustomAdapter adapter = new OfferCustomAdapter(items, onAdapterClick(),
                        getSharedPreferenceManager().getAppBranding(), 5, -1, null, false);
                binding.boostOfferRecycler.setAdapter(adapter);
            }
        });
        // Handles the grouped pages: DONE stores the cursor and fills the list, LOADING may show
        // the shimmer, and any other status hides the shimmer and ends loading.
        couponViewModel.getBrandOfferLiveData().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                // Cleared before prepareAdapter so that the new scroll listener sees no request in
                // flight.
                isLoading = false;
                loadMore = response.getData().getLoadMore();
                // only a later page follows a loading row; the first page has none to remove
                boolean nextPage = adapter != null;
                // nextPage was read before this call because prepareAdapter assigns adapter on the
                // first page, which would otherwise count it as a later page.
                prepareAdapter(response.getData().getItems());
                if (nextPage)
                    adapter.removeLoading();
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            } else {
                if (response.getStatusApi() == StatusApi.LOADING) {
                    // Only the first LOADING status shows the shimmer. Later pages rely on the
                    // loading row that loadMoreItems adds.
                    if (isFirstTime) {
                        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                        binding.shimmerViewContainer.startShimmer();
                        isFirstTime = false;
                    }
                } else {
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
                // A status that is neither DONE nor LOADING clears isLoading and drops the loading
                // row, so the scroll listener can ask again.
                isLoading = response.getStatusApi() == StatusApi.LOADING;
                if (!isLoading && adapter != null) adapter.removeLoading();
            }
        });
    }

    /**
     * Every callback is empty, so taps in the saved offers list do nothing.
     */
    private OfferCustomAdapter.OnOfferClickListener onAdapterClick() {
        return new OfferCustomAdapter.OnOfferClickListener() {

            @Override
            public void onOfferItemClick(ItemsItem item) {

            }

            @Override
            public void onFavoriteClick(ItemsItem item) {

            }

            @Override
            public void onViewMoreClick(OffersItem offersItem) {

            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregister();
        // The adapter exists only once a grouped page has arrived, so it is still null in
        // saved-offers mode or before the first response.
        if (adapter != null)
            this.adapter.destroyAdapter("onDestroy");
    }

    @Override
    protected void setUp() {
        // Do nothing
    }

    @Override
    public void listener() {
        // Do nothing
    }

    /**
     * The first page creates the adapter and sets it on the list, and later pages are appended
     * through AddAllItems. In both cases the scroll listener is rebuilt with the new item count.
     */
    private void prepareAdapter(List<BrandOffersData> itemsItems) {
        if (adapter == null) {
            Branding branding = getSharedPreferenceManager().getAppBranding();
            OfferCustomAdapter.OnOfferClickListener onOfferClickListener = new OfferCustomAdapter.OnOfferClickListener() {

                @Override
                public void onOfferItemClick(ItemsItem item) {
                    OfferDetailsActivity.startActivity(BoostOfferActivity.this, item.getId());
                }

                @Override
                public void onFavoriteClick(ItemsItem item) {
                    // Toggles the saved state: an item already saved by the user is removed from
                    // favourites, otherwise it is added.
                    if (item.isIsSaveByCurrentUser())
                        couponViewModel.deleteCouponFromFavorite(item.getId(), item);
                    else
                        couponViewModel.addCouponToFavorite(item.getId(), item);
                }

                @Override
                public void onViewMoreClick(OffersItem offersItem) {

                }
            };
            adapter = new OffersGroupedAdapter(itemsItems, branding, onOfferClickListener, 1,
                    null, getData());
            binding.boostOfferRecycler.setAdapter(adapter);
        } else adapter.AddAllItems(itemsItems);
        RecyclerView.LayoutManager layoutManager = binding.boostOfferRecycler.getLayoutManager();
        // Removing the old listener stops two listeners from each firing loadMoreItems for the
        // same scroll.
        if (paginationListener != null)
            binding.boostOfferRecycler.removeOnScrollListener(paginationListener);
        paginationListener = new FullPaginationListener(
                Objects.requireNonNull((LinearLayoutManager) layoutManager), adapter.getItemCount()) {
            @Override
            protected void loadMoreItems() {
                // The loading row is added only when no request is in flight. isLoading becomes
                // true later, through the LOADING status.
                if (!isLoading) adapter.addLoadingView();
                // When no location event has arrived yet, the default location from the app
                // settings is used. The cursor still picks the page.
                if (lastLocation == null) provideDefaultLocation();
                else if (loadMore != null) getBoost(lastLocation, loadMore.getNextId());
                else getBoost(lastLocation, "");
            }

            @Override
            public boolean isLastPage() {
                // The list counts as ended once the cursor's next id is null or empty. Before any
                // page has arrived it never counts as the last page.
                if (loadMore != null) return TextUtils.isEmpty(loadMore.getNextId());
                else return false;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        };
        binding.boostOfferRecycler.addOnScrollListener(paginationListener);
    }

    void onBackClick() {
        binding.ivBackOfferBoost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds a Location from the default user's lat and lon in the app settings and stores it in
     * lastLocation, so that later pages reuse it, then requests the page that the cursor points
     * to.
     */
    private void provideDefaultLocation() {
        DefaultUser defaultUser = getSharedPreferenceManager().getAppSettings().getDefaultUser();
        Location defLocation = couponViewModel.toLocation(defaultUser.getLat(), defaultUser.getLon());
        lastLocation = defLocation;
        if (loadMore != null) getBoost(lastLocation, loadMore.getNextId());
        else getBoost(defLocation, "");
    }

    @Override
    public void onNetworkConnected() {
        // Do nothing

    }

    @Override
    public void onNetworkLost() {
        // Do nothing

    }
}
