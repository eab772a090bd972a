/*
 * Displays each SellingPoint label as a plain text row from the list given at construction. Rows
 * have no click handling in this adapter.
 */
package com.rennetix.app.appV2.ui.subscription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennetix.app.R
import com.rennetix.app.appV2.models.response.subscription.Price
import com.rennetix.app.appV2.models.response.subscription.SellingPoint

class SellingPointsAdapter(val list: List<SellingPoint>) :
    RecyclerView.Adapter<SellingPointsAdapter.SellingPointHolder>() {
    var callback: ((Price) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellingPointHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_selling_point_row, parent, false)
        return SellingPointHolder(view)
    }

    override fun onBindViewHolder(
        holder: SellingPointHolder,
        position: Int
    ) {
        // The label is asserted non-null, so every SellingPoint shown must carry one.
        holder.tvSellingPoint.text = list[position].label!!
    }

    /**
     * Row count follows the constructor list, which the adapter never changes.
     */
    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Holds the tvSellingPoint view from adapter_selling_point_row, found once when the holder is
     * created.
     */
    class SellingPointHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSellingPoint = itemView.findViewById<TextView>(R.id.tvSellingPoint)
    }
}
