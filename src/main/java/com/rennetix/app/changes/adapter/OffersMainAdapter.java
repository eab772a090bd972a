/*
 * Builds the main offers screen as one outer list whose rows are each a nested widget: a banner
 * slider, a category strip, or a horizontal or vertical list of offers. Each row model's render
 * integer drives getItemViewType and the holder choice in onCreateViewHolder, and onBindViewHolder
 * branches on the same integer again, so each holder cast holds only while those branches agree.
 * Binding a row builds a fresh inner adapter and keeps the latest one in a field, which
 * notifyChangesHorizontalAdapter and destroyData reach later. The single banner timer is also kept
 * in a field, so a rebind or destroyData can cancel it.
 */
package com.rennetix.app.changes.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.util.CollectionUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.utils.PaginationListener;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.boost.LoadMore;
import com.rennetix.app.models.settings.BannersItem;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.util.ImageLoader;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import me.kungfucat.viewpagertransformers.ZoomOutPageTransformer;

public class OffersMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CustomOfferModelAdapter> list;
    private final OfferCustomAdapter.OnOfferClickListener offerClickListener;
    private final SliderCategoryAdapter.OnCategoryClickListener categoryClickListener;
    private final Branding branding;
    /**
     * These fields point only at the adapters made by the most recent horizontal and vertical
     * offer binds, so with several such rows destroyData and notifyChangesHorizontalAdapter reach
     * only the last-bound one.
     */
    private OfferCustomAdapter horizontalAdapter, verticalAdapter;
    /**
     * These are set by the brand rows in the same way, and are replaced on every bind of a brand
     * row.
     */
    OffersGroupedAdapter groupedVerticalAdapter, groupedHorizontalAdapter;
    /**
     * The activity is used only by the banner click listener, which casts it to NewMainActivity.
     */
    private final Activity activity;

    public OffersMainAdapter(List<CustomOfferModelAdapter> test, OfferCustomAdapter.OnOfferClickListener listenerMain, SliderCategoryAdapter.OnCategoryClickListener categoryClickListener, Branding branding, Activity activity) {
        this.list = test;
        this.offerClickListener = listenerMain;
        this.categoryClickListener = categoryClickListener;
        this.branding = branding;
        // Stable ids come from each row model's hashCode in getItemId, so a row keeps its id
        // across updates only while its hashCode stays the same.
        setHasStableIds(true);
        this.activity = activity;
    }

    public List<CustomOfferModelAdapter> getList() {
        return list;
    }

    /**
     * The backing list is swapped without any notify call, so the caller has to notify the
     * RecyclerView itself.
     */
    public void setList(List<CustomOfferModelAdapter> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Types 1 and 4 share the horizontal holder, and types 2 and 3 share the vertical one.
        // Both inflate the same row layout and differ only in the holder class that the bind
        // methods cast to.
        if (viewType == 1 || viewType == 4) { // boost Horizontal offers
            viewHolder = new BoostViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_adapter, parent, false));
        } else if (viewType == 2 || viewType == 3) { // boost Vertical offers
            viewHolder = new BoostViewHolderVertical(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_adapter, parent, false));
        } else if (viewType == 5) { // categories Horizontal
            viewHolder = new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_adapter_slider, parent, false));
        } else if (viewType == 0) { // image slider header
            viewHolder = new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image_slider_row, parent, false));
        } else {
            // Any other type falls back to the horizontal holder, which onBindViewHolder then
            // leaves unbound because none of its branches matches.
            viewHolder = new BoostViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_adapter, parent, false));
        }
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        return list.get(position).hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The render integer is read again here and must equal what getItemViewType returned,
        // otherwise the holder cast throws ClassCastException.
        if (list.get(position).getViewType().getRenderTypeRecyclerViewByTag().getRenderInteger() == 1) {
            bindBoostViewHorizontal((BoostViewHolder) holder, position);
        } else if (list.get(position).getViewType().getRenderTypeRecyclerViewByTag().getRenderInteger() == 2) {
            bindBoostViewVertical((BoostViewHolderVertical) holder, position);
        } else if (list.get(position).getViewType().getRenderTypeRecyclerViewByTag().getRenderInteger() == 5) {
            bindCategoryView((CategoryViewHolder) holder, position);
        } else if (list.get(position).getViewType().getRenderTypeRecyclerViewByTag().getRenderInteger() == 0) {
            // An empty banner list skips binding entirely, so the recycled header keeps whatever
            // slider it last showed.
            if (!CollectionUtils.isEmpty(list.get(position).getBannerItems()))
                bindHeaderView((HeaderViewHolder) holder, position);
        } else if (list.get(position).getViewType().getRenderTypeRecyclerViewByTag().getRenderInteger() == 3) {
            // The brand data is checked for emptiness again inside bindBrandVerticalOffers.
            if (list.get(position).getBrandOffersData().size() > 0)
                bindBrandVerticalOffers((BoostViewHolderVertical) holder, position);
        } else if (list.get(position).getViewType().getRenderTypeRecyclerViewByTag().getRenderInteger() == 4) {
            bindBrandHorizontalOffers((BoostViewHolder) holder, position);
        }
    }

    /**
     * Shows brand offers as a vertical inner list with pagination. The layout manager is set
     * before providePagination runs, because that method requires one.
     */
    private void bindBrandVerticalOffers(BoostViewHolderVertical holder, int position) {
        holder.recyclerView.setHasFixedSize(true);
        // Each bind gets a new pool, so inner lists never share recycled item views with each
        // other.
        holder.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Nested scrolling is turned off so the outer list handles the scrolling while the inner
        // list lays out at full height.
        holder.recyclerView.setNestedScrollingEnabled(false);
        if (!CollectionUtils.isEmpty(list.get(position).getBrandOffersData())) {
            holder.tvTitleList.setText(list.get(position).getTitle());
            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(holder.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            holder.recyclerView.setLayoutManager(horizontalLayoutManagaer);
            // The reference is kept so destroyData can call destroyAdapter on it. The 1, LoadMore
            // and view type are passed through as given.
            groupedVerticalAdapter = new OffersGroupedAdapter(list.get(position).getBrandOffersData(), branding, offerClickListener, 1, list.get(position).getLoadMore(), list.get(position).getViewType());
            holder.recyclerView.setAdapter(groupedVerticalAdapter);
            // The first page's size is passed to PaginationListener as the response size it starts
            // from.
            providePagination(holder.recyclerView, list.get(position).getLoadMore(), list.get(position).getBrandOffersData().size(), groupedVerticalAdapter);
        }
    }

    /**
     * Releases whatever the latest binds left running: grouped adapters through destroyAdapter,
     * offer adapters through cancelAllTimers, and the banner timer. The caller's from tag is
     * passed down unchanged. Nulling timer makes the next handleTimer build a new Timer.
     */
    public void destroyData(String from) {
        if (groupedVerticalAdapter != null) {
            groupedVerticalAdapter.destroyAdapter(from);
        }
        if (groupedHorizontalAdapter != null) {
            groupedHorizontalAdapter.destroyAdapter(from);
        }
        if (verticalAdapter != null) {
            verticalAdapter.cancelAllTimers(from);
        }

        if (horizontalAdapter != null) {
            horizontalAdapter.cancelAllTimers(from);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Gives the inner list a single PaginationListener. requireNonNull throws if no layout manager
     * has been set, and the cast requires it to be a LinearLayoutManager.
     */
    private void providePagination(RecyclerView recyclerView, LoadMore loadMore, int responseDataSize, OffersGroupedAdapter adapter) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager());
        // A recycled holder still carries the listener from its previous bind, so clearing first
        // keeps listeners from stacking up.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new PaginationListener(layoutManager, responseDataSize) {
            @Override
            protected void loadMoreItems() {
                // A row without LoadMore data gets no further work.
                if (loadMore == null || adapter == null)
                    return;
                int currentPage = adapter.getItemCount();
                // getLimit returns a string, so a non-numeric limit makes parseInt throw
                // NumberFormatException.
                int limit = Integer.parseInt(loadMore.getLimit());
            }
        });
    }

    /**
     * Unlike the vertical brand row, this one binds without an emptiness check or pagination and
     * leaves the title icon unchanged.
     */
    private void bindBrandHorizontalOffers(BoostViewHolder holder, int position) {
        holder.recyclerView.setHasFixedSize(true);
        holder.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.tvTitleList.setText(list.get(position).getTitle());
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(holder.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(horizontalLayoutManagaer);
        // The same constructor arguments as the vertical brand row are used; only the layout
        // manager's orientation differs.
        groupedHorizontalAdapter = new OffersGroupedAdapter(list.get(position).getBrandOffersData(), branding, offerClickListener, 1, list.get(position).getLoadMore(), list.get(position).getViewType());
        holder.recyclerView.setAdapter(groupedHorizontalAdapter);
    }

    private void bindBoostViewHorizontal(BoostViewHolder holder, int position) {


        // With no offers only the title is hidden. The inner list and icon stay as the recycled
        // holder last had them.
        if (!CollectionUtils.isEmpty(list.get(position).getList())) {
            holder.recyclerView.setHasFixedSize(true);
            holder.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            holder.recyclerView.setNestedScrollingEnabled(false);
            holder.tvTitleList.setVisibility(View.VISIBLE);
            holder.tvTitleList.setText(list.get(position).getTitle());
            // The icon is shown only for a non-empty image URL. Setting it to GONE in the else
            // branch matters because recycled holders may still show a previous row's icon.
            if (!TextUtils.isEmpty(list.get(position).getImage())) {
                holder.titleIcon.setVisibility(View.VISIBLE);
                ImageLoader.load(holder.titleIcon,list.get(position).getImage());
            } else
                holder.titleIcon.setVisibility(View.GONE);

            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(holder.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            holder.recyclerView.setLayoutManager(horizontalLayoutManagaer);
            CustomOfferModelAdapter item = list.get(position);
            holder.tvViewAllList.setOnClickListener(onViewAllDataClicked(item, position));
            // The vertical counterpart passes 5 and false instead of 2 and true. The row position
            // and null are passed through as given.
            horizontalAdapter = new OfferCustomAdapter(list.get(position).getList(), offerClickListener, branding, 2, position, null, true);
            holder.recyclerView.setAdapter(horizontalAdapter);
        } else {
            holder.tvTitleList.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors a save toggle into the latest horizontal row. It scans that adapter's list for the
     * first entry whose id equals item's id (TextUtils.equals, so two null ids also match), sets
     * the saved flag and redraws only that position. Every scanned entry is cast to ItemsItem, so
     * the list must hold that type.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void notifyChangesHorizontalAdapter(ItemsItem item, boolean isSaved) {
        if (horizontalAdapter != null) {
            for (int i = 0; i < horizontalAdapter.getList().size(); i++) {
                if (TextUtils.equals(((ItemsItem) horizontalAdapter.getList().get(i)).getId(), item.getId())) {
                    ((ItemsItem) horizontalAdapter.getList().get(i)).setIsSaveByCurrentUser(isSaved);
                    horizontalAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }


    /**
     * Binds a vertical offer row. The pool and scrolling setup run even when the list is empty,
     * unlike in the horizontal bind.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void bindBoostViewVertical(BoostViewHolderVertical holder, int position) {

        holder.recyclerView.setHasFixedSize(true);
        holder.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        holder.recyclerView.setNestedScrollingEnabled(false);
        if (!CollectionUtils.isEmpty(list.get(position).getList())) {
            holder.tvTitleList.setVisibility(View.VISIBLE);
            holder.tvTitleList.setText(list.get(position).getTitle());
            LinearLayoutManager verticalLayoutManagaer
                    = new LinearLayoutManager(holder.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
            holder.recyclerView.setLayoutManager(verticalLayoutManagaer);

            CustomOfferModelAdapter item = list.get(position);
            holder.tvViewAllList.setOnClickListener(onViewAllDataClicked(item, position));

            // Only this most recent vertical adapter is reachable from destroyData.
            verticalAdapter = new OfferCustomAdapter(list.get(position).getList(), offerClickListener, branding, 5, position, null, false);
            holder.recyclerView.setAdapter(verticalAdapter);
        } else {
            holder.tvTitleList.setVisibility(View.GONE);

        }
    }

    // "View all" currently does nothing
    private View.OnClickListener onViewAllDataClicked(CustomOfferModelAdapter item, int position) {
        return view -> {
        };
    }


    /**
     * Shows categories as a horizontal strip with its view-all label hidden. Taps go to the
     * categoryClickListener passed to the constructor.
     */
    private void bindCategoryView(CategoryViewHolder holder, int positionList) {
        holder.tvViewAllList.setVisibility(View.GONE);
        holder.recyclerView.setHasFixedSize(true);
        Log.e("bindCategoryView", "bindCategoryView = " + list.get(positionList).getTitle());
        holder.tvTitleList.setText(list.get(positionList).getTitle());
        holder.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        holder.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager verticalLayoutManagaer
                = new LinearLayoutManager(holder.recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(verticalLayoutManagaer);
        SliderCategoryAdapter sliderAdapter = new SliderCategoryAdapter(list.get(positionList).getCategoryItems(), categoryClickListener);
        holder.recyclerView.setAdapter(sliderAdapter);
    }

    /**
     * A position of -1 appends the item. Any other position inserts there and shifts later rows,
     * so it must lie within 0..size, otherwise list.add throws IndexOutOfBoundsException. For
     * example, on a 3-row list, addItem(x, 1) notifies an insert at 1, while addItem(x, -1)
     * notifies one at 3.
     */
    public void addItem(CustomOfferModelAdapter item, int position) {
        if (position != -1) {
            list.add(position, item);
            notifyItemInserted(position);
        } else {
            list.add(item);
            notifyItemInserted(list.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same render integer that onCreateViewHolder and onBindViewHolder branch on.
        return list.get(position).getViewType().getRenderTypeRecyclerViewByTag().getRenderInteger();
    }

    /**
     * Holder for horizontal boost rows and brand rows. It finds the inner list, view-all label,
     * title and icon in offer_adapter.
     */
    public static class BoostViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        AppCompatTextView tvViewAllList;
        AppCompatTextView tvTitleList;
        AppCompatImageView titleIcon;

        public BoostViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.offersData);
            tvViewAllList = itemView.findViewById(R.id.tvViewAllList);
            tvTitleList = itemView.findViewById(R.id.tvTitleList);
            titleIcon = itemView.findViewById(R.id.titleIcon);
        }
    }

    /**
     * Uses the same ids as BoostViewHolder. It is a separate class so the casts in
     * onBindViewHolder route to the vertical binds.
     */
    public static class BoostViewHolderVertical extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        AppCompatTextView tvViewAllList;
        AppCompatTextView tvTitleList;
        AppCompatImageView titleIcon;


        public BoostViewHolderVertical(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.offersData);
            tvViewAllList = itemView.findViewById(R.id.tvViewAllList);
            tvTitleList = itemView.findViewById(R.id.tvTitleList);
            titleIcon = itemView.findViewById(R.id.titleIcon);
        }
    }

    /**
     * Looks up the slider-specific ids from offer_adapter_slider.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        AppCompatTextView tvViewAllList;
        AppCompatTextView tvTitleList;


        public CategoryViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.offersDataSlider);
            tvViewAllList = itemView.findViewById(R.id.tvViewAllListSlider);
            tvTitleList = itemView.findViewById(R.id.tvTitleListSlider);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        ViewPager sliderViewPager;
        WormDotsIndicator dotsIndicator;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            sliderViewPager = itemView.findViewById(R.id.sliderPager);
            dotsIndicator = itemView.findViewById(R.id.dotsIndicator);
        }
    }

    /**
     * The running timer is cancelled before rebinding, so it stops advancing the previous pager.
     * It is not nulled, so handleTimer takes its cancel-and-replace branch.
     */
    private void bindHeaderView(HeaderViewHolder holder, int position) {
        if (timer != null)
            timer.cancel();
        handleSliderAdapter(list.get(position).getBannerItems(), holder);
    }

    /**
     * One timer serves the whole adapter, so only the most recently bound header auto-advances.
     */
    private Timer timer;

    /**
     * Hides both the pager and the dots for an empty banner list; otherwise it sets up the
     * adapter, transformer, indicator and timer in that order.
     */
    private void handleSliderAdapter(List<BannersItem> sliderImages, HeaderViewHolder holder) {
        if (CollectionUtils.isEmpty(sliderImages)) {
            holder.sliderViewPager.setVisibility(View.GONE);
            holder.dotsIndicator.setVisibility(View.GONE);
        } else {

            SliderAdapter sliderAdapter = new SliderAdapter(sliderImages, onBannerItemClickListener(activity));
            holder.sliderViewPager.setAdapter(sliderAdapter);
            // The false argument keeps the ViewPager's normal child drawing order.
            holder.sliderViewPager.setPageTransformer(false, new ZoomOutPageTransformer(true));
            // The indicator reads the pager's adapter, so the adapter must be set before this
            // call.
            holder.dotsIndicator.setViewPager(holder.sliderViewPager);
            handleTimer(sliderImages, holder);
        }
    }

    /**
     * On a banner tap, requireNonNull throws if no activity was given. The cast requires a
     * NewMainActivity, which receives the banner's deep-link id and param followed by four empty
     * strings.
     */
    private SliderAdapter.OnBannerItemClickListener onBannerItemClickListener(Activity context) {
        return itemClicked -> {
            Objects.requireNonNull(context);
            ((NewMainActivity) context).setDeepLinkIndex(itemClicked.getDeepLinkID(), itemClicked.getParam(), "", "", "", "");
        };
    }

    // auto-advances the banner slider every 5 seconds, wrapping back to the first page
    private void handleTimer(List<BannersItem> sliderParam, HeaderViewHolder sliderViewPager) {
        if (!CollectionUtils.isEmpty(sliderParam)) {
            if (timer == null) {
                // A cancelled Timer rejects new tasks with IllegalStateException, so a new Timer
                // is created whenever one already exists.
                timer = new Timer();
            } else {
                timer.cancel();
                timer = new Timer();
            }

            // The task runs on the Timer's background thread, so page changes are posted to the
            // main looper. The first tick comes after 1 s.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // For example, with 3 banners, page 2 equals size - 1 and wraps to 0, while
                    // page 0 moves to 1.
                    if (sliderParam.size() - 1 == sliderViewPager.sliderViewPager.getCurrentItem()) {
                        new Handler(Looper.getMainLooper()).post(() -> sliderViewPager.sliderViewPager.setCurrentItem(0));
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> sliderViewPager.sliderViewPager.setCurrentItem(sliderViewPager.sliderViewPager.getCurrentItem() + 1));
                    }
                }
            }, 1000, 5000);
        } else {
            sliderViewPager.sliderViewPager.setVisibility(View.GONE);
        }
    }

}
