/*
 * Supplies a ViewPager2 with exactly one page: getItemCount reports one, and createFragment
 * returns a new HistoryFragment each time the pager asks for that page.
 */
package com.rennetix.app.ui.fragment.data;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rennetix.app.ui.fragment.HistoryFragment;

public class HistoryPagerAdapter extends FragmentStateAdapter {
    public HistoryPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return new HistoryFragment();

    }

    @Override
    public int getItemCount() {
        // Raising this count makes createFragment run for the new positions, and it ignores the
        // position, so every page would be another HistoryFragment.
        return 1;
    }



}
