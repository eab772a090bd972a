package com.caltavik.generaladapter.model

import androidx.annotation.LayoutRes
import com.caltavik.generaladapter.viewholders.BaseBindingViewHolder

/**
 * The holder class is built from the data-binding layout; its constructor takes the layout's
 * binding, then any of the adapter's action callback and extras.
 */
data class ListItemType(
    val holderClass: Class<out BaseBindingViewHolder<*>>,
    @LayoutRes val layout: Int,
    val name: String
)
