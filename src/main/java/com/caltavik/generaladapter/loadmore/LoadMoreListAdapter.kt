package com.caltavik.generaladapter.loadmore

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltavik.generaladapter.model.ListItem

/**
 * List adapter whose pages of items are submitted whole; DiffUtil works out what changed.
 */
abstract class LoadMoreListAdapter : ListAdapter<ListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * A copy is submitted, so a list that the caller changes and submits again is still compared
     * with the one shown. Null clears the list.
     */
    fun submitListItems(items: List<ListItem>?) {
        submitList(items?.toList())
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
                oldItem.listItemType == newItem.listItemType &&
                        oldItem.itemUniqueIdentifier() == newItem.itemUniqueIdentifier()

            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
                oldItem.areContentsTheSame(newItem)
        }
    }
}
