/*
 * Lists subcategories with a name and an icon for their follow state. Tapping a row passes the
 * item to FollowUtil.followCategory. When that call reports completion, the adapter tells the
 * Callback and redraws only that row, so its icon reflects the new state.
 */
package com.rennetix.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennetix.app.R;
import com.rennetix.app.beans.SubCategory;
import com.rennetix.app.util.FollowUtil;

public class SubInterestedListAdapter extends BaseQuickAdapter<SubCategory, BaseViewHolder> {

    private Callback mCallback = null;

    public SubInterestedListAdapter(Callback callback) {
        super(R.layout.adpater_interested_list_sub_item);
        // The click handler is registered before mCallback is set. This works because the callback
        // is read only when a follow completes.
        setOnItemClickListener();

        mCallback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubCategory item) {
        helper.setText(R.id.tvName, item.getName());
        // FollowUtil picks the icon from the item's current follow state.
        helper.setImageResource(R.id.imgFollow, FollowUtil.getResFollowCategoryIcon(item));
    }

    public void setOnItemClickListener() {
        // The tapped position is captured in the completion, and notifyItemChanged redraws just
        // that row.
        super.setOnItemClickListener((adapter, view, position) -> {

            SubCategory item = getItem(position);
            FollowUtil.followCategory(mContext, item, () -> {
                // Null-checked because the constructor accepts a null callback.
                if (mCallback != null)
                    mCallback.onFollowDone();
                adapter.notifyItemChanged(position);
            });
        });
    }

    public interface Callback {
        void onFollowDone();
    }


}
