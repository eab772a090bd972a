/*
 * Explore screen with category tabs above a ViewPager2 of category pages. When its view is
 * created, it asks for a location result through AppServiceEvent, wires search, requests
 * categories from CategoryViewModel and observes the reply. On DONE it builds ExplorePagerAdapter
 * from the categories and a location, preferring lastLocation over the host activity's
 * provideLocation. Each tab gets a custom view in the category's color, and the tab listener
 * restyles tabs as they are selected or unselected. EventBus registration runs from onAttach to
 * onDestroy; events with code 676 update lastLocation and are forwarded to ExploreTabItemFragment.
 */
package com.rennetix.app.appV2.ui.main.explore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.eventbus.AllowConcurrentEvents;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.events.AppServiceEvent;
import com.rennetix.app.appV2.models.events.ExploreFragmentEvent;
import com.rennetix.app.appV2.models.response.category.CategoryDataItem;
import com.rennetix.app.appV2.ui.search.SearchActivity;
import com.rennetix.app.appV2.viewModels.CategoryViewModel;
import com.rennetix.app.databinding.FragmentExploreBinding;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExploreFragment extends Hilt_ExploreFragment {

    private FragmentExploreBinding binding;
    private CategoryViewModel categoryViewModel;
    /**
     * Null until a location event arrives; once set, it takes priority over the activity's
     * location when the adapter is built.
     */
    private Location lastLocation;


    /**
     * The cast requires the fragment to be hosted by NewMainActivity; any other host throws
     * ClassCastException on tap.
     */
    void onSearchClick() {
        binding.searchExploreText.setOnClickListener(v -> {
            ((NewMainActivity) getRequiredActivity()).startActivity(new Intent(getRequiredActivity(), SearchActivity.class));
        });

        onLocationPickClick();
    }

    void onLocationPickClick() {

    }

    @Override
    public void setUp() {
        // categoryViewModel is assigned here and used unconditionally in onViewCreated.
        categoryViewModel = registerViewModel(CategoryViewModel.class);
    }


    private void observers() {
        // Observes with the view lifecycle owner, so the observer goes away with the view.
        // Statuses other than DONE are ignored.
        categoryViewModel.getCategoriesLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                if (lastLocation != null) {
                    setupAdapter(response.getData().data(), lastLocation);
                } else {
                    setupAdapter(response.getData().data(), ((NewMainActivity) getRequiredActivity()).provideLocation());
                }
            }
        });
    }


    private ExplorePagerAdapter adapter;

    private void setupAdapter(List<CategoryDataItem> data, Location location) {
        // A null or empty category list leaves the pager without an adapter and adds no tabs.
        if (CollectionUtils.isNotEmpty(data)) {


            // adapter must be assigned before the tab listener fires, because the listener reads
            // categories through adapter.getList().
            adapter = new ExplorePagerAdapter(this, data, location);
            binding.exploreViewPager.setAdapter(adapter);
            // Keeps one page on each side of the current one alive.
            binding.exploreViewPager.setOffscreenPageLimit(1);
            // Create tabs dynamically from the list
            new TabLayoutMediator(binding.categoryTabs, binding.exploreViewPager, (tab, position) -> {
                // Tab position and page position index the same data list, so each tab shows its
                // own page's category.
                tab.setCustomView(setupTabView(data.get(position)));
            }).attach();
            binding.categoryTabs.addOnTabSelectedListener(onTabSelectedListener);
            // Called by hand so the first tab gets the selected style at once. getTabAt(0) exists
            // because the list is non-empty.
            onTabSelectedListener.onTabSelected(binding.categoryTabs.getTabAt(0));
        }
    }

    private View setupTabView(CategoryDataItem categoryDataItems) {

        // Inflated with no parent; TabLayout attaches it when the view is set as the tab's custom
        // view.
        View customTabContainer = getLayoutInflater().inflate(R.layout.custom_tab_explore_adapter, null);
        ConstraintLayout clCategoryBackground = customTabContainer.findViewById(R.id.clCategoryBackground);
        AppCompatImageView appCompatImageViewIcon = customTabContainer.findViewById(R.id.icCategoryIcon);
        AppCompatTextView appCompatTextViewTitle = customTabContainer.findViewById(R.id.titleTab);
        LinearLayout linearTabContainer = customTabContainer.findViewById(R.id.mainTabContainer);
        // categoryColorHEX must be a hex string that Color.parseColor accepts, or tab creation
        // throws.
        changeTabColor(clCategoryBackground, categoryDataItems.categoryColorHEX());
        Picasso.get().load(categoryDataItems.pic()).into(appCompatImageViewIcon);
        appCompatTextViewTitle.setText(categoryDataItems.name());


        return customTabContainer;
    }


    /**
     * Selected style: white icon tint, full opacity, and a solid fill in the category color.
     */
    private void selectedTabColor(View selectedView, CategoryDataItem categoryDataItems) {
        AppCompatImageView appCompatImageViewIcon = selectedView.findViewById(R.id.icCategoryIcon);
        ConstraintLayout clCategoryBackground = selectedView.findViewById(R.id.clCategoryBackground);
        AppCompatTextView appCompatTextViewTitle = selectedView.findViewById(R.id.titleTab);
        LinearLayout linearTabContainer = selectedView.findViewById(R.id.mainTabContainer);
        appCompatImageViewIcon.setColorFilter(((NewMainActivity) getRequiredActivity()).getResources().getColor(R.color.white));
        linearTabContainer.setAlpha(1.0f);
        clCategoryBackground.setBackgroundColor(Color.parseColor(categoryDataItems.categoryColorHEX()));

    }


    /**
     * Unselected style: black icon tint, 30% opacity, and a new GradientDrawable with only an 8 px
     * stroke in the category color, which replaces the solid fill.
     */
    private void unSelectedTabColor(View selectedView, CategoryDataItem categoryDataItems) {

        AppCompatImageView appCompatImageViewIcon = selectedView.findViewById(R.id.icCategoryIcon);
        appCompatImageViewIcon.setColorFilter(((NewMainActivity) getRequiredActivity()).getResources().getColor(R.color.black));

        ConstraintLayout clCategoryBackground = selectedView.findViewById(R.id.clCategoryBackground);
        LinearLayout linearTabContainer = selectedView.findViewById(R.id.mainTabContainer);

        GradientDrawable shape = new GradientDrawable();

        shape.setStroke(8, Color.parseColor(categoryDataItems.categoryColorHEX()));

        clCategoryBackground.setBackground(shape);
        linearTabContainer.setAlpha(0.3f);
    }

    private void changeTabColor(View view, String color) {
        // The layout background must be a GradientDrawable, or the cast throws. mutate() gives
        // this view its own copy, so changing the stroke does not restyle other tabs that share
        // the drawable.
        GradientDrawable backgroundGradient = (GradientDrawable) view.getBackground().mutate();
        backgroundGradient.setStroke(8, Color.parseColor(color));
    }

    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab position indexes the adapter's list, so it picks the category that belongs
            // to this tab.
            selectedTabColor(Objects.requireNonNull(tab.getCustomView()), (CategoryDataItem) adapter.getList().get(tab.getPosition()));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            unSelectedTabColor(Objects.requireNonNull(tab.getCustomView()), (CategoryDataItem) adapter.getList().get(tab.getPosition()));
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };


    @Override
    public void listeners() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is owned by the view lifecycle, matching the owner used by the observer.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onAttach; location events are still received while the fragment
        // lives without a view.
        unregister();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for the location first, so the event may arrive before or after the categories;
        // observers handles both orders.
        AppServiceEvent.Companion.requestLocationResult("ExploreFragment");
        onSearchClick();
        // Sends the category request before the observer is attached; LiveData delivers the latest
        // value when observation begins.
        categoryViewModel.getCategories(null);
        observers();
    }

    private void provideListener() {

    }

    @AllowConcurrentEvents
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExploreFragmentEvent exploreFragmentEvent) {
        // Events with any other code are ignored.
        if (exploreFragmentEvent.getCode() == 676) {
            lastLocation = exploreFragmentEvent.getLocation();
            // Passes the new location on to the tab pages through ExploreTabItemFragment.
            ExploreTabItemFragment.sendEventLocationEvent(lastLocation);

        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        register();
    }

    private void register() {
        // The guard avoids the exception EventBus throws when the same subscriber registers twice,
        // for example on a second attach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregister() {
        // The guard makes unregister a no-op if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
