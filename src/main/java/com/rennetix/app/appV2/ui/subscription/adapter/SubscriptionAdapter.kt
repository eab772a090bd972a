/*
 * Displays subscription plans in a RecyclerView and tracks one selected Price per row in array,
 * whose indices match list. The selections are seeded once, at construction, with each plan's
 * default price. Tapping a row's package selector opens ChoosePackageDialogFragment, which
 * overwrites that row's selection and refreshes the row. Tapping the select button passes the plan
 * and its price to callback. Because onCreateViewHolder and validate both use callback!!, callback
 * must be assigned before the adapter creates rows.
 */
package com.rennetix.app.appV2.ui.subscription.adapter

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.rennetix.app.R
import com.rennetix.app.appV2.base.BaseActivity
import com.rennetix.app.appV2.models.response.subscription.Price
import com.rennetix.app.appV2.models.response.subscription.SellingPoint
import com.rennetix.app.appV2.models.response.subscription.Style
import com.rennetix.app.appV2.models.response.subscription.SubscriptionResponse
import com.rennetix.app.appV2.ui.subscription.ChoosePackageDialogFragment
import com.rennetix.app.databinding.AdapterSubscriptionRowBinding
import com.rennetix.app.util.GlideImageUtils
import com.rennetix.app.util.UiUtils

class SubscriptionAdapter(var list: List<SubscriptionResponse>, val language: String, val activity: BaseActivity)
    : RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder>() {

    /**
     * Holds whichever row binding was inflated most recently; bind works on the binding passed in
     * from the holder.
     */
    lateinit var binding: AdapterSubscriptionRowBinding

    var callback:((SubscriptionResponse,Price?)->Unit)?=null
    /**
     * Same indexing as list; an entry is null when getDefaultPrice finds no price for that plan.
     */
    val array = arrayListOf<Price?>()

    /**
     * Runs only once, so array reflects the list given at construction.
     */
    init {
        list.forEach {
            array.add(getDefaultPrice(it))
        }
    }

     /**
      * Stores the row binding and the values passed at creation; bind reads the adapter's own
      * fields rather than these.
      */
     class SubscriptionViewHolder(
        val binding: AdapterSubscriptionRowBinding,
        val language: String,
        val callback: (SubscriptionResponse,Price?) -> Unit,
         val activity: BaseActivity
    ) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Loads the header image only when headerBgImage is non-empty; otherwise the view is left
     * untouched.
     */
    private fun setupBackground(style: Style?, binding: AdapterSubscriptionRowBinding) {
        if(!TextUtils.isEmpty(style?.headerBgImage)){
            // 12dp converted to pixels, used as the radius for the two top corners.
            var valueInPx = UiUtils.dpToPxFloat(activity,12)
            // only the top corners are rounded
            GlideImageUtils.setImageCenterCropTopRounded(activity,style?.headerBgImage,imageView = binding.headerBG,topLeft = valueInPx,topRight = valueInPx)
        }
    }

    fun bind(item: SubscriptionResponse, binding: AdapterSubscriptionRowBinding,position: Int) {

        setupBackground(item.style, binding)
        binding.subscriptionPriceTV.setText(array[position]?.totalLocalCurrencyPrice)
        bindSelectedPackage(array[position],binding)
        binding.selectSubscriptionLayout.setOnClickListener {
            openPackageDialog(item,position)
        }
        // Exactly 12 months shows the per-year label; any other value, including a null price,
        // shows per-month.
        if (array[position]?.months == 12) {
            binding.pricePerLabel.setText(activity.getString(R.string.per_year_label))
        } else {
            binding.pricePerLabel.setText(activity.getString(R.string.per_month_label))
        }


        //show or hide the most popular label
        val style = item.style
        val color = style?.primary_color
        // The label appears only when isMostPopular is true and a color is present;
        // Color.parseColor expects forms such as "#RRGGBB".
        if (style?.isMostPopular == true
            && color != null
        ) {
            binding.labelLayout.visibility = View.VISIBLE
            binding.labelTV.setTextColor(Color.parseColor(color))
        } else {
            binding.labelLayout.visibility = View.GONE
        }

        binding.selectSubscriptionBtn.setOnClickListener {
            validate(item,position)
        }

        binding.subscriptionPriceTV.setText(array[position]?.totalLocalCurrencyPrice)

        // An empty note hides the hint view, so plans without selling points take up no space.
        val subscriptionNote = getSubscriptionNote(item)
        if(subscriptionNote.length > 0){
            binding.subscriptionHintTV.visibility = View.VISIBLE
            binding.subscriptionHintTV.setText(subscriptionNote)
        }else
            binding.subscriptionHintTV.visibility  =View.GONE
    }

    /**
     * Joins every selling point label, each followed by " \n"; labels A and B give "A \nB \n", and
     * null or empty input gives "".
     */
    private fun getSubscriptionNote(subscriptionResponse: SubscriptionResponse):String {
        val subscriptionSellingPoints: List<SellingPoint>? = subscriptionResponse.sellingPoints
        var subscriptionNoteText: String = ""
        if (!subscriptionSellingPoints.isNullOrEmpty()) {
            for (subscriptionSellingPoint in subscriptionSellingPoints) {
                subscriptionNoteText+=subscriptionSellingPoint.label + " \n"
            }
        }
        return subscriptionNoteText
    }

    private fun openPackageDialog(subscriptionResponse: SubscriptionResponse,position: Int){
        val dialog = ChoosePackageDialogFragment.newInstance(subscriptionResponse)
        // The price picked in the dialog replaces this row's selection, and the row is redrawn 200
        // ms later on the main looper.
        dialog.callback = {
            array[position] = it
            Handler(Looper.getMainLooper()).postDelayed({notifyItemChanged(position)},200)
        }
        dialog.show(activity.supportFragmentManager,"")
    }

    private fun bindSelectedPackage(price: Price?,binding: AdapterSubscriptionRowBinding){
        // Shows the selected month count followed by the localized word for months.
        binding.selectedPackagePeriodTV.setText("${price?.months} ${binding.root.context.getString(R.string.months)}")
    }

    /**
     * Uses the stored selection if there is one; otherwise it recomputes the plan's default price
     * before calling callback.
     */
    private fun validate(subscriptionResponse: SubscriptionResponse,position: Int) {
        if(array[position]!=null)
            callback!!.invoke(subscriptionResponse,array[position])
        else
            callback!!.invoke(subscriptionResponse,getDefaultPrice(subscriptionResponse))

    }

    /**
     * Free plans take their first price. Other plans take the first price marked default == true,
     * then fall back to the first price, or null when there are none. For example, prices [p1 not
     * default, p2 default] give p2.
     */
    private fun getDefaultPrice(item: SubscriptionResponse):Price? {
        if (item.isFree!!) {
            return item.prices!![0]!!
        } else {
            val list = item.prices!!.filter { it!!.default == true }
            if (CollectionUtils.isNotEmpty(list)) {
                return list.first()!!
            } else if (item.prices!!.isNotEmpty()) {
                return item.prices?.get(0)
            }
        }
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        // The inflated binding is also stored in the adapter's binding field.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_subscription_row,
            parent,
            false
        )
        return SubscriptionViewHolder(binding, language, callback!!,activity)
    }


    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        bind(list[position], holder.binding,position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
