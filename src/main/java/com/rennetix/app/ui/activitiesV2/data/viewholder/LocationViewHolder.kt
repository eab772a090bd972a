/*
 * Binds a branch location row that has two separate tap targets. The arrow icon calls
 * selectLocation and the title calls changeLocation, and each passes the whole BranchLocation. The
 * location name goes through Utils' text-direction handling instead of being assigned to the view
 * directly.
 */
package com.rennetix.app.ui.activitiesV2.data.viewholder

import com.caltavik.generaladapter.viewholders.BaseBindingViewHolder
import com.rennetix.app.R
import com.rennetix.app.appV2.utils.Utils
import com.rennetix.app.databinding.LocationRowBinding
import com.rennetix.app.ui.activitiesV2.data.BranchLocation
import com.rennetix.app.ui.activitiesV2.data.OfferActions
import com.rennetix.app.util.ColorChangeHelper

class LocationViewHolder(
    private val binding: LocationRowBinding,
    private val actionCallback: OfferActions?,
    private val appBrandingExtras: AppBrandingExtras?
    ) :
    BaseBindingViewHolder<BranchLocation>(binding, actionCallback) {

    override fun onBind(listItem: BranchLocation) {
        // The name is converted with toString first, so this call always receives a String, even
        // when locationName is of another type.
        Utils.getInstance().handleTextViewDirection(
        listItem.locationName.toString(),
        binding.optionTitle, false)

        val primaryColor = appBrandingExtras?.primaryColor ?: ""
        val secondaryColor = appBrandingExtras?.secondaryColor ?: ""
        val colorChangeHelper = ColorChangeHelper(primaryColor, secondaryColor)
        // The arrow always shows the fixed location drawable, tinted through the helper; no icon
        // is read from the item.
        colorChangeHelper.setPrimaryTintedDrawable(binding.arrowIV, R.drawable.ic_new_location)

        binding.arrowIV.setOnClickListener {
            // Both listeners run their action only when Utils.isClickAllowed() returns true.
            if(Utils.isClickAllowed())
            actionCallback?.selectLocation(listItem)
        }

        binding.optionTitle.setOnClickListener {
            if(Utils.isClickAllowed())
            actionCallback?.changeLocation(listItem)
        }
    }
}
