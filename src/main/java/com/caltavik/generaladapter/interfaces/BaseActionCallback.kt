package com.caltavik.generaladapter.interfaces

import android.view.View
import com.caltavik.generaladapter.model.ListItem

/**
 * Receives the clicks of the adapter's rows. Screens extend it with their own row actions.
 */
interface BaseActionCallback {
    fun onItemClicked(view: View?, item: ListItem?, position: Int, callback: BackwardActionCallback?) {}
}
