/*
 * Shows offer search results in one of two row layouts, fixed for the whole adapter by the
 * viewType passed to the constructor: FULL_VIEW_CARD gives a full offer card, and any other value
 * gives the compact search row. For full cards, bindMainHolder runs a chain of helpers that each
 * fill one region of the card: favorite button, cover, brand, title, category, timer,
 * call-to-action badge and vouchers. Each full-card holder keeps one CustomRunnable countdown and
 * posts it on the adapter's single Handler. clearAll drops every callback pending on that Handler,
 * which covers the countdowns of all holders. Row taps and favorite taps go to
 * OfferCustomAdapter.OnOfferClickListener.
 */
package com.rennetix.app.appV2.ui.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.rennetix.app.R;
import com.rennetix.app.aware.CustomRunnable;
import com.rennetix.app.changes.adapter.OfferCustomAdapter;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.util.GlideImageUtils;
import com.rennetix.app.util.UiUtils;
import com.rennetix.app.util.customviews.CustomTextView;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class OfferResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int SIMPLE_VIEW = 2;
    public static final int FULL_VIEW_CARD = 1;

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * adapter. All holders post their countdowns here.
     */
    private final Handler handler = new Handler();
    private final OfferCustomAdapter.OnOfferClickListener listener;
    /**
     * getItemViewType returns this value for every row, so onCreateViewHolder picks one layout for
     * the whole list.
     */
    private final int viewType;
    private List<ItemsItem> list;
    /**
     * Starts as an empty string so the TextUtils.isEmpty check skips tinting when no branding
     * color is supplied.
     */
    private String secondaryColor = "";

    public OfferResultAdapter(List<ItemsItem> list, int viewType, OfferCustomAdapter.OnOfferClickListener listener, Branding branding) {
        this.viewType = viewType;
        this.list = list;
        this.listener = listener;
        if (branding != null && !TextUtils.isEmpty(branding.getSecondaryColor()))
            this.secondaryColor = branding.getSecondaryColor();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only FULL_VIEW_CARD (1) gets the card layout. SIMPLE_VIEW (2) and any other value fall
        // through to the compact row.
        if (viewType == FULL_VIEW_CARD) {
            return new OfferFullViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_offer_raw_layout, parent, false));
        }
        return new OfferSimpleView(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_option_view_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class is checked instead of the view type, which works because each type
        // creates exactly one holder class.
        if (holder instanceof OfferFullViewHolder) {
            bindMainHolder((OfferFullViewHolder) holder, position);
        } else
            ((OfferSimpleView) holder).bind(list.get(position));
    }

    /**
     * Each helper takes list.get(position) again, so all of them read the list as it stands during
     * this bind.
     */
    private void bindMainHolder(OfferFullViewHolder holder, int position) {
        Context context = holder.mainLayout.getContext();
        bindFavoriteView(holder, list.get(position), position);
        bindCoverView(holder, context, list.get(position));
        bindBrandInfo(holder, context, list.get(position));
        bindOfferDescriptionView(holder, list.get(position));
        bindCategoryView(holder, list.get(position));
        holder.bindTimerView(list.get(position), context);
        bindInShopLayout(holder, list.get(position));
        showRemainingVoucherIfAvailable(holder, list.get(position));
        holder.mainLayout.setOnClickListener(view -> listener.onOfferItemClick(list.get(position)));
    }

    private void bindFavoriteView(OfferFullViewHolder holder, final ItemsItem itemsItem, int position) {
        // The icon is set from the item's flag on every bind so a recycled holder does not keep
        // the previous row's state.
        holder.favoriteIB.setImageResource(itemsItem.isIsSaveByCurrentUser() ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite);
        holder.favoriteIB.setOnClickListener(view -> {
            // The listener runs before the flag flips, so it sees the saved state from before the
            // tap. The icon is then swapped at once, and notifyItemChanged rebinds the row from
            // the updated flag.
            listener.onFavoriteClick(itemsItem);
            if (itemsItem.isIsSaveByCurrentUser()) {
                itemsItem.setIsSaveByCurrentUser(false);
                holder.favoriteIB.setImageResource(R.drawable.ic_favorite);
            } else {
                itemsItem.setIsSaveByCurrentUser(true);
                holder.favoriteIB.setImageResource(R.drawable.ic_favorite_selected);
            }
            notifyItemChanged(position);
        });
    }

    private void bindCoverView(OfferFullViewHolder holder, Context context, ItemsItem itemsItem) {
        // CollectionUtils.isEmpty treats both null and empty lists as empty. In that case the
        // single image field is used, otherwise the first entry of the image list. Both paths pass
        // 8 dp converted to pixels.
        if (CollectionUtils.isEmpty(itemsItem.getImages()))
            GlideImageUtils.setImageCenterCrop(context, itemsItem.getImage(), null, holder.offerIV, UiUtils.dpToPx(context, 8));
        else
            GlideImageUtils.setImageCenterCrop(context, itemsItem.getImages().get(0), null, holder.offerIV, UiUtils.dpToPx(context, 8));
    }

    private void bindBrandInfo(OfferFullViewHolder holder, Context context, ItemsItem itemsItem) {
        // getBrandImage() must not be null. An empty value clears the logo, brand name and
        // distance and hides the rating.
        if (!itemsItem.getBrandImage().isEmpty()) {
            GlideImageUtils.setImageCenterCrop(context, itemsItem.getBrandImage(), null, holder.brandLogoIV, UiUtils.dpToPx(context, 8));
            holder.brandNameTV.setText(itemsItem.getBrandName());
            holder.distanceTV.setText(itemsItem.getDistance());
            bindRateView(holder, itemsItem.getRating());
        } else {
            holder.brandLogoIV.setImageDrawable(null);
            holder.brandNameTV.setText("");
            holder.distanceTV.setText("");
            holder.rateLayout.setVisibility(View.GONE);
        }
    }

    private void bindRateView(OfferFullViewHolder holder, double rating) {
        holder.rateLayout.setVisibility(View.VISIBLE);
        // Double.toString shows, for example, 4.5 as "4.5" and 4.0 as "4.0".
        holder.rateTV.setText(Double.toString(rating));
    }

    private void bindOfferDescriptionView(OfferFullViewHolder holder, ItemsItem itemsItem) {
        holder.offerNameTV.setText(itemsItem.getTitle());
    }

    private void bindInShopLayout(OfferFullViewHolder holder, ItemsItem itemsItem) {
        boolean visitShop = false;
        boolean byPhone = false;
        // getOfferCtaData() must not be null. Only the "byCall" and "inShop" tags are read. If
        // neither is present, the badge is hidden.
        for (String type : itemsItem.getOfferCtaData()) {
            if (type.equals("byCall"))
                byPhone = true;
            if (type.equals("inShop"))
                visitShop = true;

        }


        // For example, tags ["inShop", "byCall"] hide the badge, while ["inShop"] alone shows the
        // in-shop icon and label.
        if (byPhone && visitShop) {
            holder.inShopLayout.setVisibility(View.GONE);
            return;
        }

        if (byPhone) {
            holder.inShopLayout.setVisibility(View.VISIBLE);
            // The icon is set as a background, not as the image source, and visitShop sets it the
            // same way.
            holder.inShopIcon.setBackgroundResource(R.drawable.ic_by_phone);
            holder.inShopLabel.setText(R.string.by_phone_lable);
            return;
        }

        if (visitShop) {
            holder.inShopLayout.setVisibility(View.VISIBLE);
            holder.inShopIcon.setBackgroundResource(R.drawable.ic_in_shop);
            holder.inShopLabel.setText(R.string.in_shop_lable);
        } else
            holder.inShopLayout.setVisibility(View.GONE);

    }

    private void bindCategoryView(OfferFullViewHolder holder, ItemsItem itemsItem) {
        String mainCat = itemsItem.getMainCat();
        // Both a null and an empty main category hide the label with GONE.
        if (mainCat != null) {
            if (!mainCat.isEmpty()) {
                holder.categoryTV.setVisibility(View.VISIBLE);
                holder.categoryTV.setText(mainCat);
            } else
                holder.categoryTV.setVisibility(View.GONE);
        } else
            holder.categoryTV.setVisibility(View.GONE);

    }

    private void showRemainingVoucherIfAvailable(OfferFullViewHolder holder, ItemsItem itemsItem) {
        // When the flag is false, both voucher views are hidden.
        if (itemsItem.showRemainingVouchers) {
            // The two texts are checked on their own, so one can show while the other is hidden.
            if (itemsItem.getRemainingVouchersText() != null && !itemsItem.getRemainingVouchersText().isEmpty()) {
                holder.vouchersValueTV.setVisibility(View.VISIBLE);
                holder.vouchersValueTV.setText(itemsItem.getRemainingVouchersText());
            } else
                holder.vouchersValueTV.setVisibility(View.GONE);

            if (itemsItem.getRemainingTotalVouchersText() != null && !itemsItem.getRemainingTotalVouchersText().isEmpty()) {
                holder.totalVouchersTV.setVisibility(View.VISIBLE);
                holder.totalVouchersTV.setText(itemsItem.getRemainingTotalVouchersText());
            } else
                holder.totalVouchersTV.setVisibility(View.GONE);


        } else {
            holder.vouchersValueTV.setVisibility(View.GONE);
            holder.totalVouchersTV.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public List<ItemsItem> getList() {
        return list;
    }

    /**
     * Only the reference is replaced. The adapter is not notified.
     */
    public void setList(List<ItemsItem> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A null token makes removeCallbacksAndMessages drop everything queued on this Handler,
     * including the pending countdowns of all full-card holders.
     */
    public void clearAll() {
        handler.removeCallbacksAndMessages(null);
    }

    public class OfferSimpleView extends RecyclerView.ViewHolder {
        AppCompatTextView tvNameResult, tvMiddleText, tvOfferDiscountValue, tvBrandOffersNumberViewOptions,
                tvLocationNumberOptionView;
        AppCompatImageView ivImageData, ivOfferNumbersOptionView, ivLocationNumbersOptionView;

        public OfferSimpleView(@NonNull View itemView) {
            super(itemView);
            tvNameResult = itemView.findViewById(R.id.tvNameResult);
            tvMiddleText = itemView.findViewById(R.id.tvMiddleText);
            tvOfferDiscountValue = itemView.findViewById(R.id.tvOfferDiscountValue);
            ivImageData = itemView.findViewById(R.id.ivImageData);
            ivOfferNumbersOptionView = itemView.findViewById(R.id.ivOfferNumbersOptionView);
            ivLocationNumbersOptionView = itemView.findViewById(R.id.ivLocationNumbersOptionView);
            tvBrandOffersNumberViewOptions = itemView.findViewById(R.id.tvBrandOffersNumberViewOptions);
            tvLocationNumberOptionView = itemView.findViewById(R.id.tvLocationNumberOptionView);
        }

        /**
         * The counter views of the shared layout do not apply to offers and are always hidden. The
         * discount field shows the offer title, tinted with the secondary color when one is set.
         */
        public void bind(final ItemsItem itemsItem) {
            itemView.setOnClickListener(view -> listener.onOfferItemClick(itemsItem));
            if (!TextUtils.isEmpty(secondaryColor))
                tvOfferDiscountValue.setTextColor(Color.parseColor(secondaryColor));
            ivOfferNumbersOptionView.setVisibility(View.GONE);
            tvBrandOffersNumberViewOptions.setVisibility(View.GONE);
            tvLocationNumberOptionView.setVisibility(View.GONE);
            ivLocationNumbersOptionView.setVisibility(View.GONE);

            if (itemsItem.getBrand() != null)
                Picasso.get().load(itemsItem.getBrand().getImage()).into(ivImageData);
            tvOfferDiscountValue.setVisibility(View.VISIBLE);
            tvOfferDiscountValue.setText(itemsItem.getTitle());

            // Without a brand, the name and middle text are cleared so a recycled row does not
            // show the previous offer's brand.
            if (itemsItem.getBrand() != null) {
                tvNameResult.setText(itemsItem.getBrand().getName());
                if (itemsItem.getBrand().getCategory() != null)
                    tvMiddleText.setText(itemsItem.getBrand().getCategory().name());
                else
                    tvMiddleText.setText("");
            } else {
                tvNameResult.setText("");
                tvMiddleText.setText("");
            }


        }
    }


    public class OfferFullViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView offerIV, inShopIcon, dateEndIcon, brandLogoIV, lockedIcon;
        public CustomTextView inShopLabel, dateEndLabel, vouchersValueTV, brandNameTV, distanceTV, categoryTV,
                offerNameTV, rateTV, totalVouchersTV, LockedTV;
        public AppCompatImageButton favoriteIB;
        public LinearLayout inShopLayout, dateEndLayout, rateLayout, availableVouchersLayout;
        public ConstraintLayout mainLayout, lockedLayout;
        /**
         * Created lazily on the first timed bind and reused on later binds of this holder, so each
         * holder posts at most one runnable object.
         */
        CustomRunnable customRunnable;


        public OfferFullViewHolder(@NonNull View itemView) {
            super(itemView);
            offerIV = itemView.findViewById(R.id.offerIV);
            mainLayout = itemView.findViewById(R.id.mainLayout);

            inShopLayout = itemView.findViewById(R.id.inShopLayout);
            // The in-shop and end-date layouts both hold children with the ids icon and label.
            // Looking them up inside each layout picks the right pair.
            inShopIcon = inShopLayout.findViewById(R.id.icon);
            inShopLabel = inShopLayout.findViewById(R.id.label);

            dateEndLayout = itemView.findViewById(R.id.dateEndLayout);
            dateEndIcon = dateEndLayout.findViewById(R.id.icon);
            dateEndLabel = dateEndLayout.findViewById(R.id.label);

            favoriteIB = itemView.findViewById(R.id.favoriteIB);

            brandLogoIV = itemView.findViewById(R.id.brandLogoIV);
            brandNameTV = itemView.findViewById(R.id.brandNameTV);
            distanceTV = itemView.findViewById(R.id.distanceTV);
            categoryTV = itemView.findViewById(R.id.categoryTV);

            offerNameTV = itemView.findViewById(R.id.offerNameTV);

            rateLayout = itemView.findViewById(R.id.rateLayout);
            rateTV = itemView.findViewById(R.id.rateTV);

            availableVouchersLayout = itemView.findViewById(R.id.availableVouchersLayout);
            vouchersValueTV = itemView.findViewById(R.id.vouchersValueTV);
            totalVouchersTV = itemView.findViewById(R.id.totalVouchersTV);

            lockedLayout = itemView.findViewById(R.id.lockedLayout);
            lockedIcon = itemView.findViewById(R.id.lockedIcon);
            LockedTV = itemView.findViewById(R.id.LockedTV);


        }

        private void bindTimerView(ItemsItem itemsItem, Context context) {
            // redemptionStatus is the negation of isLocked, so true means the offer is not locked.
            bindTimerData(context, itemsItem.getIsTimeOffer(), itemsItem.getOffersEndsInSeconds(), !itemsItem.isLocked);
        }


        private void bindTimerData(Context context, int isTimerOffer, final int startDate, Boolean redemptionStatus) {

            // startDate is a number of seconds after now. For example, 3600 places the end one
            // hour ahead.
            DateTime time = DateTime.now().plusSeconds(startDate);
            if (isTimerOffer == 1) {

                Calendar privatePromotionCal = time.toCalendar(Locale.US);
                Calendar currentCal = DateTime.now().toCalendar(Locale.US);

                // For example, 3600 seconds gives a diff of about 3,600,000 ms. Because
                // DateTime.now() is read twice, the value can be a few milliseconds less.
                long diff = privatePromotionCal.getTimeInMillis() - currentCal.getTimeInMillis();
                if (diff > 0) {
                    dateEndLayout.setVisibility(View.VISIBLE);
                    dateEndIcon.setVisibility(View.GONE);


                    // If the runnable is first created here it is bound to dateEndLabel. A holder
                    // reused later for the other branch gets its label switched through the holder
                    // field.
                    if (customRunnable == null)
                        customRunnable = new CustomRunnable(handler, dateEndLabel, 10 * 1000);
                    customRunnable.setTitle(context.getString(R.string.ends_in_text));
                    // Any earlier post of this same runnable is removed before reposting, so a
                    // rebound holder does not queue a second countdown.
                    handler.removeCallbacks(customRunnable);
                    // This points the runnable at the end-date label, because the runnable may
                    // last have been bound to LockedTV.
                    customRunnable.holder = dateEndLabel;
                    bindLockedView(redemptionStatus);


                } else {
                    // Offer has not started yet: count down to its start
                    dateEndLayout.setVisibility(View.GONE);
                    lockedLayout.setVisibility(View.VISIBLE);
                    lockedIcon.setImageResource(R.drawable.ic_start_in);
                    if (customRunnable == null)
                        customRunnable = new CustomRunnable(handler, LockedTV, 10 * 1000);
                    customRunnable.setTitle(context.getString(R.string.start_in_text));
                    // diff is zero or negative here, so it is negated to give the runnable a
                    // positive count. For example, -60 seconds becomes 60,000 ms.
                    diff = diff * -1;
                    LockedTV.setVisibility(View.VISIBLE);
                    handler.removeCallbacks(customRunnable);
                    customRunnable.holder = LockedTV;


                }

                // Both branches share this step: the remaining milliseconds are stored, and the
                // runnable is first run 100 ms later on the adapter's Handler.
                customRunnable.millisUntilFinished = diff;
                handler.postDelayed(customRunnable, 100);
            } else {
                // Offers without a timer only update the locked state and hide the end-date
                // layout. No runnable is posted for them.
                bindLockedView(redemptionStatus);
                dateEndLayout.setVisibility(View.GONE);
            }
        }

        private void bindLockedView(Boolean redemptionStatus) {

            // Unlocked offers hide the locked overlay. Locked ones show the lock icon without the
            // text, since LockedTV is used only for the start countdown.
            if (redemptionStatus) {
                lockedLayout.setVisibility(View.GONE);
            } else {

                lockedLayout.setVisibility(View.VISIBLE);
                lockedIcon.setVisibility(View.VISIBLE);
                lockedIcon.setImageResource(R.drawable.lock_icon);
                LockedTV.setVisibility(View.GONE);
            }
        }
    }

}
