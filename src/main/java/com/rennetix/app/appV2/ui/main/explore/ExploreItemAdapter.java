/*
 * Shows one row per sub-category on an explore tab, with its name, image, a follow toggle and a
 * nested vertical list of that sub-category's offers. Each bind paints the follow state, loads the
 * image and builds a fresh inner ExploreDataOfferAdapter, passing it the offer click listener and
 * branding. Follow taps go back to the owner's listener, while a row tap opens SubCategoryActivity
 * directly with the location given at construction.
 */
package com.rennetix.app.appV2.ui.main.explore;

import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.explore.ExploreDataListItem;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.ui.activitiesV2.SubCategoryActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class ExploreItemAdapter extends RecyclerView.Adapter<ExploreItemAdapter.ItemViewHolder> {

    private List<ExploreDataListItem> list;
    /**
     * Reassigned on every bind, so it refers only to the inner adapter of the most recently bound
     * row.
     */
    private ExploreDataOfferAdapter adapter;
    private final ExploreDataOfferAdapter.OnExploreDataOfferItemClickListener onExploreDataOfferItemClickListener;
    private final OnExploreDataItemClickListener listener;
    private final Branding branding;
    /**
     * Fixed at construction and handed to SubCategoryActivity on row taps, so a new location needs
     * a new adapter.
     */
    private Location location;
    public ExploreItemAdapter(List<ExploreDataListItem> list, OnExploreDataItemClickListener onExploreDataItemClickListener,
                              ExploreDataOfferAdapter.OnExploreDataOfferItemClickListener onExploreDataOfferItemClickListener,
                              Branding branding, Location location) {
        this.list = list;
        this.listener = onExploreDataItemClickListener;
        this.onExploreDataOfferItemClickListener = onExploreDataOfferItemClickListener;
        this.branding = branding;
        this.location = location;
    }

    public List<ExploreDataListItem> getList() {
        return list;
    }

    /**
     * Only replaces the reference and does not notify the RecyclerView, so callers follow it with
     * notifyDataSetChanged, as ExploreTabItemFragment does.
     */
    public void setList(List<ExploreDataListItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_explore_data_item, parent, false));
    }

    /**
     * The item must have a subCat, or requireNonNull throws NullPointerException. A null or empty
     * image URL, or a failed Picasso load, leaves the view INVISIBLE so the row keeps its layout
     * space. It turns VISIBLE only when Picasso reports success.
     */
    private void handleImage(ItemViewHolder holder, ExploreDataListItem item) {
        if (!TextUtils.isEmpty(Objects.requireNonNull(item.subCat()).image())) {
            Picasso.get().load(item.subCat().image()).into(holder.ivExploreDataMain, new Callback() {
                @Override
                public void onSuccess() {
                    holder.ivExploreDataMain.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(Exception e) {
                    holder.ivExploreDataMain.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            holder.ivExploreDataMain.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ExploreDataListItem item = list.get(position);
        handleOnFollowingStatus(item, holder);
        holder.tvSubCatName.setText(String.valueOf(Objects.requireNonNull(item.subCat()).name()));
        handleImage(holder, item);

        // Listeners are set again on every bind so that a recycled holder captures its current
        // item, not the one it showed before.
        holder.followCard.setOnClickListener(v -> {
            listener.onFollowingClick(item);
        });

        holder.itemView.setOnClickListener(v -> {
            // Opens the sub-category using the subCat's main id and name plus this adapter's
            // location.
            SubCategoryActivity.start(holder.itemView.getContext(), item.subCat().mainId(), item.subCat().name(), location);
        });

        // Each row gets its own view pool, so inner offer views are not shared between rows.
        holder.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        holder.recyclerView.setHasFixedSize(true);
        // With nested scrolling off, scroll gestures go to the outer list.
        holder.recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.recyclerView.getContext());
        holder.recyclerView.setLayoutManager(layoutManager);

        // A new inner adapter is built from item.items() on each bind, so a rebound row always
        // shows that item's current offers.
        adapter = new ExploreDataOfferAdapter(item.items(), onExploreDataOfferItemClickListener, branding);
        holder.recyclerView.setAdapter(adapter);
    }


    /**
     * Sets text, text colour, icon and card colour together from currentUserFollowed, and subCat
     * must be non-null. Followed shows the following text in white with a tick icon, on a card in
     * the branding's secondary colour when one is set, or the app green otherwise. Not followed
     * shows the follow text in black with the add icon on a white card. Color.parseColor throws
     * IllegalArgumentException for a secondary colour string it cannot parse.
     */
    private void handleOnFollowingStatus(ExploreDataListItem item, ItemViewHolder holder) {
        holder.tvFollowingStatus.setText((Objects.requireNonNull(item.subCat()).currentUserFollowed()) ? holder.followCard.getContext().getResources().getString(R.string.following) : holder.followCard.getContext().getResources().getString(R.string.follow));
        holder.tvFollowingStatus.setTextColor((item.subCat().currentUserFollowed()) ? holder.followCard.getContext().getResources().getColor(R.color.white) : holder.followCard.getContext().getResources().getColor(R.color.black));
        if ((item.subCat().currentUserFollowed())) {
            holder.ivFollow.setImageResource(R.drawable.white_tick);
        } else {
            holder.ivFollow.setImageResource(R.drawable.add_cati);
        }

        if (branding != null) {
            if (!TextUtils.isEmpty(branding.getSecondaryColor())) {
                holder.followCard.setCardBackgroundColor((item.subCat().currentUserFollowed()) ? Color.parseColor(branding.getSecondaryColor()) : holder.followCard.getContext().getResources().getColor(R.color.white));
            } else {
                holder.followCard.setCardBackgroundColor((item.subCat().currentUserFollowed()) ? holder.followCard.getContext().getResources().getColor(R.color.green_color_rennetix) : holder.followCard.getContext().getResources().getColor(R.color.white));
            }
        } else {
            holder.followCard.setCardBackgroundColor((item.subCat().currentUserFollowed()) ? holder.followCard.getContext().getResources().getColor(R.color.green_color_rennetix) : holder.followCard.getContext().getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callbacks to the owning screen, and the follow card fires onFollowingClick with the row's
     * item.
     */
    public interface OnExploreDataItemClickListener {
        void onExploreItemClick(ExploreDataListItem item);
        void onFollowingClick(ExploreDataListItem item);
    }

    /**
     * Finds the row's views once per holder, so binds do no view lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        CardView followCard;
        AppCompatImageView ivExploreDataMain, ivFollow;
        AppCompatTextView tvFollowingStatus, tvSubCatName;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.exploreDataItemOfferRecycler);
            followCard = itemView.findViewById(R.id.followCard);
            ivExploreDataMain = itemView.findViewById(R.id.ivExploreDataMain);
            ivFollow = itemView.findViewById(R.id.ivFollow);
            tvFollowingStatus = itemView.findViewById(R.id.tvFollowingStatus);
            tvSubCatName = itemView.findViewById(R.id.tvSubCatName);
        }
    }
}
