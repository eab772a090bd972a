/*
 * Binds explore items into brand cards showing the logo (loaded with Picasso), name, nearest
 * branch and distance, rating, follow icon, WhatsApp controls, menu-item count and offer count.
 * When a branding secondary color is set, the follow icon is recolored by swapping the pixels of
 * one exact color in the decoded drawable. Taps on the card open BrandDetailsActivity, and the
 * other taps go to OnExploreDataOfferItemClickListener. The list is held by reference; setList
 * only swaps that reference and does not notify the adapter.
 */
package com.rennetix.app.appV2.ui.main.explore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.explore.ExploreDataItem;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.models.settings.Branding;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class ExploreDataOfferAdapter extends RecyclerView.Adapter<ExploreDataOfferAdapter.ItemViewHolder> {

    /**
     * Receives follow, WhatsApp and item-count taps, with the item that was bound to the row.
     */
    private OnExploreDataOfferItemClickListener listener;


    private List<ExploreDataItem> list;
    /**
     * May be null; the follow icon then keeps its drawable's own colors.
     */
    private Branding branding;

    public ExploreDataOfferAdapter(List<ExploreDataItem> list, OnExploreDataOfferItemClickListener listener, Branding branding) {
        this.list = list;
        this.listener = listener;
        this.branding = branding;
    }

    public List<ExploreDataItem> getList() {
        return list;
    }

    public void setList(List<ExploreDataItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_explore_offer_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // The item is captured by the click lambdas below, so each tap reports the item bound at
        // that moment.
        ExploreDataItem exploreDataItem = list.get(position);

        Picasso.get()
                .load(exploreDataItem.picture())
                .into(holder.ivBrandIcon);


        Utils.getInstance().handleTextViewDirection(exploreDataItem.name(), holder.tvBrandName, false);

        // The plain drawable is set first, so it stays in place when there is no branding or the
        // recolor step returns null.
        holder.ivFollowBrand.setImageResource(exploreDataItem.currentUserFollowed() ? R.drawable.ic_followed_new : R.drawable.plus_rennetix);


        if (!(branding == null) && !TextUtils.isEmpty(branding.getSecondaryColor())) {
            // Tint the follow icon with the branding's secondary color
            if (exploreDataItem.currentUserFollowed()) {
                // Only pixels exactly equal to the opaque color built from this hex are replaced.
                // Anti-aliased edge pixels of a slightly different shade keep their original
                // color.
                Bitmap bitmap = replaceColor(holder.whatsAppText.getContext(), "#" + "25AE88",
                        branding.getSecondaryColor(), R.drawable.ic_followed_new);
                // decodeResource returns null for resources it cannot decode as a bitmap, such as
                // XML vector drawables; the icon set above then stays.
                if (bitmap != null) {
                    holder.ivFollowBrand.setImageBitmap(bitmap);
                }
            } else {
                Bitmap bitmap = replaceColor(holder.whatsAppText.getContext(), "#" + "5300A2",
                        branding.getSecondaryColor(), R.drawable.plus_rennetix);
                if (bitmap != null) {
                    holder.ivFollowBrand.setImageBitmap(bitmap);
                }
            }

        }


        // nearestBranch must be non-null, or requireNonNull throws while the row is being bound.
        // The distance is wrapped in a font tag, which is passed with true rather than the false
        // used for the name.
        Utils.getInstance().handleTextViewDirection(Objects.requireNonNull(exploreDataItem.nearestBranch()).name() + " - <font color=#42A5F5>" + exploreDataItem.distance() + "</font>", holder.tvBrandAddress, true);

        holder.brandRating.setRating((float) exploreDataItem.rating());
        // Opens the brand screen using only the item's id.
        holder.itemView.setOnClickListener(v -> BrandDetailsActivity.start(holder.itemView.getContext(), exploreDataItem.id()));

        holder.ivFollowBrand.setOnClickListener(v -> {
            listener.onFollowingBrandClick(exploreDataItem);
        });


        // branches() must be non-null. Both branches set visibility explicitly because recycled
        // holders keep whatever the previous row set.
        if (Objects.requireNonNull(list.get(position).branches()).useWhatsapp()) {

            holder.whatsAppText.setVisibility(View.VISIBLE);
            holder.ivWhatsAppBrand.setVisibility(View.VISIBLE);

        } else {
            holder.whatsAppText.setVisibility(View.GONE);
            holder.ivWhatsAppBrand.setVisibility(View.GONE);
        }


        // For example, a count of 12 shows "12 " followed by the localized items string; a count
        // of zero or less hides the label.
        if (list.get(position).menuItemsCount() > 0) {
            holder.tvBrandLocationsNumber.setVisibility(View.VISIBLE);
            holder.tvBrandLocationsNumber.setText(list.get(position).menuItemsCount() + " " + holder.whatsAppText.getContext().getString(R.string.items));
        } else {
            holder.tvBrandLocationsNumber.setVisibility(View.GONE);
        }


        // Shown only when offers is non-null and non-empty; with 3 offers the label reads "3 "
        // plus the offer string.
        if (CollectionUtils.isNotEmpty(list.get(position).offers()) && Objects.requireNonNull(list.get(position).offers()).size() > 0) {

            holder.tvBrandOffersNumber.setVisibility(View.VISIBLE);
            holder.ivOfferNumbers.setVisibility(View.VISIBLE);
            holder.tvBrandOffersNumber.setText(Objects.requireNonNull(list.get(position).offers()).size() + " " + holder.tvBrandOffersNumber.getContext().getString(R.string.offer));
        } else {
            holder.tvBrandOffersNumber.setVisibility(View.GONE);
            holder.ivOfferNumbers.setVisibility(View.GONE);
        }


        // The WhatsApp text and icon both report onWhatsAppClick, and the item-count label reports
        // onOfferItemClick. These listeners are set even when the views are hidden.
        holder.whatsAppText.setOnClickListener(v -> listener.onWhatsAppClick(exploreDataItem));
        holder.tvBrandLocationsNumber.setOnClickListener(v -> listener.onOfferItemClick(exploreDataItem));
        holder.ivWhatsAppBrand.setOnClickListener(v -> listener.onWhatsAppClick(exploreDataItem));
    }

    /**
     * Decodes the resource and copies it to a mutable ARGB_8888 bitmap, because setPixels needs a
     * mutable bitmap. It then reads every pixel into one array, replaces exact matches and writes
     * the array back. A 48x48 icon gives an array of 2304 ints. parseColor runs on every
     * iteration, and an unparseable replacement hex throws IllegalArgumentException as soon as the
     * first matching pixel is reached.
     */
    private Bitmap replaceColor(Context context, String destinationColorHex, String replacementColorHex, int resource) {
        Bitmap src = BitmapFactory.decodeResource(context.getResources(),
                resource);
        if (src == null) {
            return null;
        }
        // the mutable bitmap
        Bitmap modifiableBitmap = src.copy(Bitmap.Config.ARGB_8888, true);

        int[] allpixels = new int[modifiableBitmap.getHeight() * modifiableBitmap.getWidth()];
        // The stride equals the width, so the rows are packed one after another in the array.
        modifiableBitmap.getPixels(allpixels, 0, modifiableBitmap.getWidth(), 0, 0, modifiableBitmap.getWidth(), modifiableBitmap.getHeight());

        for (int i = 0; i < allpixels.length; i++) {
            if (allpixels[i] == Color.parseColor(destinationColorHex)) {
                allpixels[i] = Color.parseColor(replacementColorHex);
            }
        }
        modifiableBitmap.setPixels(allpixels, 0, modifiableBitmap.getWidth(), 0, 0, modifiableBitmap.getWidth(), modifiableBitmap.getHeight());
        return modifiableBitmap;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnExploreDataOfferItemClickListener {
        void onOfferItemClick(ExploreDataItem exploreDataItem);

        void onWhatsAppClick(ExploreDataItem exploreDataItem);

        void onFollowingBrandClick(ExploreDataItem exploreDataItem);
    }

    /**
     * whatsAppText is looked up by a different id than its name suggests; its context is also used
     * elsewhere to load strings and decode icons.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView ivBrandIcon;
        AppCompatTextView tvBrandName;
        AppCompatImageView ivFollowBrand;
        AppCompatTextView tvBrandAddress;
        AppCompatRatingBar brandRating;
        AppCompatTextView tvBrandLocationsNumber;
        AppCompatTextView whatsAppText;
        AppCompatImageView ivWhatsAppBrand;
        AppCompatTextView tvBrandOffersNumber;
        AppCompatImageView ivOfferNumbers;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivBrandIcon = itemView.findViewById(R.id.ivBrandIcon);
            tvBrandName = itemView.findViewById(R.id.tvBrandName);
            ivFollowBrand = itemView.findViewById(R.id.ivFollowBrand);
            tvBrandAddress = itemView.findViewById(R.id.tvBrandAddress);
            brandRating = itemView.findViewById(R.id.brandRating);
            tvBrandLocationsNumber = itemView.findViewById(R.id.tvBrandLocationsNumber);
            whatsAppText = itemView.findViewById(R.id.ivWhatsAppPlaceOrderExploreAdapter);
            ivWhatsAppBrand = itemView.findViewById(R.id.ivWhatsAppBrand);
            tvBrandOffersNumber = itemView.findViewById(R.id.tvBrandOffersNumber);
            ivOfferNumbers = itemView.findViewById(R.id.ivOfferNumbers);
        }
    }

}
