/*
 * Shows a RecyclerView of offer groups, where each real row holds a nested RecyclerView of its
 * offers built with OfferCustomAdapter, plus placeholder rows marked only by their id. A row with
 * id "non" becomes a load-more button and a row with id "loading" becomes a progress row; every
 * other row uses the holder chosen by the constructor's viewType. When loadMore is non-null, the
 * load-more row is appended on attach and the last row is removed on detach, and AddAllItems
 * inserts new groups just before that last row. destroyAdapter cancels timers on the nested
 * adapters kept from the latest binds.
 */
package com.rennetix.app.changes.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.boostBrands.BrandOffersData;
import com.rennetix.app.appV2.viewHolders.LoadMoreHolder;
import com.rennetix.app.appV2.viewHolders.LoadingViewHolder;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.boost.LoadMore;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.models.settings.OffersItem;

import java.util.List;

public class OffersGroupedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared backing list, mutated in place by the add and remove methods and returned as-is by
     * getList, so outside changes need matching notify calls.
     */
    private final List<BrandOffersData> list;
    private final Branding branding;
    private final OfferCustomAdapter.OnOfferClickListener offerClickListener;

    private final LoadMore loadMore;
    private final OffersItem item;

    /**
     * Layout choice for real rows: 2 gives vertical holders, any other value gives horizontal
     * ones.
     */
    private final int viewType;
    /**
     * Holds only the nested adapter from the most recent horizontal bind, and virAdapter only the
     * one from the most recent vertical bind, so destroyAdapter reaches just those two.
     */
    private OfferCustomAdapter horizontalAdapter;
    OfferCustomAdapter virAdapter;

    public OffersGroupedAdapter(List<BrandOffersData> list,
                                Branding branding,
                                OfferCustomAdapter.OnOfferClickListener listener,
                                int viewType, LoadMore loadMore, OffersItem item) {
        this.list = list;
        this.branding = branding;
        this.offerClickListener = listener;
        this.viewType = viewType;
        this.loadMore = loadMore;
        this.item = item;

    }

    private static final int SHOULD_LOAD_MODE = 1;
    private static final int LOADING_VIEW = 900;

    public List<BrandOffersData> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        // placeholder rows are marked by their id
        if ("non".equals(list.get(position).getId()))
            return SHOULD_LOAD_MODE;
        if ("loading".equals(list.get(position).getId()))
            return LOADING_VIEW;

        // Real rows get the default type from the superclass, which differs from both placeholder
        // codes.
        return super.getItemViewType(position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SHOULD_LOAD_MODE)
            return new LoadMoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_load_more_row, parent, false));

        if (viewType == LOADING_VIEW)
            return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false));

        // The field, not the viewType parameter, picks the holder here, because the parameter is
        // the row type from getItemViewType.
        if (this.viewType == 1) {
            return new OffersMainAdapter.BoostViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_adapter, parent, false));

        } else if (this.viewType == 2) {
            return new OffersMainAdapter.BoostViewHolderVertical(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_adapter, parent, false));

        }
        return new OffersMainAdapter.BoostViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_adapter, parent, false));
    }

    /**
     * Appends the load-more placeholder at the end; AddAllItems relies on it staying last.
     */
    public void addItem() {
        BrandOffersData dt = new BrandOffersData();
        dt.setId("non");
        list.add(dt);
        notifyItemInserted(list.size() - 1);
    }

    /**
     * Removes whatever row is last, not only a "non" row, and throws on an empty list.
     */
    public void removeItem() {
        int pos = list.size() - 1;
        list.remove(pos);
        notifyItemRemoved(pos);
    }


    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Mirrors onAttachedToRecyclerView so that reattaching does not leave two load-more rows.
        if (loadMore != null)
            removeItem();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (loadMore != null)
            addItem();

    }


    /**
     * Inserts before the last row so the trailing placeholder stays at the end, e.g. 3 groups plus
     * placeholder (size 4) gives start 3, the new groups fill indices 3 onward and the placeholder
     * moves to the end. The list must not be empty, because start would be -1 and addAll would
     * throw.
     */
    public void AddAllItems(List<BrandOffersData> items) {
        int start = list.size() - 1;
        list.addAll(start, items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Appends a progress row; removeLoading must follow before more rows are appended, since it
     * drops only the last row.
     */
    public void addLoadingView() {
        BrandOffersData dtItem = new BrandOffersData();
        dtItem.setId("loading");
        list.add(dtItem);
        notifyItemInserted(list.size() - 1);
    }


    public void removeLoading() {

        int pos = list.size() - 1;
        list.remove(pos);
        notifyItemRemoved(pos);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OffersMainAdapter.BoostViewHolderVertical) {
            bindBoostViewVertical((OffersMainAdapter.BoostViewHolderVertical) holder, position);
        } else if (holder instanceof OffersMainAdapter.BoostViewHolder) {
            bindBoostViewHorizontal((OffersMainAdapter.BoostViewHolder) holder, position);
        } else if (holder instanceof LoadMoreHolder) {
            bindLoadMore((LoadMoreHolder) holder, position);

        } else if (holder instanceof LoadingViewHolder) {
            bindLoading();
        }
    }

    private void bindLoading() {
    }

    /**
     * The position is unused: every load-more row reports the constructor's item, not its own row.
     */
    private void bindLoadMore(LoadMoreHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException if the secondary color cannot be
        // parsed.
        if (branding != null && !TextUtils.isEmpty(branding.getSecondaryColor())) {
            Drawable backgroundButton = holder.btnLoadMoreAdapter.getBackground();
            // Tinting depends on the background's drawable class; any other drawable keeps its own
            // color.
            if (backgroundButton instanceof ShapeDrawable) {
                ShapeDrawable shape = (ShapeDrawable) backgroundButton;
                shape.getPaint().setColor(Color.parseColor(branding.getSecondaryColor()));
            } else if (backgroundButton instanceof GradientDrawable) {
                GradientDrawable shape = (GradientDrawable) backgroundButton;
                shape.setColor(Color.parseColor(branding.getSecondaryColor()));
            } else if (backgroundButton instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) backgroundButton;
                colorDrawable.setColor(Color.parseColor(branding.getSecondaryColor()));
            }
        }
        holder.btnLoadMoreAdapter.setOnClickListener(v -> {
            offerClickListener.onViewMoreClick(item);
        });

    }

    private void bindBoostViewHorizontal(OffersMainAdapter.BoostViewHolder holder, int position) {

        holder.recyclerView.setHasFixedSize(true);
        // Each bind gives the nested list a fresh pool, so offer views are not shared between
        // groups.
        holder.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        holder.recyclerView.setNestedScrollingEnabled(false);

        // The title stays hidden; the color is still set so it is ready if the view is shown.
        holder.tvTitleList.setVisibility(View.GONE);
        if (branding != null && !TextUtils.isEmpty(branding.getSecondaryColor())) {
            holder.tvTitleList.setTextColor(Color.parseColor(branding.getSecondaryColor()));
        }

        // More than one offer passes 2 to OfferCustomAdapter and a single or empty group passes 5;
        // both branches use the same horizontal layout.
        if (list.get(position).getOffers().size() > 1) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(holder.recyclerView.getContext(),
                    RecyclerView.HORIZONTAL, false);
            holder.recyclerView.setLayoutManager(layoutManager);

            horizontalAdapter = new OfferCustomAdapter(list.get(position).getOffers(), offerClickListener, branding,
                    2, position, list.get(position), true);
            holder.recyclerView.setAdapter(horizontalAdapter);

        } else {

            LinearLayoutManager layoutManager = new LinearLayoutManager(holder.recyclerView.getContext(),
                    RecyclerView.HORIZONTAL, false);
            holder.recyclerView.setLayoutManager(layoutManager);

            horizontalAdapter = new OfferCustomAdapter(list.get(position).getOffers(), offerClickListener, branding,
                    5, position, list.get(position), true);
            holder.recyclerView.setAdapter(horizontalAdapter);

        }
    }

    /**
     * Forwards the type to cancelAllTimers on whichever nested adapters have been created,
     * skipping either one that is still null.
     */
    public void destroyAdapter(String type) {
        if (horizontalAdapter != null) {
            horizontalAdapter.cancelAllTimers(type);
        }
        if (virAdapter != null) {
            virAdapter.cancelAllTimers(type);
        }
    }

    private void bindBoostViewVertical(OffersMainAdapter.BoostViewHolderVertical holder, int position) {

        holder.recyclerView.setHasFixedSize(true);
        holder.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        holder.recyclerView.setNestedScrollingEnabled(false);

        holder.tvTitleList.setVisibility(View.GONE);
        if (branding != null && !TextUtils.isEmpty(branding.getSecondaryColor())) {
            holder.tvTitleList.setTextColor(Color.parseColor(branding.getSecondaryColor()));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.recyclerView.getContext(),
                RecyclerView.VERTICAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);

        List<ItemsItem> offers = list.get(position).getOffers();
        // Adds the trailing null only when the last entry is not already null, so rebinding the
        // same row does not stack nulls: [a, b] becomes [a, b, null], an empty list becomes
        // [null], and a second bind leaves [a, b, null] as it is.
        if(loadMore!=null && (offers.isEmpty() || offers.get(offers.size() - 1) != null)){
            // A single trailing null is kept in the list returned by getOffers while loadMore is
            // set.
            offers.add(offers.size(),null);
        }
         // Unlike the horizontal bind, this passes false as the last argument and always passes 5.
         virAdapter = new OfferCustomAdapter(offers, offerClickListener, branding,
                5, position, list.get(position), false);
        holder.recyclerView.setAdapter(virAdapter);

    }

    @Override
    public int getItemCount() {
        // Counts placeholder rows too, so after attach with loadMore set the count is the number
        // of groups plus one.
        return list.size();
    }

}
