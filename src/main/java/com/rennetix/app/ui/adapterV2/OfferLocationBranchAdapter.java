/*
 * Lists offer branches with name and distance, highlights the selected branch, and reports taps on
 * a row or on its direction icon to an OnLocationItemClick listener. The selection lives in a
 * HashSet that starts with the first branch and is replaced by changeData, which then rebinds
 * every row. onBindViewHolder tints the highlight and icons from the optional Branding secondary
 * color, or falls back to fixed colors. A separate focusedItem index can be stepped through
 * tryMoveSelection, which rebinds the old and new rows and scrolls to the new one.
 */
package com.rennetix.app.ui.adapterV2;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.blankj.utilcode.util.CollectionUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.models.settings.Branding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class OfferLocationBranchAdapter extends RecyclerView.Adapter
        <OfferLocationBranchAdapter.ItemViewHolder> {
    private ArrayList<BranchesItem> list;
    private OnLocationItemClick listener;
    private int focusedItem = 0;
    /**
     * Holds the selected branch; contains() relies on BranchesItem's equals and hashCode.
     */
    private Collection<BranchesItem> collection = new HashSet<BranchesItem>();
    private Branding branding;
    public OfferLocationBranchAdapter(ArrayList<BranchesItem> list, OnLocationItemClick listener, Branding branding) {
        this.list = list;
        this.listener = listener;
        this.branding = branding;
        // Pre-selects the first branch, so the first row starts highlighted; an empty or null list
        // leaves nothing selected.
        if (CollectionUtils.isNotEmpty(list)) {
            collection.add(list.get(0));
        }
    }

    public ArrayList<BranchesItem> getList() {
        return list;
    }

    /**
     * Only swaps the reference, with no notify call; rows show the new list once the adapter next
     * rebinds.
     */
    public void setList(ArrayList<BranchesItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.adapter_offer_location_row,
                        parent, false));
    }

    /**
     * direction is added to focusedItem, e.g. 2 with direction -1 gives 1. The move happens only
     * if the result lies within 0 to getItemCount()-1; otherwise false is returned and nothing
     * changes. Both the old and new rows are notified so each rebinds.
     */
    private boolean tryMoveSelection(RecyclerView.LayoutManager lm, int direction) {
        int tryFocusItem = focusedItem + direction;
        if (tryFocusItem >= 0 && tryFocusItem < getItemCount()) {
            notifyItemChanged(focusedItem);
            focusedItem = tryFocusItem;
            notifyItemChanged(focusedItem);
            lm.scrollToPosition(focusedItem);
            return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        BranchesItem branch = list.get(position);
        Utils.getInstance().handleTextViewDirection(String.valueOf(list.get(position).distance()),holder.tvLocationDistance,false);
        Utils.getInstance().handleTextViewDirection(String.valueOf(list.get(position).name()),holder.tvLocationName,false);
        // The distance text and direction icon take the secondary color whenever branding supplies
        // one, whether or not the row is selected.
        if(branding!=null && !TextUtils.isEmpty(branding.getSecondaryColor())){
            holder.tvLocationDistance.setTextColor(Color.parseColor(branding.getSecondaryColor()));
            holder.ivLocationDirection.setColorFilter(Color.parseColor(branding.getSecondaryColor()), PorterDuff.Mode.SRC_IN);
        }
        if (collection.contains(branch)) {
                if (branding != null && !TextUtils.isEmpty(branding.getSecondaryColor())) {
                    holder.ivPinLocation.setColorFilter(Color.parseColor(branding.getSecondaryColor()), PorterDuff.Mode.SRC_IN);
                    // Strip the leading '#' so an alpha prefix can be added
                    String secondaryColorValue = branding.getSecondaryColor().replaceFirst("#","");
                    // Prefixing alpha 4D to the color forms an #AARRGGBB string, e.g. #1A73E8
                    // becomes #4D1A73E8, a partly transparent brand color behind the selected row.
                    String alphaValue = "4D";
                    String finalAlphaLevelHex = "#"+alphaValue+secondaryColorValue;
                    DrawableViewUtils.getInstance().changeDrawableBackground(finalAlphaLevelHex,
                            holder.mainRippleContainer,false);
                }  else{
                    // Without a brand color the selected row gets black with alpha 59, giving
                    // #59000000.
                    String alphaValue = "59";
                    String finalAlphaLevelHex = "#"+alphaValue+"000000";
                    DrawableViewUtils.getInstance().changeDrawableBackground(finalAlphaLevelHex,
                            holder.mainRippleContainer,false);

                }

        } else {
            // Unselected rows get a plain white background; the pin is greyed with #8E8E93 only
            // when branding has a secondary color.
            DrawableViewUtils.getInstance().changeDrawableBackground("#FFFFFF",holder.mainRippleContainer,false);
            if(branding!=null) {
                if (!TextUtils.isEmpty(branding.getSecondaryColor()))
                    holder.ivPinLocation.setColorFilter(Color.parseColor("#8E8E93"), PorterDuff.Mode.SRC_IN);
            }
        }
        // Both click handlers read list.get(position) at tap time, using the position captured at
        // bind.
        holder.itemView.setOnClickListener(view -> listener.onLocationItemClickListener(list.get(position)));
        holder.ivLocationDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLocationIconClicked(list.get(position));
            }
        });
    }

    /**
     * Replaces the selection with this single branch and rebinds all rows so the old highlight is
     * cleared.
     */
    public void changeData(BranchesItem data) {
        collection.clear();
        collection.add(data);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivPinLocation,ivLocationDirection;
        MaterialRippleLayout rippleLayout;
        AppCompatTextView tvLocationName,tvLocationDistance;
        ConstraintLayout mainRippleContainer;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPinLocation = itemView.findViewById(R.id.ivPinLocation);
            tvLocationName = itemView.findViewById(R.id.tvLocationName);
            tvLocationDistance = itemView.findViewById(R.id.tvLocationDistance);
            rippleLayout = itemView.findViewById(R.id.rippleLocationOffer);
            ivLocationDirection = itemView.findViewById(R.id.ivLocationDirection);
            mainRippleContainer = itemView.findViewById(R.id.mainRippleContainer);
        }
    }
    public interface OnLocationItemClick {
        void onLocationItemClickListener(BranchesItem item);
        void onLocationIconClicked(BranchesItem item);
    }
}
