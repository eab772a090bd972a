/*
 * Defines one shared ListItemType per row kind, each built from a view holder class, a layout
 * resource and a name equal to the property name. Data classes assign these as their listItemType,
 * so the view holder and layout a data item is shown with are chosen here.
 */
package com.rennetix.app.ui.activitiesV2.data

import com.caltavik.generaladapter.model.ListItemType
import com.rennetix.app.R
import com.rennetix.app.ui.activitiesV2.data.viewholder.ClaimInShopOptionViewHolder
import com.rennetix.app.ui.activitiesV2.data.viewholder.LocationViewHolder
import com.rennetix.app.ui.activitiesV2.data.viewholder.OfferDayViewHolder
import com.rennetix.app.ui.activitiesV2.data.viewholder.PhoneViewHolder
import com.rennetix.app.ui.activitiesV2.data.viewholder.TextViewHolder
import com.rennetix.app.ui.fragment.data.PointDetailViewHolder
import com.rennetix.app.ui.fragment.data.PointsViewHolder

object ListItemTypes {
    val ITEM_CLAIM_IN_SHOP_OPTION_ROW =
        ListItemType(ClaimInShopOptionViewHolder::class.java, R.layout.claim_in_shop_option_row, "ITEM_CLAIM_IN_SHOP_OPTION_ROW")

    @JvmStatic
    val ITEM_LOCATION_ROW =
        ListItemType(LocationViewHolder::class.java, R.layout.location_row, "ITEM_LOCATION_ROW")

    val ITEM_TERMS_TEXT_ROW =
        ListItemType(TextViewHolder::class.java, R.layout.terms_text_row, "ITEM_TERMS_TEXT_ROW")

    val ITEM_PHONE_ROW =
        ListItemType(PhoneViewHolder::class.java, R.layout.offer_phone_row, "ITEM_PHONE_ROW")

    val ITEM_OFFER_DAY_ROW =
        ListItemType(OfferDayViewHolder::class.java, R.layout.offer_day_row_layout, "ITEM_OFFER_DAY_ROW")

    /**
     * These two points rows take their view holders from the fragment data package, not from the
     * activitiesV2 view holders.
     */
    val ITEM_POINTS_ROW =
        ListItemType(PointsViewHolder::class.java, R.layout.redeem_point_row_layout, "ITEM_POINTS_ROW")

    val ITEM_POINT_DETAIL_ROW =
        ListItemType(PointDetailViewHolder::class.java, R.layout.point_detail_row_layout, "ITEM_POINT_DETAIL_ROW")

}
