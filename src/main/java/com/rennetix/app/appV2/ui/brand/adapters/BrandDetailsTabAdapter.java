/*
 * Supplies a ViewPager2 with one BrandTabFragment per entry in the tab model list. Each fragment
 * is built from that entry's index plus the brand data and location, which every tab shares.
 */
package com.rennetix.app.appV2.ui.brand.adapters;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.rennetix.app.appV2.models.adapter.BrandDetailsCustomModel;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoData;
import com.rennetix.app.appV2.ui.brand.fragments.BrandTabFragment;

import java.util.List;

public class BrandDetailsTabAdapter extends FragmentStateAdapter {

    /**
     * Tab descriptors: their order sets the page order and their size sets the page count.
     */
    private final List<BrandDetailsCustomModel> list;
    private final BrandInfoData brandInfoData;
    private final Location location;

    public BrandDetailsTabAdapter(@NonNull FragmentActivity fragmentActivity
            , List<BrandDetailsCustomModel> list, BrandInfoData brandInfoData, Location location) {

        super(fragmentActivity);
        this.list = list;
        this.brandInfoData = brandInfoData;
        this.location = location;

    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Only the entry's index is passed. FragmentStateAdapter calls this when a page needs a
        // new fragment, looking up the entry by page position.
        return BrandTabFragment.newInstance(list.get(position).getIndex(), brandInfoData, location);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
