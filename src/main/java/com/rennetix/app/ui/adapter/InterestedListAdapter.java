/*
 * Shows a list of categories in two row kinds, chosen by each Category's item type: a header row
 * with colour, icon, name and an up or down arrow, and a row that hosts a nested list of that
 * category's subcategories. Callers place rows with insert and collapse everything with
 * removeAllCatHasSubCategories. Each follow finished inside a nested list is passed up through the
 * Callback given to the constructor.
 */
package com.rennetix.app.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennetix.app.R;
import com.rennetix.app.beans.Category;
import com.rennetix.app.util.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;

public class InterestedListAdapter extends BaseMultiItemQuickAdapter<Category, BaseViewHolder> {


    /**
     * Item type values; the constructor maps each to its layout, and every Category's item type
     * must be one of them.
     */
    public final static int VIEW_TYPE_CATEGORIES = 0;
    public final static int VIEW_TYPE_SUB_CATEGORIES = 1;

    private Callback mCallback;

    public InterestedListAdapter(Callback callback) {
        super(new ArrayList<Category>());
        addItemType(VIEW_TYPE_CATEGORIES, R.layout.adapter_intersted_list_new);
        addItemType(VIEW_TYPE_SUB_CATEGORIES, R.layout.adpater_interested_list_sub);
        mCallback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {


        switch (helper.getItemViewType()) {


            case VIEW_TYPE_CATEGORIES:
                helper.getAdapterPosition();
                // Color.parseColor throws IllegalArgumentException on a malformed hex string,
                // which stops this row from binding.
                helper.setBackgroundColor(R.id.cardColor, Color.parseColor(item.getCategoryColorHEX()));
                // The colour resource is set first, then ImageLoader.load is handed the picture
                // with R.color.gray. The arrow points up while the category's subcategories are
                // shown.
                helper.setImageResource(R.id.img_cat_icon, item.getColorRes());
                ImageLoader.load((ImageView) helper.getView(R.id.img_cat_icon), item.getPicture(), R.color.gray);
                helper.setText(R.id.tv_cat_name, item.getName());
                helper.setImageResource(R.id.img_arrow, item.isSubCategoriesShow() ? R.drawable.ic_keyboard_arrow_up_rennetix : R.drawable.ic_keyboard_arrow_down_rennetix);

                break;

            case VIEW_TYPE_SUB_CATEGORIES:
                final RecyclerView rvSubInterestedList = helper.getView(R.id.rvSubCat);
                // A new layout manager and adapter are built on every bind, so a recycled row
                // never keeps the previous category's subcategories.
                rvSubInterestedList.setLayoutManager(new LinearLayoutManager(mContext));

                // Follow completions in the nested list reach this adapter's Callback, so
                // mCallback must be non-null when a follow finishes.
                SubInterestedListAdapter adapter = new SubInterestedListAdapter(() -> {
                    mCallback.onFollowDone();
                });
                adapter.setNewData(item.getSubCategories());

                rvSubInterestedList.setAdapter(adapter);
                break;

        }
    }

    /**
     * Inserts at pos, or appends when pos is at or past the end. With 3 rows, pos 3 and pos 7 both
     * append. A negative pos makes List.add throw. The whole list is redrawn afterwards.
     */
    public void insert(int pos, Category category) {
        if (pos < getData().size()) {
            getData().add(pos, category);
        } else {
            getData().add(category);
        }
        notifyDataSetChanged();
    }

    /**
     * Drops every row whose category reports subcategories and marks each visited category as
     * collapsed. Removal goes through the iterator so the list can change during the walk without
     * a ConcurrentModificationException.
     */
    public void removeAllCatHasSubCategories() {
        Iterator<Category> categoryIterator = getData().iterator();
        Category category;

        while (categoryIterator.hasNext()) {
            category = categoryIterator.next();
            if (category.hasSubcategories()) {
                categoryIterator.remove();
            }
            category.setSubCategoriesShow(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Raised when a follow started from a nested subcategory list has completed.
     */
    public interface Callback {
        void onFollowDone();
    }

}
