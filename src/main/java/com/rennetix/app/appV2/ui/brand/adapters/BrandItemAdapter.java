/*
 * Binds the brand's offers into rows that show each offer's image with rounded corners and outline
 * a quantity badge in the brand color. Both the row count and the bound item are read from
 * brand.offers() on each call, so they come from the same list. A row's image view stays hidden
 * until Picasso reports a successful load.
 */
package com.rennetix.app.appV2.ui.brand.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoData;
import com.rennetix.app.appV2.models.response.brandInfo.OffersItem;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.changes.adapter.RoundedTransformation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BrandItemAdapter extends RecyclerView.Adapter<BrandItemAdapter.ItemViewHolder> {

    /**
     * Source of the rows; getItemCount and onBindViewHolder both index into brand.offers().
     */
    private BrandInfoData brand;
    /**
     * Stroke color string for the quantity badge; null or empty skips the stroke.
     */
    private String color;

    public BrandItemAdapter(BrandInfoData brand, String color) {
        this.brand = brand;
        this.color = color;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
        return new ItemViewHolder((View) LayoutInflater.from
                        (parent.getContext())
                        .inflate(R.layout.adapter_brand_service_item_details,
                                parent,
                                false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int
            position) {
        ArrayList<OffersItem> arrayList = brand.offers();
        // Hidden first so a recycled row does not show the previous offer's picture while the new
        // one loads; onSuccess reveals it.
        holder.ivBrandServiceItemLogo.setVisibility(View.INVISIBLE);
        if (!TextUtils.isEmpty(arrayList.get(position).image())) {
            // The corner radius is the _15sdp dimension converted to pixels.
            int radius = (int) holder.ivBrandServiceItemLogo.getContext().getResources().getDimension(R.dimen._15sdp);
            Picasso.get()
                    .load(arrayList.get(position).image())
                    .transform(new RoundedTransformation(radius, 3))
                    .into(holder.ivBrandServiceItemLogo, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.ivBrandServiceItemLogo.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Exception e) {
                            // A failed load leaves the view hidden instead of showing an empty or
                            // stale image.
                            holder.ivBrandServiceItemLogo.setVisibility(View.INVISIBLE);
                        }
                    });
        } else {
            // With no image URL, any load still pending for this recycled view is cancelled, so it
            // cannot finish later and reveal another offer's picture.
            Picasso.get().cancelRequest(holder.ivBrandServiceItemLogo);
            holder.ivBrandServiceItemLogo.setVisibility(View.INVISIBLE);
        }
        // The badge is hidden on every bind; the stroke below is still applied to it.
        holder.tvQuantityCached.setVisibility(View.GONE);

        // set stroke
        if (!TextUtils.isEmpty(color)) {

            // Outlines the badge in the brand color, with a stroke width of _1sdp converted to
            // pixels.
            DrawableViewUtils.getInstance().changeDrawableStroke(
                    color,
                    holder.tvQuantityCached,
                    (int) holder.tvQuantityCached.
                            getContext().getResources().getDimension(R.dimen._1sdp));
        }
    }

    @Override
    public int getItemCount() {
        return brand.offers().size();
    }

    /**
     * onBindViewHolder uses only the image and the badge; the name and price views are looked up
     * but not filled by this adapter.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView ivBrandServiceItemLogo;
        AppCompatTextView tvMenuItemName;
        AppCompatTextView tvPriceBefore, tvPriceAfter;
        AppCompatTextView tvQuantityCached;

        public ItemViewHolder(@NonNull View itemView) {

            super(itemView);
            ivBrandServiceItemLogo = itemView.findViewById(R.id.ivBrandServiceItemLogo);
            tvMenuItemName = itemView.findViewById(R.id.tvMenuItemName);

            tvPriceBefore = itemView.findViewById(R.id.tvPriceBefore);
            tvPriceAfter = itemView.findViewById(R.id.tvPriceAfter);
            tvQuantityCached = itemView.findViewById(R.id.tvQuantityCached);

        }
    }
}
