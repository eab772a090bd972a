/*
 * Binds a branch phone row. It shows the branch name, tints the phone icon through
 * ColorChangeHelper with the branding colors, and asks the callback to call that branch when the
 * row is tapped anywhere.
 */
package com.rennetix.app.ui.activitiesV2.data.viewholder

import com.caltavik.generaladapter.viewholders.BaseBindingViewHolder
import com.rennetix.app.R
import com.rennetix.app.appV2.utils.Utils
import com.rennetix.app.databinding.OfferPhoneRowBinding
import com.rennetix.app.ui.activitiesV2.data.BranchLocation
import com.rennetix.app.ui.activitiesV2.data.OfferActions
import com.rennetix.app.util.ColorChangeHelper

class PhoneViewHolder(
    private val binding: OfferPhoneRowBinding,
    private val actionCallback: OfferActions?,
    private val appBrandingExtras: AppBrandingExtras?
) : BaseBindingViewHolder<BranchLocation>(binding, actionCallback) {

    override fun onBind(listItem: BranchLocation) {
        binding.branchNameTV.text = listItem.locationName
        // Null extras give empty color strings, so the helper is still constructed.
        val primaryColor = appBrandingExtras?.primaryColor ?: ""
        val secondaryColor = appBrandingExtras?.secondaryColor ?: ""
        val colorChangeHelper = ColorChangeHelper(primaryColor, secondaryColor)
        colorChangeHelper.setPrimaryTintedDrawable(binding.phoneIconIV, R.drawable.ic_action_by_phone)
        binding.root.setOnClickListener {
            if (Utils.isClickAllowed())
                // Only the branch id is passed on, not the whole BranchLocation as in the location
                // row.
                actionCallback?.callBranch(listItem.id)
        }
    }
}
