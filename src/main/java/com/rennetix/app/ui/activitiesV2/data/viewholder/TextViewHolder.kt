/*
 * Binds a plain text row by copying the item's textLabel into the title view.
 */
package com.rennetix.app.ui.activitiesV2.data.viewholder

import com.caltavik.generaladapter.viewholders.BaseBindingViewHolder
import com.rennetix.app.databinding.TermsTextRowBinding
import com.rennetix.app.ui.activitiesV2.data.OfferActions
import com.rennetix.app.ui.activitiesV2.data.TextData

class TextViewHolder(
    private val binding: TermsTextRowBinding,
    private val actionCallback: OfferActions?,
    private val appBrandingExtras: AppBrandingExtras?
) : BaseBindingViewHolder<TextData>(binding, actionCallback) {

    override fun onBind(listItem: TextData) {
      // No click listener is set, so tapping this row triggers nothing.
      binding.optionTitle.text = listItem.textLabel
    }
}
