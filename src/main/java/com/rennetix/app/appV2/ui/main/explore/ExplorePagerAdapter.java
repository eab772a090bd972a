/*
 * Gives the explore ViewPager2 one ExploreTabItemFragment per category, each built from its
 * CategoryDataItem and the location given at construction.
 */
package com.rennetix.app.appV2.ui.main.explore;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rennetix.app.appV2.models.response.category.CategoryDataItem;

import java.util.List;

public class ExplorePagerAdapter extends FragmentStateAdapter {
    private List<CategoryDataItem> list;
    private Location location;
    public ExplorePagerAdapter(@NonNull Fragment fragment, List<CategoryDataItem> list, Location location) {
        super(fragment);
        this.list = list;
        this.location = location;
    }

    public List<CategoryDataItem> getList() {
        return list;
    }

    /**
     * Only swaps the reference, and the pager is not notified.
     */
    public void setList(List<CategoryDataItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position indexes the current list, and the fragment receives its category and location
        // through its arguments.
        return ExploreTabItemFragment.newInstance(list.get(position), location);
    }

    @Override
    public boolean containsItem(long itemId) {
        return super.containsItem(itemId);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
