/*
 * Shows a dialog that lists the prices from a SubscriptionResponse and reports the one the user
 * picks. newInstance stores the response under "data", and onViewCreated reads it back through
 * args and fills the shared empty_recycler_title layout with a PricesAdapter. The caller sets
 * callback to receive the chosen Price.
 */
package com.rennetix.app.appV2.ui.subscription

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennetix.app.R
import com.rennetix.app.appV2.models.response.subscription.Price
import com.rennetix.app.appV2.models.response.subscription.SubscriptionResponse
import com.rennetix.app.appV2.ui.subscription.adapter.PricesAdapter
import com.rennetix.app.databinding.EmptyRecyclerTitleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChoosePackageDialogFragment : Hilt_ChoosePackageDialogFragment() {
    private lateinit var binding: EmptyRecyclerTitleBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.empty_recycler_title, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The width fills the parent and the height is the _200sdp dimension in pixels, truncated
        // to Int. This needs the fragment to be shown as a dialog so that dialog is non-null.
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen._200sdp).toInt()
        )
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.packages)
        binding.tvHint.text = getString(R.string.choose_your_package)

        args.prices
        // prices is expected to be non-null, and null entries in it are dropped so the adapter
        // only receives Price objects.
        val adapter = PricesAdapter(args.prices!!.filterNotNull())
        binding.emptyRecycler.setHasFixedSize(true)
        binding.emptyRecycler.layoutManager =
            LinearLayoutManager(requiredActivity)
        binding.emptyRecycler.adapter = adapter
        // dismiss() runs before the callback, so the dialog is already closing when the caller
        // handles the chosen Price.
        adapter.callback = {
            dismiss()
            callback!!.invoke(it)
        }
    }

    /**
     * Unparcels the arguments Bundle again on every access, reading the key that newInstance
     * writes.
     */
    private val args: SubscriptionResponse
        get() {
            return requireArguments().getParcelable("data")!!
        }

    override fun listeners() {}

    override fun onLocationUpdate(location: Location?) {}

    override fun setUp() {}

    companion object {
        fun newInstance(data: SubscriptionResponse): ChoosePackageDialogFragment {
            val args = Bundle()
            val fragment = ChoosePackageDialogFragment()
            args.putParcelable("data", data)
            fragment.arguments = args
            return fragment
        }
    }

    var callback: ((Price) -> Unit)? = null


}
