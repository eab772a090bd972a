/*
 * Shows a brand's menu as pages, one per menu group: the outer adapter gives each page a vertical
 * list and binds a new nested adapter over that group's items. Both adapters share the click
 * listener, branding color, currency label and list of cached order items passed down from the
 * screen. For each menu item the nested adapter loads its image, shows both prices with the
 * currency, and shows a badge counting how many cached order items refer to that item or to its
 * child items. The badge is hidden when that count is zero.
 */
package com.rennetix.app.appV2.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrandItemsItem;
import com.rennetix.app.appV2.models.response.brandServiceItem.ChildItemsItem;
import com.rennetix.app.appV2.models.response.brandServiceItem.MenuGroupsItem;
import com.rennetix.app.appV2.models.response.createOrder.OrderItemsItem;
import com.rennetix.app.appV2.models.response.createOrder.OrderMenuItem;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.utils.Utils;
import com.rennetix.app.changes.adapter.RoundedTransformation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Outer pager adapter in which each position is one menu group, so the page count follows the size
 * of the current list.
 */
public class BrandItemAdapter extends RecyclerView.Adapter<BrandItemAdapter.ItemViewHolder> {
    private List<MenuGroupsItem> list;
    private BrandServiceItemAdapter.OnItemBrandClick listener;
    private String color, currency;
    /**
     * Order items already in the cart; the same reference is handed to every nested adapter, so
     * every page counts against one list.
     */
    private List<OrderItemsItem> items;

    BrandItemAdapter(List<MenuGroupsItem> list, BrandServiceItemAdapter.OnItemBrandClick listener, String color, String currency, List<OrderItemsItem> items) {
        this.list = list;
        this.listener = listener;
        this.color = color;
        this.currency = currency;
        this.items = items;
    }

    public List<MenuGroupsItem> getList() {
        return list;
    }

    /**
     * Only swaps the reference. Callers must notify the adapter themselves for existing pages to
     * redraw with the new groups.
     */
    public void setList(List<MenuGroupsItem> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates a layout holding a single RecyclerView, which the holder finds by the
        // emptyRecycler id.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_recycler, parent, false));
    }


    /**
     * Each bind gives the page's list a fresh layout manager and a fresh nested adapter over the
     * group at this position, so a recycled page never keeps the previous group's items.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        // Fixed size tells the inner list that changes to its items do not alter its own bounds,
        // so it can skip a layout pass.
        holder.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(holder.recyclerView.getContext());
        holder.recyclerView.setLayoutManager(layoutManager);
        BrandServiceItemAdapter brandServiceItemAdapter = new BrandServiceItemAdapter(list.get(position).items(), listener,
                color, currency,
                items);

        holder.recyclerView.setAdapter(brandServiceItemAdapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Lists the menu items of one group. The cached order items are only read here, to count
     * entries for each row's badge.
     */
    public static class BrandServiceItemAdapter extends RecyclerView.Adapter<BrandServiceItemAdapter.ItemViewHolderService> {
        private List<BrandItemsItem> list;
        private OnItemBrandClick listener;
        private String color, currency;
        private List<OrderItemsItem> items;

        BrandServiceItemAdapter(List<BrandItemsItem> list, OnItemBrandClick listener, String color, String currency, List<OrderItemsItem> items) {
            this.list = list;
            this.listener = listener;
            this.color = color;
            this.currency = currency;
            this.items = items;
        }


        Picasso picasso;

        /**
         * Builds a Picasso instance on the first call and reuses it afterwards; its failure
         * listener does nothing.
         */
        private Picasso getPicasso(Context context) {
            if (picasso == null) {
                picasso = new Picasso.Builder(context)
                        .listener((picasso, uri, exception) -> {
                        })
                        .build();
            }
            return picasso;
        }

        @NonNull
        @Override
        public ItemViewHolderService onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolderService(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brand_service_item_details, parent, false));
        }

        // Counts the cached order items that match this menu item, or its child items when it has details
        private int findItemById(BrandItemsItem obj) {

            int quantityCached = 0;

            // With details, each child id is compared with the menu item id of every cached order
            // item. For example, child ids 7 and 9 against cached ids 7, 9 and 7 give 3, and an
            // item with details but no children gives 0.
            if (obj.hasDetails()) {
                List<ChildItemsItem> list = obj.childItems();
                if (CollectionUtils.isNotEmpty(list)) {
                    for (int i = 0; i < list.size(); i++) {
                        for (OrderItemsItem item : items) {
                            OrderMenuItem orderItem = item.menuItem();
                            if (orderItem.id() == list.get(i).id()) {
                                quantityCached++;
                            }
                        }
                    }
                } else {
                    quantityCached = 0;
                }

            } else {
                // Without details only the item's own id is matched: id 5 against cached ids 5, 5
                // and 8 gives 2.
                for (OrderItemsItem item : items) {
                    OrderMenuItem orderItem = item.menuItem();
                    if (orderItem.id() == obj.id()) {
                        quantityCached++;
                    }
                }
            }


            return quantityCached;
        }


        @SuppressLint("NonConstantResourceId")
        @Override
        public void onBindViewHolder(@NonNull ItemViewHolderService holder, int position) {

            // The listener receives the whole BrandItemsItem at the bound position, which the
            // screen uses to open that item's details.
            holder.itemView.setOnClickListener(view -> listener.onItemClickListener(list.get(position)));

            // The logo starts hidden and becomes visible only in Picasso's success callback, so a
            // recycled row shows no image while loading or after a failed load.
            holder.ivBrandServiceItemLogo.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(list.get(position).imagePath())) {
                // The corner radius is the _15sdp dimension converted to pixels and passed to
                // RoundedTransformation.
                int radius = (int) holder.ivBrandServiceItemLogo.getContext().getResources().getDimension(R.dimen._15sdp);
                Picasso.get()
                        .load(list.get(position).imagePath())
                        .transform(new RoundedTransformation(radius, 3))
                        .into(holder.ivBrandServiceItemLogo, new Callback() {
                            @Override
                            public void onSuccess() {
                                holder.ivBrandServiceItemLogo.setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void onError(Exception e) {

                                holder.ivBrandServiceItemLogo.setVisibility(View.INVISIBLE);
                            }
                        });
            } else {
                holder.ivBrandServiceItemLogo.setVisibility(View.INVISIBLE);
            }

            // Both prices are shown as the raw value followed by a space and the currency, so 10.5
            // with JOD reads "10.5 JOD".
            holder.tvPriceBefore.setText(list.get(position).redPrice() + " " + currency);
            holder.tvPriceAfter.setText(list.get(position).greenPrice() + " " + currency);
            int sum = findItemById(list.get(position));

            // GONE rather than INVISIBLE, so a zero count leaves no empty space in the row.
            if (sum == 0) {
                holder.tvQuantityCached.setVisibility(View.GONE);
            } else {
                holder.tvQuantityCached.setVisibility(View.VISIBLE);
                holder.tvQuantityCached.setText(String.valueOf(sum));
            }
            // The badge stroke takes the branding color at a 1sdp width only when a color was
            // given; otherwise the layout's own drawable is kept.
            if (!TextUtils.isEmpty(color)) {
                DrawableViewUtils.getInstance().changeDrawableStroke(color, holder.tvQuantityCached, (int) holder.tvQuantityCached.getContext().getResources().getDimension(R.dimen._1sdp));
            }

            // An Arabic locale shows nameAr and every other language shows nameEn, with text
            // direction handled by the shared helper.
            if (LocaleChanger.getLocale().getLanguage().equals("ar")) {

                Utils.getInstance().handleTextViewDirection(list.get(position).nameAr(), holder.tvMenuItemName, false);
            } else {
                Utils.getInstance().handleTextViewDirection(list.get(position).nameEn(), holder.tvMenuItemName, false);

            }


        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public interface OnItemBrandClick {
            void onItemClickListener(BrandItemsItem obj);
        }

        /**
         * Looks up the row's views once per holder, so binding only sets their content.
         */
        public static class ItemViewHolderService extends RecyclerView.ViewHolder {
            AppCompatImageView ivBrandServiceItemLogo;
            AppCompatTextView tvMenuItemName, tvPriceBefore, tvPriceAfter, tvQuantityCached;


            public ItemViewHolderService(@NonNull View itemView) {
                super(itemView);

                ivBrandServiceItemLogo = itemView.findViewById(R.id.ivBrandServiceItemLogo);
                tvMenuItemName = itemView.findViewById(R.id.tvMenuItemName);
                tvPriceBefore = itemView.findViewById(R.id.tvPriceBefore);
                tvPriceAfter = itemView.findViewById(R.id.tvPriceAfter);
                tvQuantityCached = itemView.findViewById(R.id.tvQuantityCached);

            }
        }

    }


    /**
     * Holds the single RecyclerView that each page shows.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.emptyRecycler);

        }
    }


}
