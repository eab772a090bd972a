/*
 * Shows one explore tab, the sub-categories and offers of a single main category, loaded through
 * CouponViewModel and drawn by ExploreItemAdapter. Each onResume requests the offers again, and
 * the observed result fills or refreshes the list. A completed category or brand follow triggers
 * another load, so rows repaint. Offer taps open the order menu or make a WhatsApp request, whose
 * answer shows a dialog, a WhatsApp intent or a toast. EventBus is listened to from onResume until
 * onPause, and a location event there replaces the location and drops the adapter.
 */
package com.rennetix.app.appV2.ui.main.explore;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.converter.CategoryRequest;
import com.rennetix.app.appV2.models.events.ExploreEvent;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.models.response.category.CategoryDataItem;
import com.rennetix.app.appV2.models.response.explore.ExploreDataItem;
import com.rennetix.app.appV2.models.response.explore.ExploreDataListItem;
import com.rennetix.app.appV2.models.response.whatsApp.WhatsAppApiResponse;
import com.rennetix.app.appV2.ui.order.BrandOrdersMenuActivity;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.appV2.viewModels.BrandViewModel;
import com.rennetix.app.appV2.viewModels.CategoryViewModel;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.databinding.FragmentPagerItemRecyclerBinding;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.ui.dialogV2.redeem.PlaceOrderDialog;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExploreTabItemFragment extends Hilt_ExploreTabItemFragment {
    private ExploreItemAdapter adapter;
    private CouponViewModel couponViewModel;
    private CategoryViewModel categoryViewModel;
    private BrandViewModel brandViewModel;
    FragmentPagerItemRecyclerBinding binding;
    private boolean isRefreshing = false;
    private Location location;
    /**
     * Category and location go into the argument bundle, and getArgs and getLocation read them
     * back from it. Both getters need these arguments, and a fragment built without newInstance
     * has none.
     */
    public static ExploreTabItemFragment newInstance(CategoryDataItem data, Location location) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        bundle.putParcelable("location", location);
        ExploreTabItemFragment fragment = new ExploreTabItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private CategoryDataItem getArgs() {
        return getArguments().getParcelable("data");
    }

    /**
     * Registers the view models used for loading offers, following and WhatsApp calls.
     */
    @Override
    public void setUp() {
        couponViewModel = registerViewModel(CouponViewModel.class);
        brandViewModel = registerViewModel(BrandViewModel.class);
        categoryViewModel = registerViewModel(CategoryViewModel.class);
    }

    @Override
    public void listeners() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager_item_recycler, container, false);
        // Ties binding LiveData updates to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the arguments for every new view, replacing any location set by an earlier
        // event.
        location = getLocation();
        binding.pagerItemRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getRequiredActivity());
        binding.pagerItemRecycler.setLayoutManager(layoutManager);
        // isRefreshing drops repeated pull gestures until the offers response, done or failed,
        // clears the flag.
        binding.pagerItemRefresher.setOnRefreshListener(() -> {
            if (!isRefreshing) {
                isRefreshing = true;
                binding.pagerItemRefresher.setRefreshing(true);
                loadOffers();
            }
        });
        // Observers use the view lifecycle owner, so they are removed with the view and added
        // again for the next one.
        observer();
    }

    /**
     * EventBus throws when an object registers twice, hence the check. Unregister checks as well
     * because it is called from onPause, onStop, onDestroyView and onDestroy.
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

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister();
    }

    private Location getLocation() {
        return getArguments().getParcelable("location");
    }
    /**
     * Sends the tab's main category id as the request JSON, along with the current location. A
     * stored explore type of 101 picks getCategoryOffers, and any other value picks
     * getAllOffersByCategory.
     */
    private void loadOffers() {
        CategoryRequest categoryRequest = new CategoryRequest();
        categoryRequest.setMainCatId(getArgs().id());
        String json = categoryRequest.toString();
        if (getSharedPreferenceManager().getExploreType() == 101) {
            couponViewModel.getCategoryOffers(json, location);
        } else {
            couponViewModel.getAllOffersByCategory(json, location);
        }
    }
    private void observer() {
        // DONE responses fill the list. The spinner and the flag are cleared when a refresh was in
        // progress, and by a failed response.
        couponViewModel.getOfferByCategory().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                if (binding.pagerItemRefresher.isRefreshing()) {
                    binding.pagerItemRefresher.setRefreshing(false);
                    isRefreshing = false;
                }
                setupAdapter(response.getData().items());
            } else if (response.getStatusApi() != StatusApi.LOADING) {
                binding.pagerItemRefresher.setRefreshing(false);
                isRefreshing = false;
            }
        });

        // A completed category follow or unfollow reloads the tab, so rows are rebound with fresh
        // data.
        categoryViewModel.getFollowLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                loadOffers();
            }
        });

        brandViewModel.getFollowLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                loadOffers();
            }
        });

        // Only DONE responses act. A valid value of 1 leads to showWhatsAppPopUp, and any other
        // value shows the response message as a short toast.
        couponViewModel.getWhatsAppLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                if (response.getData().getValid() == 1) {
                    showWhatsAppPopUp(response.getData());
                } else {
                    Toast.makeText(getRequiredActivity(), response.getData().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The first result for a view or location creates the adapter. Later results reuse it and
     * rebind every row, which also rebuilds every inner offer list.
     */
    private void setupAdapter(List<ExploreDataListItem> items) {
        if (adapter == null) {
            adapter = new ExploreItemAdapter(items, onExploreDataItemClickListener(), onExploreDataOfferItemClickListener(), getSharedPreferenceManager().getAppBranding(), location);
            binding.pagerItemRecycler.setAdapter(adapter);
        } else {
            adapter.setList(items);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * onFollowingClick sends a one-id list, unfollowing if currently followed and following
     * otherwise, and subCat must be non-null. The follow observer then reloads the offers.
     */
    private ExploreItemAdapter.OnExploreDataItemClickListener onExploreDataItemClickListener() {
        return new ExploreItemAdapter.OnExploreDataItemClickListener() {

            @Override
            public void onExploreItemClick(ExploreDataListItem item) {}

            @Override
            public void onFollowingClick(ExploreDataListItem item) {
                if ((Objects.requireNonNull(item.subCat()).currentUserFollowed())) {
                    categoryViewModel.unFollowCategory(Collections.singletonList(item.subCat().mainId()));
                } else {
                    categoryViewModel.followCategory(Collections.singletonList(item.subCat().mainId()));
                }
            }
        };
    }


    /**
     * Offer taps and WhatsApp taps both go through handleItemClick. A brand follow goes to
     * BrandViewModel by item id and is reloaded through the brand follow observer.
     */
    private ExploreDataOfferAdapter.OnExploreDataOfferItemClickListener onExploreDataOfferItemClickListener() {
        return new ExploreDataOfferAdapter.OnExploreDataOfferItemClickListener() {
            @Override
            public void onOfferItemClick(ExploreDataItem item) {
                handleItemClick(item);
            }

            @Override
            public void onFollowingBrandClick(ExploreDataItem item) {
                brandViewModel.followBrand(item.id());
            }

            @Override
            public void onWhatsAppClick(ExploreDataItem item) {
                handleItemClick(item);
            }
        };
    }

    /**
     * item.branches() must be non-null. A WhatsApp branch with items opens the order menu with the
     * discount as percent text, so ordersDiscount 15 gives "15%". A WhatsApp branch with no items
     * requests a WhatsApp contact by the branch id, with or without stored user data. Without
     * WhatsApp, an item with items opens the order menu, and with zero items the tap does nothing.
     */
    private void handleItemClick(ExploreDataItem item) {
        if (Objects.requireNonNull(item.branches()).useWhatsapp()) {
            if (item.itemsCount() > 0) {
                startOrderSheet(item.ordersDiscount() + "%", item.id());
            } else {
                if (getSharedPreferenceManager().getUserData() != null) {
                    couponViewModel.whatsAppCall(item.branches().id());
                } else {
                    String user = getString(R.string.the_user);
                    String isContacting = getString(R.string.contacting_store_text);
                    couponViewModel.whatsAppCall(item.branches().id());
                }
            }
        } else if (item.itemsCount() > 0) {
            startOrderSheet(item.ordersDiscount() + "%", item.id());
        }
    }

    /**
     * The id given here by handleItemClick is the offer item's id, and the second argument is
     * always null.
     */
    private void startOrderSheet(String offerPercent, String branchId) {
        BrandOrdersMenuActivity.startActivity(getRequiredActivity(), null, offerPercent, branchId);
    }

    /**
     * When isPopUpShown is true, a PlaceOrderDialog shows a message made of the the_user text, the
     * stored user's name, the id in parentheses and contacting_store_text, or just the two texts
     * when no user is stored. Otherwise WhatsApp opens directly to the response's mobile with that
     * user message, or with the response's own message when no user is stored. The dialog path
     * casts the host to NewMainActivity, which throws ClassCastException for any other host.
     */
    private void showWhatsAppPopUp(WhatsAppApiResponse data) {
        if (getSharedPreferenceManager().isPopUpShown()) {
            User userData = getSharedPreferenceManager().getUserData();
            if (userData != null) {
                PlaceOrderDialog.newInstance(data, getString(R.string.the_user) + " " + userData.getName() + " (" + userData.getId() + ") " + getString(R.string.contacting_store_text)).show(((NewMainActivity) getRequiredActivity()).getSupportFragmentManager(), PlaceOrderDialog.class.getName());
            } else {
                PlaceOrderDialog.newInstance(data, getString(R.string.the_user) + " " + getString(R.string.contacting_store_text)).show(((NewMainActivity) getRequiredActivity()).getSupportFragmentManager(), PlaceOrderDialog.class.getName());
            }
        } else {
            User userData = getSharedPreferenceManager().getUserData();
            if (userData != null) {
                String n = getString(R.string.the_user) + " " + userData.getName() + " (" + userData.getId() + ") " + getString(R.string.contacting_store_text);
                Utils.getInstance().whatsAppRunIntent(data.getMobile(), n, getRequiredActivity());
            } else {
                String message = data.getMessage();
                Utils.getInstance().whatsAppRunIntent(data.getMobile(), message, getRequiredActivity());
            }
        }
    }
    /**
     * Registers for events and reloads on every resume, and the result reaches setupAdapter
     * through the observer.
     */
    @Override
    public void onResume() {
        super.onResume();
        register();
        loadOffers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregister();
        // The old adapter belongs to the destroyed view, so clearing it makes the next view's
        // first result create and attach a new one.
        adapter = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        unregister();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregister();
    }

    /**
     * Code 101 posts a showOffers event with code 101, and any other code posts code 100 with
     * showAll. onMessageEvent here ignores both.
     */
    static void sendEvent(int code) {
        if (code == 101) {
            EventBus.getDefault().post(new ExploreEvent(101, "showOffers"));
        } else {
            EventBus.getDefault().post(new ExploreEvent(100, "showAll"));
        }
    }

    /**
     * Posts code 102 with the new location, the only code onMessageEvent here acts on.
     */
    public static void sendEventLocationEvent(Location location) {
        EventBus.getDefault().post(new ExploreEvent(102, location));
    }

    /**
     * Runs on the main thread. For code 102 it replaces the location and drops the adapter, so the
     * next result builds an adapter that opens sub-categories with the new location. The new
     * location is first used when loadOffers next runs, such as on resume or refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ExploreEvent event) {
        if (event.getCode() == 102) {
            location = event.getLocation();
            adapter = null;
        }
    }
}
