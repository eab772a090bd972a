package com.caltavik.generaladapter.model

/**
 * A row of a BlenderListAdapter. listItemType names the view holder and layout that draw it.
 */
interface ListItem {
    var listItemType: ListItemType

    fun itemUniqueIdentifier(): String

    fun areContentsTheSame(newItem: ListItem): Boolean
}
