/*
 * Renders a brand's offers as cards, reusing OfferCustomAdapter's view holder and the
 * new_offer_raw_layout layout. Each bind takes the offer at that position from brand.offers() and
 * fills the cover image, title, favourite icon, brand name and category. It also wires a tap that
 * opens OfferDetailsActivity with the offer's id. Brand-level fields come from the single brand
 * object, so every card shows the same brand name and category.
 */
package com.rennetix.app.appV2.ui.brand.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoData;
import com.rennetix.app.appV2.models.response.brandInfo.OffersItem;
import com.rennetix.app.changes.adapter.OfferCustomAdapter;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.util.ColorChangeHelper;
import com.rennetix.app.util.GlideImageUtils;
import com.rennetix.app.util.UiUtils;

import java.util.ArrayList;

public class BrandOffersAdapter extends RecyclerView.Adapter<OfferCustomAdapter.ItemViewHolder> {

    private BrandInfoData brand;
    /**
     * Built once in the constructor from both colors and applied to the title on each bind.
     */
    private ColorChangeHelper colorChangeHelper;
    private String secondaryColor;


    public BrandOffersAdapter(BrandInfoData brand, String primaryColor, String secondaryColor) {
        this.brand = brand;
        this.secondaryColor = secondaryColor;

        // used for primaryColor and secondaryColor >>> color changing functionalities
        colorChangeHelper = new ColorChangeHelper(primaryColor, secondaryColor);
    }

    /**
     * Inflates into the parent without attaching, leaving it to RecyclerView to add the view.
     */
    private View provideView(int res, ViewGroup parent) {
        return LayoutInflater.from
                        (parent.getContext())
                .inflate(res,
                        parent,
                        false);
    }

    @NonNull
    @Override
    public OfferCustomAdapter.ItemViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        return new OfferCustomAdapter.ItemViewHolder(provideView(R.layout.new_offer_raw_layout, parent));
    }

    @Override
    public void onBindViewHolder(
            @NonNull OfferCustomAdapter.ItemViewHolder holder,
            int position) {
        ArrayList<OffersItem> offers = brand.offers();

        Context context = holder.mainLayout.getContext();

        OffersItem item = offers.get(position);
        holder.bind(item);

        // The logo is hidden on every card, and the brand appears by name through bindBrandInfo.
        // The heart shows the selected drawable when the current user has saved the offer.
        holder.brandLogoIV.setVisibility(View.GONE);
        holder.favoriteIB.setImageResource(
                item.isSaveByCurrentUser() ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite
        );

        bindCoverView(context, holder, item);
        bindBrandInfo(holder);
        bindCategoryView(holder);

        holder.offerNameTV.setText(item.title());

        // The context comes from this card's mainLayout. The lambda captures the item bound here,
        // so the id matches the tapped card.
        holder.mainLayout.setOnClickListener(view -> OfferDetailsActivity.startActivity(context, item.id()));

        if (colorChangeHelper != null) {
            colorChangeHelper.updateBtnBGColorToTransparentSecondaryColor(holder.offerNameTV);
            colorChangeHelper.updateTextColorToSecondaryColor(holder.offerNameTV);
        }

    }

    @Override
    public int getItemCount() {

        return brand.offers().size();
    }


    /**
     * Uses the first entry of the images list and falls back to the single image field when the
     * list is null or empty. Both paths center-crop into offerIV, passing 8 dp converted to
     * pixels.
     */
    private void bindCoverView(Context context, OfferCustomAdapter.ItemViewHolder holder,
                               OffersItem offersItem) {
        if (CollectionUtils.isEmpty(offersItem.images())) {

            GlideImageUtils.setImageCenterCrop(context, offersItem.image(), null,
                    holder.offerIV, UiUtils.dpToPx(context, 8));

        } else {
            GlideImageUtils.setImageCenterCrop(context, offersItem.images().get(0), null,
                    holder.offerIV, UiUtils.dpToPx(context, 8));
        }

    }


    private void bindBrandInfo(OfferCustomAdapter.ItemViewHolder holder) {
        if (brand != null) {
            holder.brandNameTV.setText(brand.name());
            // Distance and rating are hidden on every card in this list.
            holder.distanceTV.setVisibility(View.GONE);
            holder.rateLayout.setVisibility(View.GONE);

        }
    }

    /**
     * The category label is hidden when either the brand's category or that category's name is
     * null; otherwise it shows the name.
     */
    private void bindCategoryView(OfferCustomAdapter.ItemViewHolder holder) {
        if (brand.category() != null) {
            if (brand.category().name() != null) {
                holder.categoryTV.setText(brand.category().name());
            } else holder.categoryTV.setVisibility(View.GONE);
        } else holder.categoryTV.setVisibility(View.GONE);
    }
}
