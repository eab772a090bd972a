/*
 * Shows the offers of one category as a paged list, with a horizontal row of facet filters above
 * it. onCreate reads the category id, name and location from the launching intent, builds the
 * first request body and calls getData. The first response from getData fills both the facet row
 * and the offer list, and it attaches the scroll pagination listener. Facet clicks and later pages
 * go through requestData, which only refreshes the offer list. Both request paths share isLoading,
 * loadMore and jsonIdObject: the body and cursor of the last response decide what the next page
 * asks for, and onDestroy cancels every subscription held in disposables.
 */
package com.rennetix.app.ui.activitiesV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.franmontiel.localechanger.LocaleChanger;
import com.google.android.gms.common.util.CollectionUtils;
import com.rennetix.app.R;
import com.rennetix.app.api.API;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.converter.CategoryRequest;
import com.rennetix.app.appV2.models.events.MainOfferPageEvent;
import com.rennetix.app.appV2.utils.FullPaginationListener;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.changes.adapter.FactsAdapter;
import com.rennetix.app.changes.adapter.OfferCustomAdapter;
import com.rennetix.app.databinding.SubCategoryActivityBinding;
import com.rennetix.app.models.boost.BoostResponse;
import com.rennetix.app.models.boost.FacetsItem;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.boost.LoadMore;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.models.settings.OffersItem;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class SubCategoryActivity extends Hilt_SubCategoryActivity {
    SubCategoryActivityBinding binding;
    private CouponViewModel couponViewModel;
    OfferCustomAdapter adapter;
    /**
     * True from subscription until a response arrives, finishes or fails; the pagination listener
     * reads it so that no second page request starts while one is running.
     */
    private boolean isLoading = false;
    private FactsAdapter factsAdapter;
    /**
     * Facet ids sent as sub_cat_id, rebuilt from scratch on every facet click.
     */
    private List<String> listOfFacts = new ArrayList<>();
    /**
     * Cursor from the latest response; its next id is sent with the following page request, and a
     * null or empty one decides isLastPage.
     */
    private LoadMore loadMore;
    /**
     * Request body of the current filter, kept so that each later page repeats the same query.
     */
    private String jsonIdObject;
    /**
     * Holds every request subscription so onDestroy can cancel any still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void setUp() {
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void listener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full screen with no title bar; on API 23 and above the status bar icons are drawn dark
        // for a light background.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.sub_category_activity);
        binding.setLifecycleOwner(this);
        // requireNonNull makes a launch without extras fail here, before any request is made; the
        // start methods below put all four extras.
        String categoryId = Objects.requireNonNull(getIntent().getExtras()).getString("category");
        String cateName = getIntent().getExtras().getString("category_name");
        couponViewModel = registerViewModel(CouponViewModel.class);
        binding.subCategoryToolbar.setTitle(cateName);
        // Arabic layouts show ic_next as the back arrow in place of back_button.
        if (LocaleChanger.getLocale().getLanguage().equals("ar")) {
            binding.subCategoryToolbar.setNavigationIcon(R.drawable.ic_next);
        } else {
            binding.subCategoryToolbar.setNavigationIcon(R.drawable.back_button);
        }
        binding.subCategoryRecycler.setHasFixedSize(true);
        binding.subCategoryRecycler.setLayoutManager(new LinearLayoutManager(SubCategoryActivity.this));

        binding.factsData.setHasFixedSize(true);
        getAppData();
        binding.factsData.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        observers();
        binding.subCategoryToolbar.setNavigationOnClickListener(view -> finish());
        CategoryRequest categoryRequest = new CategoryRequest();
        categoryRequest.setSubCategoryID(categoryId);
        // The first load filters by sub category id; pagination reuses this body until a facet
        // click replaces it.
        jsonIdObject = categoryRequest.toString();
        // An empty next id asks for the first page, so setOfferAdapter treats the result as a
        // replacement, not an append.
        getData(jsonIdObject, "");
    }

    /**
     * Adds a select all facet at position 0 of the list it receives, so the caller's list is
     * changed too; the adapter is built on the first call and refilled on later ones.
     */
    private void setFactsAdapter(List<FacetsItem> facetsItem) {
        FacetsItem facetsItem1 = new FacetsItem();
        facetsItem1.setName(getString(R.string.select_all));
        facetsItem1.setId("select_all");
        facetsItem.add(0, facetsItem1);
        if (factsAdapter == null) {
            factsAdapter = new FactsAdapter(facetsItem, onFactClickListener(), getSharedPreferenceManager().getAppBranding());
            binding.factsData.setAdapter(factsAdapter);
        } else {
            factsAdapter.setList(facetsItem);
            factsAdapter.notifyDataSetChanged();
        }

    }

    private void observers() {
        couponViewModel.getFavoriteLiveEvent().observe(this, listResource -> {
            if (listResource.getStatusApi() == StatusApi.DONE) {
            }
        });
    }


    /**
     * Opening an item starts its detail screen. The favourite handler flips the saved state and
     * updates the row at once without waiting for the view model. It then posts a
     * MainOfferPageEvent carrying the item id and its new state on the default EventBus.
     */
    private OfferCustomAdapter.OnOfferClickListener onAdapterClick() {
        return new OfferCustomAdapter.OnOfferClickListener() {
            @Override
            public void onOfferItemClick(ItemsItem itemsItem) {
                OfferDetailsActivity.startActivity(SubCategoryActivity.this, itemsItem.getId());
            }

            @Override
            public void onViewMoreClick(OffersItem offersItem) {

            }

            @Override
            public void onFavoriteClick(ItemsItem itemsItem) {
                if (itemsItem.isIsSaveByCurrentUser()) {
                    couponViewModel.deleteCouponFromFavorite(itemsItem.getId(), itemsItem);
                    adapter.notifyChanges(itemsItem, false, adapter.getList());
                    EventBus.getDefault().post(new MainOfferPageEvent(200, itemsItem.getId(), false));
                } else {
                    couponViewModel.addCouponToFavorite(itemsItem.getId(), itemsItem);
                    adapter.notifyChanges(itemsItem, true, adapter.getList());
                    EventBus.getDefault().post(new MainOfferPageEvent(200, itemsItem.getId(), true));
                }
            }
        };
    }

    /**
     * Returns str without its final character, e.g. "abc" becomes "ab"; null or empty input gives
     * null.
     */
    public String removeLastCharacter(String str) {
        String result = null;
        if ((str != null) && (str.length() > 0)) {
            result = str.substring(0, str.length() - 1);
        }
        return result;
    }

    /**
     * Reads the flag set by the two start overloads: false from the Activity one, true from the
     * Context one.
     */
    private boolean isSubCategory() {
        return getIntent().getExtras().getBoolean("is_sub_category");
    }

    /**
     * On each click, collects the ids of all selected facets except the select all entry and
     * requests offers filtered by them as sub_cat_id, e.g. select all plus facets "a" and "b"
     * sends ["a", "b"]. With nothing selected it falls back to the main category id from the
     * intent. Both paths pass an empty next id, so the list is replaced and the body becomes
     * jsonIdObject for paging.
     */
    private FactsAdapter.OnFactClickListener onFactClickListener() {
        return facetsItem -> {
            listOfFacts.clear();
            if (!CollectionUtils.isEmpty(factsAdapter.getSelected())) {
                for (FacetsItem facetsItemSelect : factsAdapter.getSelected()) {
                    if (!TextUtils.equals(facetsItemSelect.getId(), "select_all")) {
                        listOfFacts.add(facetsItemSelect.getId());
                    }
                }
                requestData(Utils.getInstance().convertJsonArrayToJsonObject("sub_cat_id", listOfFacts).toString(), "");
            } else {
                CategoryRequest categoryRequest = new CategoryRequest();
                categoryRequest.setMainCatId(getIntent().getExtras().getString("category"));
                requestData(categoryRequest.toString(), "");
            }

        };
    }


    /**
     * The location extra is required: both request methods read its latitude and longitude
     * directly.
     */
    private Location getLocation() {
        return getIntent().getExtras().getParcelable("location");
    }


    /**
     * Used for the first load. Unlike requestData, it also fills the facet row, attaches the
     * pagination listener and shows the error view on failure; it leaves jsonIdObject unchanged.
     */
    private void getData(String body, String nextId) {
        API.get().getSubCategoryBoost(String.valueOf(getLocation().getLatitude()), String.valueOf(getLocation().getLongitude()), "offer"
                        , body, "has_offers", "branches,items,offers,brand,categories,items", 1, nextId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BoostResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onDestroy cancel it; isLoading set
                        // here blocks pagination until this request ends.
                        disposables.add(d);
                        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                        binding.shimmerViewContainer.startShimmer();
                        isLoading = true;
                    }

                    @Override
                    public void onNext(BoostResponse boostResponse) {
                        isLoading = false;
                        setFactsAdapter(boostResponse.getFacets());
                        // An empty nextId (the first page) replaces the list; a non-empty one
                        // appends.
                        setOfferAdapter(boostResponse.getItems(), !TextUtils.isEmpty(nextId));
                        // setOfferAdapter has just created the adapter, which loadMoreCategory
                        // needs for its item count; loadMore is stored afterwards, which works
                        // because the listener reads it only when the user scrolls.
                        loadMoreCategory();
                        loadMore = boostResponse.getLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.categoryErrorView.setVisibility(View.VISIBLE);
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        isLoading = false;
                        if (!isLoading && adapter != null) {
                            adapter.removeLoading();
                        }
                    }
                });
    }

    /**
     * Loads offers for body and stores it as the current filter so later pages reuse it. It
     * updates only the offer list, not the facets; both the pagination listener and facet clicks
     * call it.
     */
    private void requestData(String body, String nextId) {
        jsonIdObject = body;
        API.get().getSubCategoryBoost(String.valueOf(getLocation().getLatitude()), String.valueOf(getLocation().getLongitude()), "offer", body,
                        "has_offers", "branches,items,offers,brand,categories,items", 1, nextId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BoostResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                        binding.shimmerViewContainer.startShimmer();
                        isLoading = true;
                    }

                    @Override
                    public void onNext(BoostResponse boostResponse) {
                        setOfferAdapter(boostResponse.getItems(), !TextUtils.isEmpty(nextId));
                        loadMore = boostResponse.getLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page ends the loading state as a finished one does.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        binding.shimmerViewContainer.stopShimmer();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                        isLoading = false;
                        if (!isLoading && adapter != null) {
                            adapter.removeLoading();
                        }
                    }
                });
    }

    /**
     * Attaches a scroll listener built with the current item count. When more items are needed, a
     * loading row is added unless a request is running, and the page after loadMore's next id is
     * fetched with the current filter. With no cursor yet, it fetches the first page again.
     */
    private void loadMoreCategory() {
        binding.subCategoryRecycler.addOnScrollListener(new FullPaginationListener((LinearLayoutManager) Objects.requireNonNull(binding.subCategoryRecycler.getLayoutManager()), adapter.getItemCount()) {
            @Override
            protected void loadMoreItems() {
                if (!isLoading) {
                    adapter.addLoadingView();
                }
                if (loadMore != null) {
                    requestData(jsonIdObject, loadMore.getNextId());
                } else {
                    requestData(jsonIdObject, "");
                }
            }

            @Override
            public boolean isLastPage() {
                // No cursor yet counts as more to load, and an empty next id marks the end: next
                // id "" gives true, next id "p2" gives false.
                if (loadMore != null) {
                    return TextUtils.isEmpty(loadMore.getNextId());
                } else {
                    return false;
                }
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    /**
     * Shows the error view when the page has no items, yet the list is still passed to the
     * adapter. The adapter is created on the first call with the app branding; afterwards isNext
     * chooses between appending and replacing.
     */
    private void setOfferAdapter(List<ItemsItem> allOfferList, boolean isNext) {
        if (CollectionUtils.isEmpty(allOfferList)) {
            binding.categoryErrorView.setVisibility(View.VISIBLE);
        } else {
            binding.categoryErrorView.setVisibility(View.GONE);
        }
        if (adapter == null) {
            adapter = new OfferCustomAdapter(allOfferList, onAdapterClick(), getSharedPreferenceManager().getAppBranding(), 5, -1, null, false);
            binding.subCategoryRecycler.setAdapter(adapter);
        } else {
            if (isNext) {
                adapter.addAllItems(allOfferList);
            } else {
                adapter.setList(allOfferList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the subscriptions keeps request callbacks from touching the binding after the
        // screen is gone; the adapter's timers are stopped as well.
        super.onDestroy();
        disposables.dispose();
        if (adapter != null) adapter.cancelAllTimers("onDestroy");
    }

    /**
     * Tints the toolbar with the branding primary colour when one is set; otherwise the layout's
     * colour stays.
     */
    private void getAppData() {
        Branding branding = getSharedPreferenceManager().getAppBranding();
        if (branding != null && !TextUtils.isEmpty(branding.getPrimaryColor())) {
            binding.subCategoryToolbar.setBackgroundColor(Color.parseColor(branding.getPrimaryColor()));
        }
    }

    public AlertDialog alertDialog = null;

    /**
     * Launches with is_sub_category false. Java picks this overload whenever the caller is typed
     * as Activity, so the Context version runs only for other contexts or Context-typed
     * references.
     */
    public static void start(Activity activity, String categoryId, String cateName, Location location) {
        Intent intent = new Intent(activity, SubCategoryActivity.class);
        intent.putExtra("category", categoryId);
        intent.putExtra("category_name", cateName);
        intent.putExtra("location", location);
        intent.putExtra("is_sub_category", false);
        activity.startActivity(intent);
    }

    /**
     * Same extras as the Activity overload, but with is_sub_category true.
     */
    public static void start(Context activity, String categoryId, String cateName, Location location) {
        Intent intent = new Intent(activity, SubCategoryActivity.class);
        intent.putExtra("category", categoryId);
        intent.putExtra("category_name", cateName);
        intent.putExtra("location", location);
        intent.putExtra("is_sub_category", true);
        activity.startActivity(intent);
    }
}
