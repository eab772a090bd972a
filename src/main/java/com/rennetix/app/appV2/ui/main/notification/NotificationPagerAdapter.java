/*
 * Feeds ViewPager2 one NotificationTabItemFragment per tab model, built from the model at that
 * page's position. The page count is the list size, and the list is fixed when the adapter is
 * constructed.
 */
package com.rennetix.app.appV2.ui.main.notification;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rennetix.app.appV2.models.adapter.NotificationTabsModelAdapter;

import java.util.List;

public class NotificationPagerAdapter extends FragmentStateAdapter {
    private final List<NotificationTabsModelAdapter> list;

    public NotificationPagerAdapter(@NonNull FragmentActivity fm, List<NotificationTabsModelAdapter> list) {
        super(fm);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return NotificationTabItemFragment.newInstance(list.get(position));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
}
