/*
 * Shows brand search results in a RecyclerView, one row per BrandOffersData, using the same row
 * layout as the compact offer rows. The constructor takes the accent color from the PrefManager
 * branding when it is non-empty, and setColor can replace it later. onBindViewHolder applies that
 * color on each bind to the offer and location counters. setList and setColor only replace fields
 * and do not notify the adapter, so changes appear when rows are next bound. A row tap passes the
 * bound item to OnBrandClickListener.
 */
package com.rennetix.app.appV2.ui.search.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.models.response.boostBrands.BrandOffersData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BrandResultAdapter extends RecyclerView.Adapter<BrandResultAdapter.BrandResultViewHolder> {
    /**
     * Must be non-null, because getItemCount and onBindViewHolder read it without a check.
     */
    private List<BrandOffersData> list;
    private final OnBrandClickListener listener;
    /**
     * Hex color string passed to Color.parseColor, which throws IllegalArgumentException if it
     * cannot parse it. A null or empty value leaves the layout's default tint.
     */
    private String color;


    public void setList(List<BrandOffersData> list) {
        this.list = list;
    }

    public List<BrandOffersData> getList() {
        return list;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public interface OnBrandClickListener {
        void onBrandClick(BrandOffersData list);
    }

    public BrandResultAdapter(List<BrandOffersData> list, OnBrandClickListener listener, PrefManager prefManager) {
        this.list = list;
        this.listener = listener;

        // The field is set only when the secondary color is non-empty. Otherwise it stays null and
        // tinting is skipped.
        if (prefManager.getAppBranding() != null && !TextUtils.isEmpty(prefManager.getAppBranding().getSecondaryColor()))
            this.color = prefManager.getAppBranding().getSecondaryColor();

    }

    @NonNull
    @Override
    public BrandResultAdapter.BrandResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BrandResultAdapter.BrandResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_option_view_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BrandResultAdapter.BrandResultViewHolder holder, int position) {
        Picasso.get().load(list.get(position).getImage()).into(holder.ivImageData);
        holder.tvNameResult.setText(list.get(position).getName());

        // The view is reset to VISIBLE on every bind because a recycled holder may have been made
        // INVISIBLE for an earlier row. INVISIBLE rather than GONE keeps the row height the same
        // whether or not the text shows.
        holder.tvMiddleText.setVisibility(View.VISIBLE);
        if (list.get(position).getNearestBranch() != null) {

            if (!TextUtils.isEmpty(list.get(position).getNearestBranch().getName())) {
                String code = list.get(position).getNearestBranch().getName();
                // The branch name is joined with the distance, for example "Downtown" and "1.2 km"
                // give "Downtown - 1.2 km". An empty or missing distance shows the name
                // alone.
                holder.tvMiddleText.setText(TextUtils.isEmpty(list.get(position).getDistance()) ? code : code + " - " + list.get(position).getDistance());
            } else if (!TextUtils.isEmpty(list.get(position).getDistance())) {
                holder.tvMiddleText.setText(list.get(position).getDistance());
            } else {
                holder.tvMiddleText.setVisibility(View.INVISIBLE);
            }
        } else {
            if (!TextUtils.isEmpty(list.get(position).getDistance())) {
                holder.tvMiddleText.setText(list.get(position).getDistance());
            } else {
                holder.tvMiddleText.setVisibility(View.INVISIBLE);
            }
        }

        // The discount field belongs to the shared layout and is not used for brands, so it is
        // always hidden here.
        holder.tvOfferDiscountValue.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(color)) {
            holder.tvBrandOffersNumberViewOptions.setTextColor(Color.parseColor(color));
            holder.tvLocationNumberOptionView.setTextColor(Color.parseColor(color));
            holder.ivOfferNumbersOptionView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
            holder.ivLocationNumbersOptionView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        }

        // For example, 3 offers shows "3 " followed by the R.string.offer text. Zero or a negative
        // count hides both the text and the icon with GONE, which frees their space.
        if (list.get(position).getOffersCount() > 0) {
            holder.tvBrandOffersNumberViewOptions.setVisibility(View.VISIBLE);
            holder.ivOfferNumbersOptionView.setVisibility(View.VISIBLE);
            holder.tvBrandOffersNumberViewOptions.setText(list.get(position).getOffersCount() + " " + holder.itemView.getContext().getString(R.string.offer));
        } else {
            holder.tvBrandOffersNumberViewOptions.setVisibility(View.GONE);
            holder.ivOfferNumbersOptionView.setVisibility(View.GONE);
        }

        if (list.get(position).getNumberOfBranches() > 0) {
            holder.tvLocationNumberOptionView.setVisibility(View.VISIBLE);
            holder.ivLocationNumbersOptionView.setVisibility(View.VISIBLE);
            holder.tvLocationNumberOptionView.setText(list.get(position).getNumberOfBranches() + " " + holder.itemView.getContext().getString(R.string.location));
        } else {
            holder.tvLocationNumberOptionView.setVisibility(View.GONE);
            holder.ivLocationNumbersOptionView.setVisibility(View.GONE);
        }

        // The lambda captures the position from this bind and looks up the item in the current
        // list when tapped.
        holder.itemView.setOnClickListener(view -> listener.onBrandClick(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class BrandResultViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvNameResult, tvMiddleText, tvOfferDiscountValue, tvBrandOffersNumberViewOptions,
                tvLocationNumberOptionView;
        AppCompatImageView ivImageData, ivOfferNumbersOptionView, ivLocationNumbersOptionView;

        public BrandResultViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameResult = itemView.findViewById(R.id.tvNameResult);
            tvMiddleText = itemView.findViewById(R.id.tvMiddleText);
            tvOfferDiscountValue = itemView.findViewById(R.id.tvOfferDiscountValue);
            ivImageData = itemView.findViewById(R.id.ivImageData);
            ivOfferNumbersOptionView = itemView.findViewById(R.id.ivOfferNumbersOptionView);
            ivLocationNumbersOptionView = itemView.findViewById(R.id.ivLocationNumbersOptionView);
            tvBrandOffersNumberViewOptions =  itemView.findViewById(R.id.tvBrandOffersNumberViewOptions);
            tvLocationNumberOptionView = itemView.findViewById(R.id.tvLocationNumberOptionView);

        }
    }
}
