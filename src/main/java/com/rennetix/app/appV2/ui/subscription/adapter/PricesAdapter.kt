/*
 * Lists the available Price entries, one row each, labelled with the month count. Tapping a row
 * hands that Price to callback, which the owner assigns after construction.
 */
package com.rennetix.app.appV2.ui.subscription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennetix.app.R
import com.rennetix.app.appV2.models.response.subscription.Price

class PricesAdapter(val list: List<Price>) :
    RecyclerView.Adapter<PricesAdapter.PriceViewHolder>() {

    var callback: ((Price) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_price_row, parent, false)
        return PriceViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: PriceViewHolder,
        position: Int
    ) {
        // The months value must be non-null. For example, months 6 renders as "6" followed by a
        // space and the R.string.months text.
        holder.tvTitle.text = "${list[position].months!!} ${holder.itemView.context.getString(R.string.months)}"

        // Taps are ignored while callback is null.
        holder.itemView.setOnClickListener {
            callback?.let { it1 -> it1(list[position]) }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The row layout's tvLabel view serves as this holder's title.
     */
    class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvLabel)
    }
}
