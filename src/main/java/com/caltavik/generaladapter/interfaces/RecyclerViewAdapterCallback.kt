package com.caltavik.generaladapter.interfaces

/**
 * Adapter events passed on to a view holder.
 */
interface RecyclerViewAdapterCallback {
    fun onViewDetachedFromWindow()
}
