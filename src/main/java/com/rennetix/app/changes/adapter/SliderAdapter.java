/*
 * ViewPager adapter that inflates one image row per BannersItem on demand and loads the banner
 * image into it. It removes the page view when the pager discards it, and each page's root view
 * serves as the key object the pager tracks.
 */
package com.rennetix.app.changes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.rennetix.app.databinding.OfferImageSliderRowBinding;
import com.rennetix.app.models.settings.BannersItem;
import com.rennetix.app.util.ImageLoader;

import java.util.List;

/**
 * Pages of the home banner slider: one image per banner; a tap hands the banner to the listener.
 */
public class SliderAdapter extends PagerAdapter {

    private final List<BannersItem> list;
    private final OnBannerItemClickListener listener;

    public interface OnBannerItemClickListener {
        void onBannerItemClick(BannersItem item);
    }

    public SliderAdapter(List<BannersItem> list, OnBannerItemClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false because the adapter must add the view to the container
        // itself, as PagerAdapter requires.
        OfferImageSliderRowBinding binding = OfferImageSliderRowBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        BannersItem item = list.get(position);
        ImageLoader.load(binding.sliderImageIV, item.getImage());
        // The lambda captures this page's item, so a tap reports the banner on that page rather
        // than one chosen by the pager's current position.
        binding.sliderImageIV.setOnClickListener(v -> listener.onBannerItemClick(item));
        container.addView(binding.getRoot());
        // Returning the root lets isViewFromObject match the page by identity.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The list is held by reference, so after it changes the pager reads the new count only
        // once notifyDataSetChanged is called.
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
