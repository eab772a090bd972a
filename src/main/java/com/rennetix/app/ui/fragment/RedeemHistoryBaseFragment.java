/*
 * Shows the redemption history as a ViewPager2 of HistoryPagerAdapter pages under a tab strip.
 * onCreateView inflates the layout, and setUp then wires the pager and tabs. setUp calls
 * requireView, so it can only run once that view exists.
 */
package com.rennetix.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rennetix.app.R;
import com.rennetix.app.ui.fragment.data.HistoryPagerAdapter;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The redemption history tabs alone: HistoryPagerAdapter's pages (HistoryFragment shows its own
 * user header) under a tab strip.
 */
@AndroidEntryPoint
public class RedeemHistoryBaseFragment extends Hilt_RedeemHistoryBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_redeem_history_base, container, false);
    }

    @Override
    public void setUp() {
        ViewPager2 historyPager = requireView().findViewById(R.id.historyPager);
        // The pages are child fragments tied to the view's lifecycle rather than the fragment's,
        // so a recreated view gets a fresh adapter.
        historyPager.setAdapter(new HistoryPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()));
        // Every tab gets the same label, whatever its position.
        new TabLayoutMediator(requireView().findViewById(R.id.historyTabs), historyPager,
                (tab, position) -> tab.setText(R.string.redemption_history_label)).attach();
    }

    @Override
    public void listeners() {
    }
}
