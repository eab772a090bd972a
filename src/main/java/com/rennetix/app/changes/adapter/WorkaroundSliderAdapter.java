/*
 * ViewPager adapter that inflates one image row per URL and loads that URL into it. The row's root
 * view serves as the page key, and pages have no click handling.
 */
package com.rennetix.app.changes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.rennetix.app.databinding.OfferImageSliderRowBinding;
import com.rennetix.app.util.ImageLoader;

import java.util.List;

/**
 * Pages of the offer details image slider: one image per URL.
 */
public class WorkaroundSliderAdapter extends PagerAdapter {

    private final List<String> list;

    public WorkaroundSliderAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        OfferImageSliderRowBinding binding = OfferImageSliderRowBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // The pager passes positions below getCount, so the lookup stays in range while the list
        // is unchanged.
        ImageLoader.load(binding.sliderImageIV, list.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
