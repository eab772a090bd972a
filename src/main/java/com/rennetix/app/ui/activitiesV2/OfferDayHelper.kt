/*
 * Sets up a horizontal RecyclerView of offer days outside any fragment, with a BlenderListAdapter
 * built from the constructor's context and GeneralActions. setupRecyclerView attaches layout,
 * padding, branding colours and the adapter; submitListItems feeds items to that same adapter.
 */
package com.rennetix.app.ui.activitiesV2

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltavik.generaladapter.listadapter.BlenderListAdapter
import com.caltavik.generaladapter.utils.ItemPaddingDecoration
import com.rennetix.app.models.settings.Branding
import com.rennetix.app.ui.activitiesV2.data.GeneralActions
import com.rennetix.app.ui.activitiesV2.data.OfferDayData
import com.rennetix.app.ui.activitiesV2.data.viewholder.AppBrandingExtras

import java.util.ArrayList

class OfferDayHelper(
    var context: Context,
    generalActions: GeneralActions
) {

    /**
     * Lazy, so submitListItems may run before setupRecyclerView and both still use one adapter.
     */
    val adapter: BlenderListAdapter by lazy {
        BlenderListAdapter(context, generalActions)
    }

    fun setupRecyclerView(
        list: RecyclerView,
        branding: Branding
    ) {

        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Calling setupRecyclerView twice on the same list stacks two padding decorations.
        list.addItemDecoration(ItemPaddingDecoration(0, 6, 8, 0))

        adapter.setExtraParams(
            AppBrandingExtras(
                primaryColor = branding.primaryColor,
                secondaryColor = branding.secondaryColor
            )
        )

        list.adapter = adapter
    }

    /**
     * With no argument, null is submitted.
     */
    fun submitListItems(days: ArrayList<OfferDayData>? = null) {
        adapter.submitListItems(days)
    }

}
