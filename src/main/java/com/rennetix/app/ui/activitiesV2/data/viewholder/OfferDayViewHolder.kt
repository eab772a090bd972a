/*
 * Binds one day cell of an offer schedule. The item's active flag decides whether the cell is
 * styled as enabled or disabled, and the cell shows the day text. Branding extras are required
 * here, not optional, and only the enabled branch reads them.
 */
package com.rennetix.app.ui.activitiesV2.data.viewholder

import androidx.core.content.ContextCompat
import com.caltavik.generaladapter.viewholders.BaseBindingViewHolder
import com.rennetix.app.R
import com.rennetix.app.databinding.OfferDayRowLayoutBinding
import com.rennetix.app.ui.activitiesV2.data.GeneralActions
import com.rennetix.app.ui.activitiesV2.data.OfferDayData
import com.rennetix.app.util.ColorChangeHelper

class OfferDayViewHolder(
    private val binding: OfferDayRowLayoutBinding,
    private val actionCallback: GeneralActions?,
    private val appBrandingExtras: AppBrandingExtras) :
    BaseBindingViewHolder<OfferDayData>(binding) {

    override fun onBind(listItem: OfferDayData) {
        // Only an explicit true counts as active; both false and null take the disabled styling.
        if(listItem.active == true)
        {
            val colorChangeHelper = ColorChangeHelper(appBrandingExtras.primaryColor, appBrandingExtras.secondaryColor)

            // setBackgroundResource replaces the root's background, so it runs before the helper
            // receives the root. In the opposite order, it would overwrite any background change
            // the helper makes.
            binding.root.setBackgroundResource(R.drawable.enable_day_background)
            colorChangeHelper.updateBtnBGColorToPrimaryColor(binding.root)
            binding.offerDayTV.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            // Disabled cells get no branding color, only a fixed drawable and grey text.
            binding.root.setBackgroundResource(R.drawable.disable_day_background)
            binding.offerDayTV.setTextColor(ContextCompat.getColor(context, R.color.suva_grey_color))
        }

        binding.offerDayTV.text = listItem.day
    }
}
