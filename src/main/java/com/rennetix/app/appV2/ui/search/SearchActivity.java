/*
 * Runs a search screen where the typed text is sent either as an offer query or as a brand query,
 * and results appear in one RecyclerView. Typing, the search key or a tag tap calls executeSearch,
 * which only asks for a location. The query itself runs when a SearchActivityEvent with code 676
 * arrives on the bus and passes through checkSearchTarget into SearchViewModel, and two LiveData
 * observers then render the results. CURRENT_SEARCH_TAG picks brand versus offer and simple versus
 * full layout, and lastSearchItemResults keeps the latest offer items so that switching layout
 * redraws without a new request.
 */
package com.rennetix.app.appV2.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.common.eventbus.AllowConcurrentEvents;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.events.AppServiceEvent;
import com.rennetix.app.appV2.models.events.SearchActivityEvent;
import com.rennetix.app.appV2.models.response.boostBrands.BrandOffersData;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.appV2.ui.search.adapter.BrandResultAdapter;
import com.rennetix.app.appV2.ui.search.adapter.OfferResultAdapter;
import com.rennetix.app.appV2.viewModels.SearchViewModel;
import com.rennetix.app.changes.adapter.OfferCustomAdapter;
import com.rennetix.app.databinding.ActivitySearchBinding;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.models.settings.OffersItem;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchActivity extends Hilt_SearchActivity {
    /**
     * These tag values are compared against CURRENT_SEARCH_TAG with TextUtils.equals. Both offer
     * values mean an offer search and differ only in adapter layout, while BRAND_VIEW selects the
     * brand query and the brand observer.
     */
    private static final String OFFER_FULL_VIEW = "offer_full";
    private static final String OFFER_SIMPLE_VIEW = "offer_simple";

    private static final String BRAND_VIEW = "brand_full";
    private ActivitySearchBinding binding;
    private SearchViewModel searchViewModel;
    private BrandResultAdapter brandResultAdapter;
    private OfferResultAdapter offerResultAdapterSimpleView;
    private OfferResultAdapter offerResultAdapterFullView;

    /**
     * Holds the latest offer items from a DONE response, which may be empty or null. The two
     * view-type toggles reuse it to rebuild the list without searching again.
     */
    private List<ItemsItem> lastSearchItemResults;

    /**
     * Last location delivered by the bus event; it is stored here and also passed straight to
     * checkSearchTarget.
     */
    private Location location;
    /**
     * Starts as the simple offer layout, which onCreate matches by highlighting the offer tag and
     * the simple-view icon.
     */
    private String CURRENT_SEARCH_TAG = OFFER_SIMPLE_VIEW;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }



    /**
     * Switches to brand search. The tag must be set before executeSearch so that, when the
     * location event arrives, checkSearchTarget routes the text to searchForBrands. The brand tag
     * is then highlighted and the offer tag greyed.
     */
    void setSearchResultForBrand() {
        CURRENT_SEARCH_TAG = BRAND_VIEW;

        executeSearch();
        hideViewTypeOptions();
        changeColors(binding.tvOfferSearchTag, false, binding.tvOfferSearchTag);
        changeColors(binding.tvBrandSearchTag, true, binding.tvBrandSearchTag);
    }

    /**
     * Switches back to offer search and always resets to the simple layout, even if full was
     * chosen before. Because the tag has just become OFFER_SIMPLE_VIEW, showViewTypeOptions takes
     * its simple branch, which re-tints the icons and redraws any cached offer items.
     */
    void setSearchResultOffer() {

        CURRENT_SEARCH_TAG = OFFER_SIMPLE_VIEW;
        executeSearch();
        showViewTypeOptions();
        changeColors(binding.tvOfferSearchTag, true, binding.tvOfferSearchTag);
        changeColors(binding.tvBrandSearchTag, false, binding.tvBrandSearchTag);

    }

    private void hideViewTypeOptions() {
    }

    /**
     * Re-applies the current layout choice by calling the matching click handler, so the icons and
     * the adapter follow CURRENT_SEARCH_TAG.
     */
    private void showViewTypeOptions() {
        if (TextUtils.equals(CURRENT_SEARCH_TAG, OFFER_FULL_VIEW)) {
            onFullViewClicked();
        } else {
            onSimpleViewClicked();
        }
    }

    /**
     * Tints the simple-view icon with the brand's secondary colour and the card-view icon manatee
     * grey. With no branding or an empty colour, both icons keep their current tint. The colour
     * string must be one Color.parseColor accepts, such as #RRGGBB.
     */
    private void activateSimpleView() {

        Branding appBranding = getSharedPreferenceManager().getAppBranding();

        if (appBranding != null) {
            if (!TextUtils.isEmpty(appBranding.getSecondaryColor())) {

                binding.ivShowSimpleView.setColorFilter(Color.parseColor(appBranding.getSecondaryColor()), PorterDuff.Mode.SRC_IN);
                binding.ivShowCardView.setColorFilter(ContextCompat.getColor(this, R.color.manatee), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Mirror of activateSimpleView: the card-view icon gets the secondary colour and the
     * simple-view icon turns grey, under the same branding conditions.
     */
    private void activateCardView() {
        Branding appBranding = getSharedPreferenceManager().getAppBranding();
        if (appBranding != null) {
            if (!TextUtils.isEmpty(appBranding.getSecondaryColor())) {
                binding.ivShowCardView.setColorFilter(Color.parseColor(appBranding.getSecondaryColor()), PorterDuff.Mode.SRC_IN);
                binding.ivShowSimpleView.setColorFilter(ContextCompat.getColor(this, R.color.manatee), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Selects the simple layout and, if an earlier offer search left items, builds a fresh simple
     * adapter from them with requestLayout true. With no cached items only the icons change, and
     * the next DONE response uses this tag.
     */
    void onSimpleViewClicked() {
        activateSimpleView();
        CURRENT_SEARCH_TAG = OFFER_SIMPLE_VIEW;
        if (CollectionUtils.isNotEmpty(lastSearchItemResults)) {
            LogUtils.e(lastSearchItemResults.size(), CURRENT_SEARCH_TAG);
            setupResultOfferAdapterSimpleView(lastSearchItemResults, true);
        }

    }

    /**
     * Same as onSimpleViewClicked but for the full layout, building a new full-view adapter from
     * the cached items.
     */
    void onFullViewClicked() {
        activateCardView();
        CURRENT_SEARCH_TAG = OFFER_FULL_VIEW;
        if (CollectionUtils.isNotEmpty(lastSearchItemResults)) {
            LogUtils.e(lastSearchItemResults.size());
            setupResultOfferAdapterFullView(lastSearchItemResults, true);
        }

    }


    /**
     * Wires the two layout icons, the two tag buttons and the search field. Each of these paths
     * ends in executeSearch or in redrawing cached results.
     */
    private void listeners() {
        binding.ivShowSimpleView.setOnClickListener(v -> onSimpleViewClicked());

        binding.ivShowCardView.setOnClickListener(v -> onFullViewClicked());
        binding.tvOfferSearchTag.setOnClickListener(v -> setSearchResultOffer());

        binding.tvBrandSearchTag.setOnClickListener(v -> setSearchResultForBrand());


        // Only the keyboard's search action starts a search, and it is consumed by returning true.
        // Other actions fall through to default handling.
        binding.etSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                executeSearch();
                return true;
            }
            return false;
        });
        binding.etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit. Non-blank text cancels pending work through clear() and
                // starts a new search, so one search is requested per change. Blank or
                // whitespace-only text cancels pending work and empties all adapters instead.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    //There is text
                    clear();
                    executeSearch();
                } else {
                    clear();
                    clearAdapter();

                }
            }
        });

    }

    /**
     * Empties every adapter built so far and notifies it. Each adapter is null until its first
     * result, hence the null checks. The offer adapters also get clearAll before their list is
     * replaced.
     */
    private void clearAdapter() {
        if (offerResultAdapterSimpleView != null) {
            offerResultAdapterSimpleView.clearAll();
            offerResultAdapterSimpleView.setList(Collections.emptyList());
            offerResultAdapterSimpleView.notifyDataSetChanged();
        }
        if (offerResultAdapterFullView != null) {
            offerResultAdapterFullView.clearAll();
            offerResultAdapterFullView.setList(Collections.emptyList());
            offerResultAdapterFullView.notifyDataSetChanged();
        }

        if (brandResultAdapter != null) {
            brandResultAdapter.setList(Collections.emptyList());
            brandResultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void listener() {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setLifecycleOwner(this);
        searchViewModel = registerViewModel(SearchViewModel.class);
        // The list uses a vertical LinearLayoutManager, and setHasFixedSize tells RecyclerView
        // that the view's size does not depend on adapter contents.
        binding.searchResultRecycler.setHasFixedSize(true);
        binding.searchResultRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Observers are attached before the listeners and the bus registration, so responses to
        // any search triggered afterwards are handled.
        observers();
        listeners();
        // Registers on the default EventBus. Without this, the location event that actually runs
        // the query would never reach onMessageEvent.
        register();
        // Initial highlighting matches the default CURRENT_SEARCH_TAG: offer tag selected, brand
        // tag greyed, simple icon active.
        changeColors(binding.tvOfferSearchTag, true, binding.tvOfferSearchTag);
        changeColors(binding.tvBrandSearchTag, false, binding.tvBrandSearchTag);
        activateSimpleView();

    }

    /**
     * Clears the view model's search disposable, if one exists, before a new search starts or the
     * list is emptied.
     */
    public void clear() {
        if (searchViewModel.getSearchDisposable() != null) {
            searchViewModel.getSearchDisposable().clear();
        }
    }


    /**
     * Styles a tag button; at every call here, view and textView are the same widget, and its
     * background must be a GradientDrawable for the cast to work. Selected with a brand colour:
     * fill and a 1sdp stroke in that colour, with white text. Selected without one: white fill,
     * with black stroke and text. Unselected: white fill, with manatee stroke and text.
     */
    private void changeColors(View view, boolean state, TextView textView) {
        GradientDrawable background = (GradientDrawable) view.getBackground();
        int strokeWidth = (int) view.getContext().getResources().getDimension(R.dimen._1sdp);

        Branding appBranding = getSharedPreferenceManager().getAppBranding();
        String secondaryColor = appBranding != null ? appBranding.getSecondaryColor() : null;

        if (state) {
            if (!TextUtils.isEmpty(secondaryColor)) {
                background.setColor(Color.parseColor(secondaryColor));
                background.setStroke(strokeWidth, Color.parseColor(secondaryColor));
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                background.setStroke(strokeWidth, Color.parseColor("#000000"));
                background.setColor(Color.parseColor("#FFFFFF"));
                textView.setTextColor(Color.parseColor("#000000"));
            }
        } else {
            background.setStroke(strokeWidth, ContextCompat.getColor(this, R.color.manatee));
            background.setColor(Color.parseColor("#FFFFFF"));
            textView.setTextColor(ContextCompat.getColor(this, R.color.manatee));
        }
    }

    /**
     * Does not query directly; it only asks for a location. The query runs later in onMessageEvent
     * and reads the field text and CURRENT_SEARCH_TAG as they are at that moment.
     */
    private void executeSearch() {
        requestLocation();

    }

    /**
     * Trims the field text, and blank text is neither saved nor searched. For example, " shoes "
     * becomes "shoes", is added to search history, and goes to searchForBrands under BRAND_VIEW or
     * to searchForOffers under either offer layout.
     */
    private void checkSearchTarget(Location location) {

        String input = binding.etSearchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(input)) {
            getSharedPreferenceManager().setSearchHistory(input);
            if (TextUtils.equals(CURRENT_SEARCH_TAG, BRAND_VIEW)) {
                searchForBrands(location, input);
            } else {
                searchForOffers(location, input);
            }
        }
    }


    /**
     * With requestLayout true, the old full adapter is cleared and a new one of mode 1 is
     * attached, replacing whatever the recycler showed. With false, the existing full adapter is
     * reused through setList and notifyDataSetChanged, and a new one is built only on first use.
     */
    private void setupResultOfferAdapterFullView(List<ItemsItem> list, boolean requestLayout) {
        if (requestLayout) {
            if (offerResultAdapterFullView != null) {
                offerResultAdapterFullView.clearAll();
            }
            offerResultAdapterFullView = new OfferResultAdapter(list, 1, onOfferClickListener(), getSharedPreferenceManager().getAppBranding());
            binding.searchResultRecycler.setAdapter(offerResultAdapterFullView);
        } else {
            if (offerResultAdapterFullView == null) {
                offerResultAdapterFullView = new OfferResultAdapter(list, 1, onOfferClickListener(), getSharedPreferenceManager().getAppBranding());
                binding.searchResultRecycler.setAdapter(offerResultAdapterFullView);
            } else {
                offerResultAdapterFullView.setList(list);
                offerResultAdapterFullView.notifyDataSetChanged();
            }

        }
    }


    /**
     * Follows the same scheme as the full-view setup but uses mode 2, and the old simple adapter
     * gets no clearAll. Afterwards the full-view adapter, if any, is cleared.
     */
    private void setupResultOfferAdapterSimpleView(List<ItemsItem> list, boolean requestLayout) {
        if (requestLayout) {
            offerResultAdapterSimpleView = new OfferResultAdapter(list, 2, onOfferClickListener(), getSharedPreferenceManager().getAppBranding());
            binding.searchResultRecycler.setAdapter(offerResultAdapterSimpleView);
        } else {
            if (offerResultAdapterSimpleView == null) {
                offerResultAdapterSimpleView = new OfferResultAdapter(list, 2, onOfferClickListener(), getSharedPreferenceManager().getAppBranding());
                binding.searchResultRecycler.setAdapter(offerResultAdapterSimpleView);
            } else {
                offerResultAdapterSimpleView.setList(list);
                offerResultAdapterSimpleView.notifyDataSetChanged();

            }
        }
        if (offerResultAdapterFullView != null) {
            offerResultAdapterFullView.clearAll();
        }
    }

    /**
     * Builds a fresh listener for each adapter. Tapping an offer opens OfferDetailsActivity with
     * the item id, while favourite and view-more taps do nothing on this screen.
     */
    private OfferCustomAdapter.OnOfferClickListener onOfferClickListener() {
        return new OfferCustomAdapter.OnOfferClickListener() {
            @Override
            public void onOfferItemClick(ItemsItem item) {
                OfferDetailsActivity.startActivity(SearchActivity.this, item.getId());
            }

            @Override
            public void onFavoriteClick(ItemsItem item) {


            }

            @Override
            public void onViewMoreClick(OffersItem item) {

            }
        };
    }

    private void observers() {
        // Only DONE responses are handled. Items replace the cache even while the brand tag is
        // active; in that case only the visibility is switched and no adapter is set, since
        // neither offer branch matches. An empty or null list hides the recycler and shows the
        // error view.
        searchViewModel.getSearchOffersData().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                lastSearchItemResults = response.getData().getItems();
                if (CollectionUtils.isNotEmpty(lastSearchItemResults)) {
                    binding.searchErrorView.setVisibility(View.GONE);
                    binding.searchResultRecycler.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(CURRENT_SEARCH_TAG, OFFER_SIMPLE_VIEW)) {
                        setupResultOfferAdapterSimpleView(lastSearchItemResults, false);
                    } else if (TextUtils.equals(CURRENT_SEARCH_TAG, OFFER_FULL_VIEW)) {
                        setupResultOfferAdapterFullView(lastSearchItemResults, false);
                    }
                } else {
                    binding.searchResultRecycler.setVisibility(View.GONE);
                    binding.searchErrorView.setVisibility(View.VISIBLE);
                }

            }
        });
        // Every DONE brand result that arrives while the brand tag is active replaces the
        // recycler's adapter with a newly built BrandResultAdapter.
        searchViewModel.getSearchBrandData().observe(this, searchBrandOffersResultMainDataBaseResponse -> {
            if (searchBrandOffersResultMainDataBaseResponse.getStatusApi() == StatusApi.DONE
                    && TextUtils.equals(CURRENT_SEARCH_TAG, BRAND_VIEW)) {
                List<BrandOffersData> list = searchBrandOffersResultMainDataBaseResponse.getData().getItems();
                if (CollectionUtils.isNotEmpty(list)) {
                    binding.searchErrorView.setVisibility(View.GONE);
                    binding.searchResultRecycler.setVisibility(View.VISIBLE);
                    setupBrandAdapter(list);
                } else {
                    binding.searchResultRecycler.setVisibility(View.GONE);
                    binding.searchErrorView.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    /**
     * Each call builds a new BrandResultAdapter, in which tapping a brand opens
     * BrandDetailsActivity with its id.
     */
    private void setupBrandAdapter(List<BrandOffersData> list) {

        brandResultAdapter = new BrandResultAdapter(
                list,
                data -> BrandDetailsActivity.start(SearchActivity.this, data.getId()),
                getSharedPreferenceManager());
        binding.searchResultRecycler.setAdapter(brandResultAdapter);
    }

    /**
     * The brand and offer paths differ only in which view model method they call and which literal
     * type string they pass with the location and text.
     */
    private void searchForBrands(Location location, String input) {
        searchViewModel.searchBrands(location, "brand", input);
    }

    private void searchForOffers(Location location, String input) {
        searchViewModel.searchOffer(location, "offer", input);
    }

    /**
     * Sends a location request tagged with this screen's name; the location arrives here through
     * the SearchActivityEvent handled below.
     */
    private void requestLocation() {
        AppServiceEvent.Companion.requestLocationResult("SearchActivity");
    }

    @AllowConcurrentEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchActivityEvent event) {
        // Only events with code 676 are acted on, and any other SearchActivityEvent is ignored.
        // The delivered location is stored and then used at once to run the query on the main
        // thread, as ThreadMode.MAIN delivers it.
        if (event.getCode() == 676) {
            location = event.getLocation();
            checkSearchTarget(location);
        }
    }

    /**
     * Unregisters only when registered, so a repeated call does nothing. register uses the same
     * check because EventBus rejects a second registration of the same subscriber.
     */
    private void unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps the bus from holding the destroyed activity and delivering
        // events to it.
        unregister();
    }
}
