package com.rennetix.app.ui.activitiesV2.data

import com.caltavik.generaladapter.model.ListItem
import com.caltavik.generaladapter.model.ListItemType

/**
 * One way to claim an offer in the shop (a ClaimInShopOptionsEnum entry): id, the string resource
 * value and the drawable resId. Identity and equality use only id.
 */
class ClaimInShopOption(var id: String? = null,
                        var resId: Int? = null,
                        var value: Int? = null) : ListItem {

    override var listItemType: ListItemType = ListItemTypes.ITEM_CLAIM_IN_SHOP_OPTION_ROW

    override fun itemUniqueIdentifier(): String = id.orEmpty()

    override fun areContentsTheSame(newItem: ListItem): Boolean = this == (newItem as? ClaimInShopOption)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClaimInShopOption

        return id == other.id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
