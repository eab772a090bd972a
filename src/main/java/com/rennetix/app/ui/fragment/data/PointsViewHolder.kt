/*
 * Binds one PointsData entry into a redeem-points row in two steps: setupBrand fills the merchant
 * name and a circular logo, then setupPoints fills the expiry label, the total value and its text
 * color. Both steps use the context of the bound view, and both accept a null brand or summary,
 * passing the null values on instead of skipping the views.
 */
package com.rennetix.app.ui.fragment.data

import android.content.Context
import androidx.core.content.ContextCompat
import com.caltavik.generaladapter.viewholders.BaseBindingViewHolder
import com.rennetix.app.R
import com.rennetix.app.beans.points.PointBrand
import com.rennetix.app.beans.points.PointLabelColorEnum
import com.rennetix.app.beans.points.PointsData
import com.rennetix.app.beans.points.PointsSummary
import com.rennetix.app.databinding.RedeemPointRowLayoutBinding
import com.rennetix.app.ui.activitiesV2.data.viewholder.PointsExtras
import com.rennetix.app.util.GlideImageUtils

class PointsViewHolder(
    private val binding: RedeemPointRowLayoutBinding,
    private val actionCallback: PointsActions,
    private val pointsExtras: PointsExtras
) : BaseBindingViewHolder<PointsData>(binding, actionCallback), PointsActions {
    override fun onBind(listItem: PointsData) {
        // Taken from the row's root view, so resources and colors resolve against the context the
        // row was inflated with.
        val context = binding.root.context
        setupBrand(context, listItem.brand)
        setupPoints(context, listItem.summary)
    }

    private fun setupBrand(context: Context, brand: PointBrand?) {
        // A null brand sets null text, which a TextView shows as empty.
        binding.merchantNameTV.text = brand?.name
        GlideImageUtils.setCircleImage(context, brand?.logo, binding.logoIV)
    }

    private fun setupPoints(context: Context, summery: PointsSummary?) {
        // The expiry date goes in as the format argument of expire_at_label, so the label text
        // comes from that resource.
        binding.expireDateTV.text = context.getString(R.string.expire_at_label, summery?.expireDate)
        binding.pointsValueTV.text = summery?.totalValue
        binding.pointsValueTV.setTextColor(
            ContextCompat.getColor(context,
            PointLabelColorEnum.from(summery?.labelColor).colorStatus)
        )
        binding.pointsValueTV.setTextColor(ContextCompat.getColor(context,
            R.color.green))
    }

}
