/*
 * Binds redemption history records to RecyclerView rows, showing for each a circular offer image,
 * the branch reference code, the brand name, the offer title, an icon chosen by offer type, the
 * redemption date and the bill value. The row count follows list.size. Tapping a row passes that
 * row's record to a lambda supplied by the caller.
 */
package com.rennetix.app.appV2.ui.main.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rennetix.app.R
import com.rennetix.app.appV2.utils.TintUtils
import com.rennetix.app.beans.RedeemHistoryModel
import com.rennetix.app.util.GlideImageUtils

class RedemptionHistoryAdapter(val list: List<RedeemHistoryModel>) :
    RecyclerView.Adapter<RedemptionHistoryAdapter.ItemViewHolder>() {
    /**
     * Must be assigned before any row is tapped, because the click handler invokes it without a
     * null check.
     */
    var onRedemptionHistoryAdapterItemClick: ((RedeemHistoryModel) -> Unit)? = null
    /**
     * Compared against the offer's type(). Any other value, including null, selects the value-type
     * icon.
     */
    private var DISCOUNT_TYPE = "discount"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.redemption_row_layout, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        GlideImageUtils.setCircleImage(
            holder.itemView.context,
            list[position].image, holder.offerPlaceIV
        )
        holder.refCodeTV.text = list[position].branchReferenceCode
        // Every record is expected to carry non-null brandInfoData and offersItem.
        holder.offerOwnerNameTV.text = list[position].brandInfoData!!.name()
        holder.offerTitleTV.text = list[position].offersItem!!.title()
        // For example, a type() of "discount" gives ic_discount_type, while "value" or any other
        // string gives ic_value_type. The drawable goes through TintUtils.getTintedDrawable and is
        // set as the view's background.
        holder.offerTypeIV.background =
            TintUtils.getTintedDrawable(
                holder.offerTypeIV.context, if (DISCOUNT_TYPE == list[position].offersItem!!
                        .type()
                ) R.drawable.ic_discount_type else R.drawable.ic_value_type
            )

        holder.orderDateTV.text = list[position].redemptionDateTime
        holder.amountValueTV.text = list[position].billValue
        // An isRedeemed of 1 turns the amount green, and null, 0 or any other number turns it red.
        // Setting the color on every bind stops a recycled row from keeping the previous row's
        // color.
        val color = ContextCompat.getColor(
            holder.itemView.context,
            if (list[position].isRedeemed == null || list[position].isRedeemed != 1) R.color.red else R.color.green
        )

        holder.amountValueTV.setTextColor(color)

        holder.itemView.setOnClickListener {
            onRedemptionHistoryAdapterItemClick!!.invoke(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up each child view once when the holder is created, so binding only assigns values.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val offerPlaceIV: AppCompatImageView = itemView.findViewById(R.id.offerPlaceIV)
        val refCodeTV: AppCompatTextView = itemView.findViewById(R.id.refCodeTV)
        val offerOwnerNameTV: AppCompatTextView = itemView.findViewById(R.id.offerOwnerNameTV)
        val amountValueTV: AppCompatTextView = itemView.findViewById(R.id.amountValueTV)
        val offerTitleTV: AppCompatTextView = itemView.findViewById(R.id.offerTitleTV)
        val offerTypeIV: AppCompatImageView = itemView.findViewById(R.id.offerTypeIV)
        val orderDateTV: AppCompatTextView = itemView.findViewById(R.id.orderDateTV)


    }
}
