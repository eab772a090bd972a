/*
 * Shows each Category as a card with a colored background, icon and name above an expandable
 * panel, and tells an OnCategoryClick listener when a card's panel opens so it can fill that row's
 * nested sub-category list. Every bound panel is registered in one shared
 * ExpansionLayoutCollection that keeps a single panel open. Tapping the card toggles the panel and
 * stores the category in the panel's tag. The expansion listener compares that tag with the
 * category bound at that moment before it calls the listener.
 */
package com.rennetix.app.ui.adapterV2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.rennetix.app.R;
import com.rennetix.app.beans.Category;
import com.rennetix.app.beans.SubCategory;
import com.rennetix.app.util.ImageLoader;

import java.util.List;

public class InterestsAdapter extends RecyclerView.Adapter
        <InterestsAdapter.ItemViewHolder> {
    /**
     * Shared by all rows; with openOnlyOne(true), expanding one registered layout collapses the
     * others.
     */
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
    private List<Category> list;
    private OnCategoryClick listener;

    public InterestsAdapter(List<Category> list,OnCategoryClick listener) {
        this.list = list;
        this.listener = listener;
        expansionsCollection.openOnlyOne(true);
    }
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater
                .from(parent.getContext()).inflate(R.layout.adapter_intersted_row,
                        parent, false));
    }
    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // Registers this holder's panel on every bind, so recycled holders stay under the
        // one-open-panel rule.
        expansionsCollection.add(holder.expansionLayoutInterest);
        final Category category = list.get(position);

        // Color.parseColor throws IllegalArgumentException on a malformed string, so a non-empty
        // value must be a valid color. An empty value restores the row's original background.
        if (!TextUtils.isEmpty(category.getCategoryColorHEX()))
            holder.cardColor.setBackground(new ColorDrawable(Color.parseColor(category.getCategoryColorHEX())));
        else
            holder.cardColor.setBackground(holder.defaultCardBackground);
        // The category's color resource is set first, then ImageLoader is given the picture URL
        // with gray as its color argument.
        holder.img_cat_icon.setImageResource(category.getColorRes());
        ImageLoader.load(holder.img_cat_icon, category.getPicture(), R.color.gray);
        holder.tv_cat_name.setText(category.getName());

        holder.adapter_search_cat_container.setOnClickListener(v->
        {
            // Collapsing clears the tag. Expanding sets the tag before expand(true), so the
            // expansion listener already sees which category opened the panel.
            if(holder.expansionLayoutInterest.isExpanded()) {
                holder.expansionLayoutInterest.collapse(true);
                holder.expansionLayoutInterest.setTag(null);
            }else {
                holder.expansionLayoutInterest.setTag(category);
                holder.expansionLayoutInterest.expand(true);
            }
        });

        // A recycled holder still carries the listener from its previous bind; removing it stops
        // an old closure over an earlier category and position from also firing.
        if (holder.expansionListener != null)
            holder.expansionLayoutInterest.removeListener(holder.expansionListener);
        // The callback runs only on expansion and is held back in just one case: the tag holds a
        // Category whose id differs from this row's. For example, a holder expanded for id "7" and
        // rebound to id "9" keeps tag "7" and stays silent, while a null or non-Category tag still
        // notifies.
        holder.expansionListener = (expansionLayout,isExpanded)-> {
            if (isExpanded) {
                 if(expansionLayout.getTag()!=null){
                    if(expansionLayout.getTag() instanceof Category) {

                        // Only notify when the layout was expanded for this category
                        Category selectedCategory = (Category) expansionLayout.getTag();
                        if(TextUtils.equals(category.getId(),selectedCategory.getId())) {
                            // The holder, position and rvSubCat go to the listener so it can
                            // populate this row's sub-category list.
                            listener.onCategoryExpand(category,holder,position,holder.rvSubCat);
                        }
                    }else{
                        listener.onCategoryExpand(category,holder,position,holder.rvSubCat);
                    }
                }else{
                     listener.onCategoryExpand(category,holder,position,holder.rvSubCat);
                 }
            }
        };
        holder.expansionLayoutInterest.addListener(holder.expansionListener);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ExpansionHeader header;
        ImageView img_cat_icon;
        TextView tv_cat_name;
        RelativeLayout cardColor;
        ExpansionLayout expansionLayoutInterest;
        RecyclerView rvSubCat;
        CardView interestCard;
        ConstraintLayout adapter_search_cat_container;
        /**
         * Kept on the holder so the next bind can remove it before adding a new one.
         */
        ExpansionLayout.Listener expansionListener;
        Drawable defaultCardBackground;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            header=itemView.findViewById(R.id.interestHeaderView);
            img_cat_icon = itemView.findViewById(R.id.img_cat_icon);
            tv_cat_name = itemView.findViewById(R.id.tv_cat_name);
            expansionLayoutInterest = itemView.findViewById(R.id.expansionLayoutInterest);
            rvSubCat = itemView.findViewById(R.id.rvSubCat);
            cardColor = itemView.findViewById(R.id.cardColor);
            // Read once at creation, before any bind replaces it, so an empty category color can
            // put the layout's own background back.
            defaultCardBackground = cardColor.getBackground();
            interestCard = itemView.findViewById(R.id.interestCard);
            adapter_search_cat_container = itemView.findViewById(R.id.adapter_search_cat_container);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnCategoryClick {
        void onCategoryExpand(Category category, ItemViewHolder holder, int position, RecyclerView rvSubCat);
        void onSubCategoryClickFollow(SubCategory subCategory);
        void onSubCategoryClickUnFollow(SubCategory subCategory);
    }
}
