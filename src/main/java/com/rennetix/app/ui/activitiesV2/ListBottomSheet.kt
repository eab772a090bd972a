/*
 * Shows a bottom-sheet dialog whose body is a vertical RecyclerView driven by a
 * BlenderListAdapter, under a header with a title, an optional description and a close button.
 * onCreateView inflates the binding, then onViewCreated wires the list and hooks the sheet's
 * BottomSheetBehavior so that hiding the sheet dismisses the dialog. Subclasses call super in
 * onViewCreated, then call setupViews and submit items to the shared adapter. The sheet passes
 * itself to the adapter, so any OfferActions callbacks a subclass overrides are the ones the
 * adapter holds.
 */
package com.rennetix.app.ui.activitiesV2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.caltavik.generaladapter.listadapter.BlenderListAdapter
import com.caltavik.generaladapter.utils.ItemPaddingDecoration
import com.rennetix.app.R
import com.rennetix.app.appV2.application.RennetixApplication
import com.rennetix.app.appV2.base.BaseBottomSheetFragment
import com.rennetix.app.appV2.base.NewBaseFragment
import com.rennetix.app.databinding.ClaimInShopOptionsSheetLayoutBinding
import com.rennetix.app.ui.activitiesV2.data.OfferActions
import com.rennetix.app.ui.activitiesV2.data.viewholder.AppBrandingExtras

open class ListBottomSheet : BaseBottomSheetFragment(), OfferActions {

    companion object {

        private const val TAG = "ListBottomSheet"

        /**
         * Shows an instance with no arguments; the base onViewCreated sets no title and submits no
         * items.
         */
        @JvmStatic
        fun show(context: Context) {
            NewBaseFragment.showDialog(context, newInstance(), TAG)
        }

        private fun newInstance(): ListBottomSheet {
            val fragment = ListBottomSheet()
            return fragment
        }

    }

    /**
     * Found in onViewCreated so the state callback can be added; stays null when the sheet view
     * has no behavior attached.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Built on first use from mContext with this sheet as its second argument; each subclass
     * submits its items to this one instance.
     */
    val adapter: BlenderListAdapter by lazy {
        BlenderListAdapter(mContext, this)
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * setupViews only works once the view exists.
     */
    lateinit var binding: ClaimInShopOptionsSheetLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = ClaimInShopOptionsSheetLayoutBinding.inflate(
            createThemedInflater(inflater),
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        updateBottomSheetHeight()
    }

    private fun updateBottomSheetHeight() {
        val bottomSheetContainer: LinearLayout =
            binding.bottomSheetContainer
        // Requires the container's parent to carry CoordinatorLayout.LayoutParams; both casts
        // throw ClassCastException otherwise.
        val bottomSheet: View = bottomSheetContainer.parent as View
        val layoutParams = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        // The nullable cast gives null when no behavior is set, and handleTheBottomSize then adds
        // no callback.
        bottomSheetBehavior = layoutParams.behavior as BottomSheetBehavior<*>?

        handleTheBottomSize()
    }

    private fun handleTheBottomSize() {
        // set the bottom sheet to resize based on its content
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only STATE_HIDDEN closes the dialog; every other state, such as expanded or
                // collapsed, leads to a relayout instead.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss() // Dismiss the BottomSheetDialogFragment when it's hidden
                } else {
                    // Call requestLayout to make the bottom sheet resize based on its content
                    bottomSheet.post {
                        bottomSheet.requestLayout()
                        bottomSheet.invalidate()
                    }
                }
            }

            // Required by the abstract callback; slide progress is ignored.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun setupRecyclerView() {

        // Colours are read from shared preferences each time the view is created and handed to the
        // adapter as extras before it is attached.
        val branding = RennetixApplication.getInstance().sharedPreferenceManager.appBranding

        binding.optionsList.layoutManager = LinearLayoutManager(context)

        // Null when the fragment has no context, in which case the divider decoration keeps its
        // default drawable.
        val divider =
            context?.let { ContextCompat.getDrawable(it, R.drawable.divider_shape) }

        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        divider?.let {
            dividerItemDecoration.setDrawable(it)
        }

        binding.optionsList.addItemDecoration(dividerItemDecoration)
        binding.optionsList.addItemDecoration(ItemPaddingDecoration(0, 0, 16, 16))

        adapter.setExtraParams(
            AppBrandingExtras(
                primaryColor = branding.primaryColor,
                secondaryColor = branding.secondaryColor
            )
        )
        binding.optionsList.adapter = adapter
    }

    /**
     * Each call replaces the close listener and the title. A description that is null or an empty
     * string hides the description view; "Visit us" is set and shown.
     */
    fun setupViews(title: String?, description: String? = null) {

        binding.headerLayout.bottomSheetClose.setOnClickListener {
            dismiss()
        }

        binding.headerLayout.dialogTitleTV.text = title

        if (!description.isNullOrEmpty()) {
            binding.headerLayout.dialogDescriptionTV.text = description
            binding.headerLayout.dialogDescriptionTV.visibility = View.VISIBLE
        } else {
            binding.headerLayout.dialogDescriptionTV.visibility = View.GONE
        }

    }

}
