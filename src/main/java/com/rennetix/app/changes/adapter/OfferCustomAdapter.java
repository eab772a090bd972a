/*
 * A RecyclerView adapter that renders offer cards from a list of ItemsItem, where an entry whose
 * id is "loading" stands for a load-more row. Each card binding fills the cover image, brand info
 * (from the item, or else from the BrandOffersData given at construction), a title tinted by
 * ColorChangeHelper, a call or shop tag, voucher counts, category and a countdown. The countdown
 * is a per-holder CustomRunnable posted on one static Handler shared by every adapter instance.
 * Clicks go to OnOfferClickListener. Paging expects addLoadingView, then addAllItems (which
 * inserts before the last entry), then removeLoading.
 */
package com.rennetix.app.changes.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.boostBrands.BrandOffersData;
import com.rennetix.app.appV2.models.response.brandInfo.Category;
import com.rennetix.app.appV2.viewHolders.LoadingViewHolder;
import com.rennetix.app.aware.CustomRunnable;
import com.rennetix.app.models.boost.Brand;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.models.settings.OffersItem;
import com.rennetix.app.util.ColorChangeHelper;
import com.rennetix.app.util.GlideImageUtils;
import com.rennetix.app.util.UiUtils;
import com.rennetix.app.util.customviews.CustomTextView;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class OfferCustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type returned by getItemViewType for every entry that is not the "loading" placeholder.
     */
    private static final int CATEGORY_VIEW = 5;
    private static final int LOADING_VIEW = 900;
    /**
     * Static, so every adapter and every holder posts countdown runnables to this one Handler. The
     * no-argument constructor ties it to the Looper of the thread that loads the class.
     */
    private static final Handler handler = new Handler();


    private List<ItemsItem> list;
    private final OfferCustomAdapter.OnOfferClickListener listener;
    private ColorChangeHelper colorChangeHelper;
    private final BrandOffersData brandOffersData;
    /**
     * Only true when the caller asked for horizontal layout and there are at least two items, so a
     * lone card still gets full width.
     */
    private boolean isHorzintal = false;


    public OfferCustomAdapter(List<ItemsItem> data, OnOfferClickListener listener, Branding data2, int brand_style, int continuePathVer, BrandOffersData model, boolean isHorizontal) {
        list = data;
        brandOffersData = model;
        this.listener = listener;
        // Both operands are booleans, so the single & still yields a boolean and the result is
        // true only for size >= 2. For example, a size of 1 gives false.
        this.isHorzintal = isHorizontal && !data.isEmpty() & (data.size() > 1);
        // With no branding, colorChangeHelper stays null and bindOfferDescriptionView leaves the
        // title colours untouched.
        if (data2!=null){
            colorChangeHelper = new ColorChangeHelper(data2.getPrimaryColor(),data2.getSecondaryColor());
        }
    }

    /**
     * TAG is not used; this only delegates to clearAll.
     */
    public void cancelAllTimers(String TAG) {
        clearAll();

    }

    /**
     * Scans the list passed in, not necessarily the adapter's own list, so the notified indices
     * match adapter rows only when both lists share order. Every entry whose id matches is
     * updated, duplicates included, and TextUtils.equals treats two null ids as equal.
     */
    public void notifyChanges(ItemsItem updatedItem, boolean isLiked, List<ItemsItem> itemsItemList) {
        if (CollectionUtils.isNotEmpty(itemsItemList)) {
            for (int i = 0; i < itemsItemList.size(); i++) {
                if (TextUtils.equals(itemsItemList.get(i).getId(), updatedItem.getId())) {
                    itemsItemList.get(i).setIsSaveByCurrentUser(isLiked);
                    notifyItemChanged(i);
                }
            }
        }
    }

    public interface OnOfferClickListener {
        void onFavoriteClick(ItemsItem item);

        void onOfferItemClick(ItemsItem item);

        void onViewMoreClick(OffersItem item);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The tag set on the inflated root records which layout the card came from.
        if (viewType == CATEGORY_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_offer_raw_layout, parent, false);
            view.setTag("view_page_full");
            return new ItemViewHolder(view);
        }
        if (viewType == LOADING_VIEW) {
            return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false));

        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_offer_raw_custom, parent, false);
            view.setTag("view_page_margin");
            return new ItemViewHolder(view);
        }


    }


    @Override
    public int getItemViewType(int position) {
        // Identifies the placeholder added by addLoadingView. Every item's id must be non-null
        // here, or equals throws.
        if (list.get(position).getId().equals("loading")) {
            return LOADING_VIEW;
        } else {
            return CATEGORY_VIEW;
        }
    }


    public List<ItemsItem> getList() {
        return list;
    }

    public void setList(List<ItemsItem> list) {
        this.list = list;
    }

    /**
     * Appends a placeholder whose only set field is the id "loading", then notifies its index so a
     * LoadingViewHolder row appears at the bottom.
     */
    public void addLoadingView() {
        ItemsItem item = new ItemsItem();
        item.setId("loading");
        list.add(item);
        notifyItemInserted(list.size() - 1);
    }


    /**
     * Removes the loading placeholder when it is the last entry; otherwise nothing is removed.
     */
    public void removeLoading() {
        // The index is -1 for an empty list, but the isEmpty check short-circuits before it is
        // used.
        int position = list.size() - 1;
        if (!list.isEmpty() && "loading".equals(list.get(position).getId())) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Inserts before the last entry, assumed to be the loading placeholder, so the placeholder
     * stays at the bottom. The list must not be empty, or the index is -1.
     */
    public void addAllItems(List<ItemsItem> itemsItems) {
        list.addAll(list.size() - 1, itemsItems);
        // The start index equals the old size minus one. For example, 3 offers plus the
        // placeholder (size 4) plus 2 new items gives an insert at index 3, a new size of 6, and a
        // start of 6 - 1 - 2 = 3 with a count of 2.
        notifyItemRangeInserted(list.size() - 1 - itemsItems.size(), itemsItems.size());
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Loading rows need no data, so only ItemViewHolder instances are bound.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            bindMainHolder(viewHolder, position);
        }


    }


    private void bindMainHolder(ItemViewHolder viewHolder, int position) {
        ViewGroup.LayoutParams layoutParams = viewHolder.mainLayout.getLayoutParams();
        Context context = viewHolder.mainLayout.getContext();
        // Horizontal mode fixes the card width to R.dimen.image_size so several cards fit side by
        // side. Otherwise the card fills the parent.
        if(isHorzintal){
            layoutParams.width = viewHolder.mainLayout.getContext().getResources().getDimensionPixelSize(R.dimen.image_size);
            viewHolder.mainLayout.setLayoutParams(layoutParams);
        }else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        viewHolder.mainLayout.setLayoutParams(layoutParams);
        // The timer is bound first; its branches set lockedLayout visibility, which the later
        // binders do not touch.
        viewHolder.bindTimerView(list.get(position), context);
        bindFavoriteView(viewHolder, list.get(position), position);
        bindCoverView(viewHolder, context, list.get(position));
        bindBrandInfo(viewHolder, context, list.get(position));
        bindOfferDescriptionView(viewHolder, list.get(position));
        bindInShopLayout(viewHolder, list.get(position));
        showRemainingVoucherIfAvailable(viewHolder, list.get(position));
        bindCategoryView(viewHolder, list.get(position));
        // The lambda captures the position at bind time and reads the list on click.
        viewHolder.mainLayout.setOnClickListener(view -> listener.onOfferItemClick(list.get(position)));
    }

    private void bindFavoriteView(ItemViewHolder holder, ItemsItem item, int position) {
        holder.favoriteIB.setImageResource(item.isIsSaveByCurrentUser() ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite);
        // The listener is called before the flag flips, so it receives the item in its pre-click
        // saved state. notifyItemChanged then rebinds the row, which redraws the icon from the new
        // flag.
        holder.favoriteIB.setOnClickListener(view -> {
            listener.onFavoriteClick(item);

            if (item.isIsSaveByCurrentUser()) {
                item.setIsSaveByCurrentUser(false);
                holder.favoriteIB.setImageResource(R.drawable.ic_favorite);
            } else {
                item.setIsSaveByCurrentUser(true);
                holder.favoriteIB.setImageResource(R.drawable.ic_favorite_selected);
            }
            notifyItemChanged(position);
        });
    }

    private void bindCoverView(ItemViewHolder holder, Context context, ItemsItem item) {
        float corners = UiUtils.dpToPx(context, 8);

        // Uses the first entry of images when that list is non-empty, otherwise the single image
        // field. Only the top two corners are rounded by 8dp.
        GlideImageUtils.setImageCenterCropTopRounded(context, com.google.android.gms.common.util.CollectionUtils.isEmpty(item.getImages()) ? item.getImage() : (String) item.getImages().get(0), null, holder.offerIV, corners, corners, 0, 0);
    }

    private void bindBrandInfo(ItemViewHolder holder, Context context, ItemsItem item) {
        // Item data wins whenever brandImage is non-empty, so getBrandImage must not return null.
        // If it is empty and there is no BrandOffersData, the brand views keep whatever a recycled
        // holder last showed.
        if (!item.getBrandImage().isEmpty()) {
            GlideImageUtils.setImageCenterCrop(context, item.getBrandImage(), null, holder.brandLogoIV,
                    UiUtils.dpToPx(context, 8));
            holder.brandNameTV.setText(item.getBrandName());
            holder.distanceTV.setText(item.getDistance());
            bindRateView(holder, item.getRating());

        } else if (brandOffersData != null) {
            GlideImageUtils.setImageCenterCrop(context, brandOffersData.getImage(), null, holder.brandLogoIV,
                    UiUtils.dpToPx(context, 8));
            holder.brandNameTV.setText(brandOffersData.getName());
            holder.distanceTV.setText(brandOffersData.getDistance());
            bindRateView(holder, brandOffersData.getRating());
        }
    }

    /**
     * Always makes the rating row visible. The text comes from Double.toString, so 4.5 shows "4.5"
     * and 4 shows "4.0".
     */
    private void bindRateView(ItemViewHolder holder, double rate) {
        holder.rateLayout.setVisibility(View.VISIBLE);
        holder.rateTV.setText(Double.toString(rate));
    }

    private void bindOfferDescriptionView(ItemViewHolder holder, ItemsItem item) {
        holder.offerNameTV.setText(item.getTitle());
        if (colorChangeHelper!=null){
            colorChangeHelper.updateBtnBGColorToTransparentSecondaryColor(holder.offerNameTV);
            colorChangeHelper.updateTextColorToSecondaryColor(holder.offerNameTV);
        }
    }

    private void bindInShopLayout(ItemViewHolder holder, ItemsItem item) {
        boolean orderByCall = false;
        boolean buyInShop = false;
        // getOfferCtaData must be non-null. Only the exact tags "byCall" and "inShop" are
        // recognised; anything else is ignored.
        for (String tag : item.getOfferCtaData()) {
            if (tag.equals("byCall"))
                orderByCall = true;
            if (tag.equals("inShop"))
                buyInShop = true;

        }
        // Having both tags hides the row. Having neither leaves its visibility as previously
        // bound.
        if (orderByCall && buyInShop) {
            holder.inShopLayout.setVisibility(View.GONE);
        } else if (orderByCall) {
            holder.inShopLayout.setVisibility(View.VISIBLE);
            holder.inShopIcon.setBackgroundResource(R.drawable.ic_by_phone);
            holder.inShopLabel.setText(R.string.by_phone_lable);
        } else if (buyInShop) {
            holder.inShopLayout.setVisibility(View.VISIBLE);
            holder.inShopIcon.setBackgroundResource(R.drawable.ic_in_shop);
            holder.inShopLabel.setText(R.string.in_shop_lable);
        }

    }

    /**
     * The category text comes from the first available source: the item's main category, then its
     * Brand's category, then the adapter-wide BrandOffersData. getMainCat must be non-null.
     */
    private void bindCategoryView(ItemViewHolder holder, ItemsItem item) {
        Brand brand = item.getBrand();
        String catName = item.getMainCat();
        if (!catName.isEmpty()) {
            holder.categoryTV.setVisibility(View.VISIBLE);
            holder.categoryTV.setText(catName);
        } else if (brand != null) {
            Category category = brand.getCategory();
            // A null category object leaves the view's visibility unchanged rather than hiding it.
            if (category != null) {
                if (category.name() != null) {
                    holder.categoryTV.setVisibility(View.VISIBLE);
                    holder.categoryTV.setText(category.name());
                } else
                    holder.categoryTV.setVisibility(View.GONE);
            }
        } else if (brandOffersData != null) {
            Category category = brandOffersData.getCategory();
            if (category != null) {
                if (category.name() != null) {
                    holder.categoryTV.setVisibility(View.VISIBLE);
                    holder.categoryTV.setText(category.name());
                } else
                    holder.categoryTV.setVisibility(View.GONE);
            }
        } else {
            holder.categoryTV.setVisibility(View.GONE);
        }

    }

    private void showRemainingVoucherIfAvailable(ItemViewHolder holder, ItemsItem item) {
        // When the flag is false, both voucher views keep their previous visibility and text.
        if (item.showRemainingVouchers) {
            if (item.getRemainingVouchersText() != null && !item.getRemainingVouchersText().isEmpty()) {
                holder.vouchersValueTV.setVisibility(View.VISIBLE);
                holder.vouchersValueTV.setText(item.getRemainingVouchersText());
            } else {
                holder.vouchersValueTV.setVisibility(View.GONE);
            }
            if (item.getRemainingTotalVouchersText() != null && !item.getRemainingTotalVouchersText().isEmpty()) {
                holder.totalVouchersTV.setVisibility(View.VISIBLE);
                holder.totalVouchersTV.setText(item.getRemainingTotalVouchersText());
            } else {
                holder.totalVouchersTV.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void clearAll() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Holds the card's views plus one reusable countdown runnable, and drives the timer and locked
     * overlay.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView offerIV;
        public ConstraintLayout mainLayout;
        public LinearLayout inShopLayout;
        public AppCompatImageView inShopIcon;
        public CustomTextView inShopLabel;
        public LinearLayout dateEndLayout;
        public AppCompatImageView dateEndIcon;
        public CustomTextView dateEndLabel;
        public AppCompatImageButton favoriteIB;
        public AppCompatImageView brandLogoIV;
        public CustomTextView brandNameTV;
        public CustomTextView distanceTV;
        public CustomTextView categoryTV;
        public CustomTextView offerNameTV;
        public LinearLayout rateLayout;
        public CustomTextView rateTV;
        public LinearLayout availableVouchersLayout;
        public CustomTextView vouchersValueTV;
        public CustomTextView totalVouchersTV;
        public ConstraintLayout lockedLayout;
        public AppCompatImageView lockedIcon;
        public CustomTextView LockedTV;
        /**
         * Created lazily on the first timed bind and reused afterwards; its holder field is
         * repointed at whichever label the current branch uses.
         */
        CustomRunnable customRunnable;


        public ItemViewHolder(View view) {
            super(view);
            offerIV = (AppCompatImageView) view.findViewById(R.id.offerIV);
            mainLayout = (ConstraintLayout) view.findViewById(R.id.mainLayout);
            inShopLayout = (LinearLayout) view.findViewById(R.id.inShopLayout);
            // The icon and label are looked up inside their own sub-layouts because inShopLayout
            // and dateEndLayout both use the ids icon and label.
            inShopIcon = (AppCompatImageView) inShopLayout.findViewById(R.id.icon);
            inShopLabel = (CustomTextView) inShopLayout.findViewById(R.id.label);
            dateEndLayout = (LinearLayout) view.findViewById(R.id.dateEndLayout);
            dateEndIcon = (AppCompatImageView) dateEndLayout.findViewById(R.id.icon);
            dateEndLabel = (CustomTextView) dateEndLayout.findViewById(R.id.label);
            favoriteIB = (AppCompatImageButton) view.findViewById(R.id.favoriteIB);
            brandLogoIV = (AppCompatImageView) view.findViewById(R.id.brandLogoIV);
            brandNameTV = (CustomTextView) view.findViewById(R.id.brandNameTV);
            distanceTV = (CustomTextView) view.findViewById(R.id.distanceTV);
            categoryTV = (CustomTextView) view.findViewById(R.id.categoryTV);
            offerNameTV = (CustomTextView) view.findViewById(R.id.offerNameTV);
            rateLayout = (LinearLayout) view.findViewById(R.id.rateLayout);
            rateTV = (CustomTextView) view.findViewById(R.id.rateTV);
            availableVouchersLayout = (LinearLayout) view.findViewById(R.id.availableVouchersLayout);
            vouchersValueTV = (CustomTextView) view.findViewById(R.id.vouchersValueTV);
            totalVouchersTV = (CustomTextView) view.findViewById(R.id.totalVouchersTV);
            lockedLayout = (ConstraintLayout) view.findViewById(R.id.lockedLayout);
            lockedIcon = (AppCompatImageView) view.findViewById(R.id.lockedIcon);
            LockedTV = (CustomTextView) view.findViewById(R.id.LockedTV);

        }

        private void bindTimerView(ItemsItem item, Context context) {
            bindTimerData(context,item.getIsTimeOffer(), item.getOffersEndsInSeconds(), item.isLocked);

        }

        /**
         * Runs the same timer and lock logic for the brandInfo OffersItem model, taking the
         * Context from offerIV.
         */
        public void bind(final com.rennetix.app.appV2.models.response.brandInfo.OffersItem item) {
            bindTimerData(offerIV.getContext(),item.isTimeOffer(), item.offersEndsInSeconds(), item.isLocked());

        }


        /**
         * An isTimerOffer value of 1 enables the countdown. totalTime comes out close to
         * offerEndsInSeconds * 1000, because start time minus current time cancels "now". For
         * example, 90 gives about 90000 ms and the "ends in" branch, while -30 gives about -30000
         * ms, which is negated to 30000 for "start in".
         */
        private void bindTimerData(Context context, int isTimerOffer,
                                   int offerEndsInSeconds,Boolean locked) {
            long currentTimeMilles;
            long startTimeMilles;
            long totalTime;
            DateTime startTime = DateTime.now().plusSeconds(offerEndsInSeconds);
            if (isTimerOffer == 1){
                startTimeMilles = startTime.toCalendar(Locale.US).getTimeInMillis();
                currentTimeMilles = DateTime.now().toCalendar(Locale.US).getTimeInMillis();
                totalTime = startTimeMilles - currentTimeMilles;
                // Zero or a negative remainder takes the start-in branch.
                if (totalTime > 0){ //end in
                    dateEndLayout.setVisibility(View.VISIBLE);
                    dateEndIcon.setVisibility(View.GONE);

                    if (customRunnable == null )
                        customRunnable = new CustomRunnable(handler,dateEndLabel,10000L);
                    customRunnable.setTitle(context.getString(R.string.ends_in_text));
                    // Removing any pending post of this holder's runnable before repointing it
                    // keeps a recycled holder from running two chains or updating the old label.
                    handler.removeCallbacks(customRunnable);
                    customRunnable.holder = dateEndLabel;
                    // The lock state is applied only in the ends-in branch. The start-in branch
                    // always shows lockedLayout with the start icon and the LockedTV countdown.
                    bindLockedView(locked); // check for locked offer

                }else { //start in
                    dateEndLayout.setVisibility(View.GONE);
                    lockedLayout.setVisibility(View.VISIBLE);
                    lockedIcon.setImageResource(R.drawable.ic_start_in);
                    if (customRunnable == null )
                        customRunnable = new CustomRunnable(handler,LockedTV,10000L);

                    customRunnable.setTitle(context.getString(R.string.start_in_text));
                    totalTime = totalTime * -1;
                    LockedTV.setVisibility(View.VISIBLE);
                    handler.removeCallbacks(customRunnable);
                    customRunnable.holder = LockedTV;

                }
                // update runnable
                customRunnable.millisUntilFinished = totalTime;
                // The first tick runs after 100 ms using the updated millisUntilFinished and
                // label.
                handler.postDelayed(customRunnable, 100);
            }else {
                // Non-timed offers show only the lock state and hide the end-date row.
                bindLockedView(locked);
                dateEndLayout.setVisibility(View.GONE);
            }
        }

        /**
         * locked is unboxed, so a null value would throw. When locked, only the lock icon shows
         * and the countdown text is hidden.
         */
        private void bindLockedView(Boolean locked) {
            if (!locked){
                lockedLayout.setVisibility(View.GONE);
            }else {
                lockedLayout.setVisibility(View.VISIBLE);
                lockedIcon.setVisibility(View.VISIBLE);
                lockedIcon.setImageResource(R.drawable.lock_icon);
                LockedTV.setVisibility(View.GONE);
            }
        }


    }


}
