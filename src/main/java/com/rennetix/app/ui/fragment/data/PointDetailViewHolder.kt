/*
 * Binds one points Transaction into a detail row. The transaction type is looked up once per use
 * in TransactionTypeEnum to pick both the title string and the amount color, creation and expiry
 * dates are shown only when non-empty, and a shadow overlay appears only for items flagged
 * expired. Every visibility is set in both branches, so the row never depends on what a previous
 * bind left behind.
 */
package com.rennetix.app.ui.fragment.data

import android.view.View
import androidx.core.content.ContextCompat
import com.caltavik.generaladapter.viewholders.BaseBindingViewHolder
import com.rennetix.app.R
import com.rennetix.app.beans.points.Transaction
import com.rennetix.app.beans.points.TransactionTypeEnum
import com.rennetix.app.databinding.PointDetailRowLayoutBinding
import com.rennetix.app.ui.activitiesV2.data.viewholder.PointsExtras

class PointDetailViewHolder(
    private val binding: PointDetailRowLayoutBinding,
    private val actionCallback: PointsActions,
    private val pointsExtras: PointsExtras
) : BaseBindingViewHolder<Transaction>(binding, actionCallback) {
    override fun onBind(listItem: Transaction) {
        // The !! throws a NullPointerException when the transaction has no type, before anything
        // in the row is changed.
        var transactionType = listItem.transactionType!!

        binding.titleTV.text = context.getString(TransactionTypeEnum.from(transactionType).lable)

        if (!listItem.creationDate.isNullOrEmpty()){
            binding.createdAtTV.visibility = View.VISIBLE
            binding.createdAtTV.text = listItem.creationDate
        }else{
            binding.createdAtTV.visibility = View.GONE
        }

        binding.pointsValueTV.text = listItem.value
        binding.pointsValueTV.setTextColor(
            ContextCompat.getColor(
                context,
                TransactionTypeEnum.from(transactionType).colorStatus
            )
        )

        // The expiry label and the separator line share one visibility, so the separator appears
        // only when there is an expiry date to separate.
        if (listItem.expireDate.isNullOrEmpty()) {
            binding.expireDateTV.visibility = View.GONE
            binding.lineViewLayout.root.visibility = View.GONE
        }else {
            binding.expireDateTV.visibility = View.VISIBLE
            binding.lineViewLayout.root.visibility = View.VISIBLE
            // The raw expireDate string is passed as the format argument of expire_at_label,
            // without any reformatting.
            binding.expireDateTV.text = context.getString(R.string.expire_at_label, listItem.expireDate)
        }

        // A null isExpired counts as not expired and hides the overlay.
        if (listItem.isExpired == true){
            binding.shadowLayout.visibility = View.VISIBLE
        }else
            binding.shadowLayout.visibility = View.GONE

        binding.valueTV.visibility = View.GONE
        binding.valueTV.text = context.getString(R.string.value_label, listItem.value)
    }

}
