/*
 * Shows a list of images full screen in a swipeable ViewPager2 and opens on the image the caller
 * picked. A caller starts it through startActivity, which puts the picked image and the list into
 * intent extras. onCreate inflates the binding and then calls handleImages, which wires the back
 * button, installs the adapter, registers the page callback and moves to the picked page. The
 * callback rewrites the "n /total" counter on each page change, and onDestroy unregisters it. Each
 * page loads its string through Glide into a PhotoView that is sized to the screen height minus a
 * fixed dimension.
 */
package com.rennetix.app.appV2.ui.imageViewer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.rennetix.app.R;
import com.rennetix.app.databinding.ActivityImageViewerAdapterBinding;

import java.util.ArrayList;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ImageViewerAdapterActivity extends Hilt_ImageViewerAdapterActivity {

    ActivityImageViewerAdapterBinding binding;

    /**
     * The extra keys "main_image" and "list_images" must match the ones getMainImage and
     * getListOfImages read back.
     */
    public static void startActivity(Activity activity, String mainImage, ArrayList<String> images) {
        Intent intent = new Intent(activity, ImageViewerAdapterActivity.class);
        intent.putExtra("main_image", mainImage);
        intent.putExtra("list_images", images);
        activity.startActivity(intent);
    }


    /**
     * Only registers the listener; a tap finishes the activity and returns to the caller.
     */
    void onBackClick() {
        binding.ivImageViewerBackButton.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * requireNonNull throws a NullPointerException if the activity was started with no extras at
     * all; a missing key yields null instead.
     */
    private String getMainImage() {
        return Objects.requireNonNull(getIntent().getExtras()).getString("main_image");
    }

    /**
     * Reads the list from the intent on every call, so each loop iteration and each page change
     * fetches it again rather than using a cached copy.
     */
    private ArrayList<String> getListOfImages() {
        return Objects.requireNonNull(getIntent().getExtras()).getStringArrayList("list_images");

    }

    /**
     * The adapter and the page callback are installed before setCurrentItem, so the target index
     * exists and the counter updates on the jump. For the list [a, b, c] with main image b, the
     * loop calls setCurrentItem(1). If the main image is absent, the pager stays on page 0. With
     * duplicates, every match is selected in turn, so the last one wins.
     */
    private void handleImages() {
        onBackClick();
        setAdapter(getListOfImages());
        if (getListOfImages().contains(getMainImage())) {
            for (int i = 0; i < getListOfImages().size(); i++) {
                if (TextUtils.equals(getListOfImages().get(i), getMainImage())) {
                    binding.imagesViewPagerContainer.setCurrentItem(i, true);
                }
            }

        }
    }

    /**
     * A new adapter is built on each call and the callback is registered again each time; it is
     * called once, from onCreate.
     */
    private void setAdapter(ArrayList<String> images) {

        ImageViewerAdapter imageViewerAdapter = new ImageViewerAdapter(images);
        binding.imagesViewPagerContainer.setAdapter(imageViewerAdapter);
        binding.imagesViewPagerContainer.registerOnPageChangeCallback(onPageChangeCallback);
    }

    /**
     * Only onPageSelected does any work; the other two overrides just defer to the base class.
     */
    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Positions are zero-based, so with 5 images the second page (position 1) shows "2
            // /5".
            binding.tvCurrentIndex.setText(((position + 1) + " /" + getListOfImages().size()));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        onDestroyItem();
    }

    /**
     * Removes the callback registered in setAdapter, so the pager no longer calls back into this
     * activity once it is destroyed.
     */
    private void onDestroyItem() {
        if (onPageChangeCallback != null) {
            binding.imagesViewPagerContainer.unregisterOnPageChangeCallback(onPageChangeCallback);
        }
    }

    /**
     * Left empty because the viewer does all of its setup in onCreate.
     */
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

    /**
     * binding must be assigned before handleImages runs, because every step there touches views in
     * the binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer_adapter);
        binding.setLifecycleOwner(this);
        handleImages();
    }

    /**
     * Keeps a reference to the caller's list, not a copy, and shows one page per string.
     */
    static class ImageViewerAdapter extends RecyclerView.Adapter<ImageViewerAdapter.ItemViewHolder> {
        private final ArrayList<String> list;

        public ImageViewerAdapter(ArrayList<String> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_image_gallary, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            float viewPagerHeight = holder.itemView.getResources().getDimension(R.dimen._50sdp);


            Glide.with(holder
                    .photoView)
                    .load(list.get(position))
                    .into(holder.photoView);
            ViewGroup.LayoutParams layoutParams = holder.photoView.getLayoutParams();
            layoutParams.height = (int) (ScreenUtils.getScreenHeight() - viewPagerHeight);
            // Needed so the changed height is applied to a view that has already been laid out.
            holder.photoView.requestLayout();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            PhotoView photoView;
            SubsamplingScaleImageView subsamplingScaleImageView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                photoView = itemView.findViewById(R.id.imageViewItemShown);
                subsamplingScaleImageView = itemView.findViewById(R.id.subsamplingScaleImageView);
            }
        }
    }
}
