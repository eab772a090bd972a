/*
 * Binds one claim-in-shop option row. It tints the option icon through ColorChangeHelper with the
 * branding colors and shows the option title from a string resource. A tap anywhere on the row is
 * passed to the callback's selectOption with the whole option.
 */
package com.rennetix.app.ui.activitiesV2.data.viewholder

import com.caltavik.generaladapter.viewholders.BaseBindingViewHolder
import com.rennetix.app.appV2.utils.Utils
import com.rennetix.app.databinding.ClaimInShopOptionRowBinding
import com.rennetix.app.ui.activitiesV2.data.ClaimInShopOption
import com.rennetix.app.ui.activitiesV2.data.ClaimInShopOptionActions
import com.rennetix.app.util.ColorChangeHelper

class ClaimInShopOptionViewHolder(
    private val binding: ClaimInShopOptionRowBinding,
    private val actionCallback: ClaimInShopOptionActions?,
    private val appBrandingExtras: AppBrandingExtras?
) : BaseBindingViewHolder<ClaimInShopOption>(binding, actionCallback) {

    override fun onBind(listItem: ClaimInShopOption) {
        // Without extras, both colors fall back to empty strings, so the helper is still built and
        // never receives null.
        val primaryColor = appBrandingExtras?.primaryColor ?: ""
        val secondaryColor = appBrandingExtras?.secondaryColor ?: ""
        val colorChangeHelper = ColorChangeHelper(primaryColor, secondaryColor)
        // The icon is set only when the option has a resource id.
        listItem.resId?.let { colorChangeHelper.setPrimaryTintedDrawable(binding.optionIV, it) }
        // value is a string resource id; when it is null, the title text is set to null.
        binding.optionTitle.text = listItem.value?.let { context.getString(it) }
        binding.root.setOnClickListener {
            if (Utils.isClickAllowed())
                actionCallback?.selectOption(listItem)
        }
    }
}
