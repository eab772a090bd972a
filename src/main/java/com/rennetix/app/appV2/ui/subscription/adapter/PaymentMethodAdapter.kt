/*
 * Shows one row per PayData, each with its icon loaded by Glide and its label. Tapping a row
 * passes that PayData to callback, together with the single PaymentOrder given to the constructor.
 * The owner must set callback after construction, or taps have no effect.
 */
package com.rennetix.app.appV2.ui.subscription.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rennetix.app.R
import com.rennetix.app.appV2.models.response.PayData
import com.rennetix.app.appV2.models.response.PaymentOrder

class PaymentMethodAdapter(val list: List<PayData>, private val paymentOrder: PaymentOrder) :
    RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {
    /**
     * Stays null until assigned, and the safe call below skips it while null.
     */
    var callback: ((PayData, PaymentOrder) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_payment_method_row, parent, false)
        return PaymentMethodViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        // Glide.with(view) ties the load to the view, and into() replaces any earlier load when a
        // holder is recycled.
        Glide.with(holder.ivPaymentIcon).load(list[position].icon).into(holder.ivPaymentIcon)
        holder.tvPaymentName.text = list[position].label
        // The listener captures the position at bind time and passes the item at that index.
        holder.itemView.setOnClickListener {
            callback?.let { it1 -> it1(list[position],paymentOrder) }
        }
    }

    override fun getItemCount() = list.size


    /**
     * Looks up its views once per holder, so rebinding does not search the layout again.
     */
    class PaymentMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPaymentIcon = itemView.findViewById<ImageView>(R.id.ivPaymentIcon)
        val tvPaymentName = itemView.findViewById<TextView>(R.id.tvPaymentName)
    }
}
