/*
 * Shows a bottom sheet of in-shop ways to claim an offer, built from the redemption methods in a
 * coupon validation response. `show` packs the response, offer details, QR payload and branch id
 * into fragment arguments through `newInstance`. `onViewCreated` reads them back, turns each
 * redemption method into a list option, fills the header and hooks into the sheet's behavior. With
 * no methods the sheet dismisses; with exactly one it opens that method's screen directly and
 * dismisses. Picking an option either opens `ClaimOfferTabsActivity`, with `true` for scanning a
 * QR code and `false` for the pin code, or shows a `QRCodeDialog` with `offerRedeemQr`.
 */
package com.rennetix.app.ui.activitiesV2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.caltavik.generaladapter.interfaces.BackwardActionCallback
import com.caltavik.generaladapter.listadapter.BlenderListAdapter
import com.caltavik.generaladapter.model.ListItem
import com.caltavik.generaladapter.utils.ItemPaddingDecoration
import com.rennetix.app.R
import com.rennetix.app.appV2.application.RennetixApplication
import com.rennetix.app.appV2.base.BaseActivity
import com.rennetix.app.appV2.base.BaseBottomSheetFragment
import com.rennetix.app.appV2.base.NewBaseFragment
import com.rennetix.app.appV2.models.response.validateCoupon.RedemptionMethodOrder
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateCouponByBranchResponse
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity
import com.rennetix.app.databinding.ClaimInShopOptionsSheetLayoutBinding
import com.rennetix.app.ui.activitiesV2.data.ClaimInShopOption
import com.rennetix.app.ui.activitiesV2.data.ClaimInShopOptionActions
import com.rennetix.app.ui.activitiesV2.data.ClaimInShopOptionsEnum
import com.rennetix.app.ui.activitiesV2.data.viewholder.AppBrandingExtras
import com.rennetix.app.util.QRCodeDialog
import kotlin.jvm.JvmStatic

/**
 * Passes itself to the list adapter as the action handler, so item callbacks come back through
 * `onItemClicked` and `selectOption`.
 */
class ClaimInShopOptionsBottomSheet : BaseBottomSheetFragment(), ClaimInShopOptionActions {


    /**
     * Taken from the parent CoordinatorLayout's params in `updateBottomSheetHeight`; it stays null
     * before that call, or when the parent has no behavior.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private lateinit var binding: ClaimInShopOptionsSheetLayoutBinding
    /**
     * These six fields are filled only from the fragment arguments in `onViewCreated`; any key
     * left null by `show` stays null here.
     */
    private var validateCouponData: ValidateCouponByBranchResponse? = null
    private var offerID: String? = null
    private var offerTitle: String? = null
    private var brandName: String? = null
    private var offerRedeemQr: String? = null
    private var selectedBranchId: String? = null

    /**
     * Only defers to the interface's default handling; selections are handled in `selectOption`.
     */
    override fun onItemClicked(view: View?, item: ListItem?, position: Int, callback: BackwardActionCallback?) {
        super<ClaimInShopOptionActions>.onItemClicked(view, item, position, callback)


    }


    var screenHeight: Int = 0

    /**
     * Keeps the order of the redemption list, with at most one option per entry.
     */
    private val options: ArrayList<ClaimInShopOption> = ArrayList()

    /**
     * Built on first use, in `setupRecyclerView`, so the adapter exists before any list is
     * submitted to it.
     */
    private val adapter: BlenderListAdapter by lazy {
        BlenderListAdapter(
            mContext,
            this
        )
    }


    companion object {


        /**
         * `offerRedeemQr` and `selectedBranchId` may be left out; they then reach the arguments as
         * null.
         */
        @JvmStatic
        fun show(
            context: Context,
            data: ValidateCouponByBranchResponse?,
            offerID: String?,
            offerTitle: String?,
            brandName: String?,
            offerRedeemQr: String? = null,
            selectedBranchId: String? = null
        ) {

            NewBaseFragment.showDialog(
                context, newInstance(
                    data,
                    offerID,
                    offerTitle,
                    brandName,
                    offerRedeemQr,
                    selectedBranchId
                ),
                TAG
            )
        }

        /**
         * A Static method to create new instance of the bottom sheet
         */
        private fun newInstance(
            data: ValidateCouponByBranchResponse?,
            offerID: String?,
            offerTitle: String?,
            brandName: String?,
            offerRedeemQr: String? = null,
            selectedBranchId: String? = null,
        ): ClaimInShopOptionsBottomSheet {

            // These keys must match the ones read back in `onViewCreated`; a mismatch would leave
            // the matching field null.
            val args = Bundle()
            val fragment = ClaimInShopOptionsBottomSheet()
            args.putParcelable("ValidateCouponByBranchResponse", data)
            args.putString("offerID", offerID)
            args.putString("offerTitle", offerTitle)
            args.putString("brandName", brandName)
            args.putString("offerRedeemQr", offerRedeemQr)
            args.putString("selectedBranchId", selectedBranchId)
            fragment.arguments = args

            return fragment
        }

        /**
         * Used as the fragment tag when `showDialog` adds the sheet.
         */
        private const val TAG = "ClaimInShopOptionsBottomSheet"
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the container for layout params, but not attached, because the fragment
        // framework attaches the returned root.
        binding = ClaimInShopOptionsSheetLayoutBinding.inflate(
            createThemedInflater(inflater),
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Needs only context and branding, not the arguments, so it can run first; the adapter is
        // then attached before options are submitted.
        setupRecyclerView()
        if (arguments != null) {
            validateCouponData = arguments?.getParcelable("ValidateCouponByBranchResponse")
            offerTitle = arguments?.getString("offerTitle")
            brandName = arguments?.getString("brandName")
            offerID = arguments?.getString("offerID")
            offerRedeemQr = arguments?.getString("offerRedeemQr")
            selectedBranchId = arguments?.getString("selectedBranchId")
        }
        // A dismiss inside `getOptionsList` does not stop this method, so the header and sheet
        // callback are still set up. In the single-method path `options` stays empty, so nothing
        // is submitted.
        getOptionsList()
        setupViews()
        if (options.isNotEmpty()) adapter.submitListItems(options)

        updateBottomSheetHeight()
    }


    private fun getOptionsList() {

        // Null when no response was passed, which takes the empty branch below.
        val list: List<RedemptionMethodOrder>? = validateCouponData?.redemptionMethodOrders()

        if (list.isNullOrEmpty()) {
            dismiss()
            return
        }

        // Example: a single entry with `isQr` opens the tabs activity with `true` and dismisses.
        // Pin code is checked first, so an entry flagged both ways goes to the pin code. If the
        // entry has none of the three flags, nothing opens and the sheet stays up with an empty
        // list.
        if (list.size == 1) {
            if (list[0].isPinCode) {
                ClaimOfferTabsActivity.startActivity(
                    activity,
                    false, validateCouponData,
                    offerID,
                    offerTitle,
                    brandName,
                    selectedBranchId
                )
                dismiss()
            } else if (list[0].isQr) {
                ClaimOfferTabsActivity.startActivity(
                    activity, true, validateCouponData,
                    offerID,
                    offerTitle,
                    brandName,
                    selectedBranchId
                )
                dismiss()
            } else if (list[0].isShowQR) {
                QRCodeDialog(
                    activity as BaseActivity,
                    offerRedeemQr
                ).show()
                dismiss()
            }
            return
        }

        // Each redemption method adds one option, pin code first, then scan QR, then show QR
        for (item in list) {


            // Each `continue` keeps one entry to one option. Example: entries [isQr, isPinCode]
            // produce SCAN_QR_CODE then SHOW_PIN_CODE, and two isQr entries produce two scan
            // options.
            if (item.isPinCode) {
                val option = ClaimInShopOption()
                option.id = ClaimInShopOptionsEnum.SHOW_PIN_CODE.id
                option.resId = ClaimInShopOptionsEnum.SHOW_PIN_CODE.resId
                option.value = ClaimInShopOptionsEnum.SHOW_PIN_CODE.value
                options.add(option)
                continue
            }

            if (item.isQr) {
                val option1 = ClaimInShopOption()
                option1.id = ClaimInShopOptionsEnum.SCAN_QR_CODE.id
                option1.resId = ClaimInShopOptionsEnum.SCAN_QR_CODE.resId
                option1.value = ClaimInShopOptionsEnum.SCAN_QR_CODE.value
                options.add(option1)
                continue
            }

            if (item.isShowQR) {
                val option2 = ClaimInShopOption()
                option2.id = ClaimInShopOptionsEnum.SHOW_QR_CODE.id
                option2.resId = ClaimInShopOptionsEnum.SHOW_QR_CODE.resId
                option2.value = ClaimInShopOptionsEnum.SHOW_QR_CODE.value
                options.add(option2)
            }
        }

    }

    /**
     * Assumes the container's parent is a view laid out in a CoordinatorLayout; the casts throw
     * otherwise. The behavior cast itself allows null.
     */
    private fun updateBottomSheetHeight() {
        val bottomSheetContainer = binding.bottomSheetContainer
        val parent = bottomSheetContainer.parent as View
        val layoutParams = parent.layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = layoutParams.behavior as BottomSheetBehavior<*>?

        handleTheBottomSize()
    }


    /**
     * A hidden sheet dismisses the fragment. Any other state posts a relayout and redraw, so the
     * sheet is measured again after the state change settles.
     */
    private fun handleTheBottomSize() {
        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                } else {
                    bottomSheet.post {
                        bottomSheet.requestLayout()
                        bottomSheet.invalidate()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun setupRecyclerView() {

        // App branding from shared preferences; only its primary and secondary colors are passed
        // to the adapter below.
        val afterTax =
            RennetixApplication.getInstance().getSharedPreferenceManager().getAppBranding();

        // Null when the fragment has no context; the divider then keeps its default drawable.
        val dividerDrawable = context?.let { ContextCompat.getDrawable(it, R.drawable.divider_shape) }


        binding.optionsList.layoutManager = LinearLayoutManager(context)


        val itemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )

        if (dividerDrawable != null) {
            itemDecoration.setDrawable(dividerDrawable)
        }

        binding.optionsList.addItemDecoration(itemDecoration)

        // Added after the divider, so both decorations apply to every item, with the same value on
        // all four sides.
        val decoration = ItemPaddingDecoration(16, 16, 16, 16)
        binding.optionsList.addItemDecoration(decoration)

        val extras = AppBrandingExtras(
            afterTax.primaryColor,
            afterTax.secondaryColor
        )
        adapter.setExtraParams(extras)
        binding.optionsList.adapter = adapter
    }

    private fun setupViews() {



        // Closing from the header only dismisses; no claim screen is opened.
        binding.headerLayout.bottomSheetClose.setOnClickListener {
            dismiss()

        }

        binding.headerLayout.dialogTitleTV.text = getString(R.string.claim_offer_in_shop_title_label)

        binding.headerLayout.dialogDescriptionTV.text = getString(R.string.claim_offer_in_shop_desc_label)

    }


    /**
     * Matches the option id against the three enum ids, using the same `true`/`false` choice for
     * scan QR and pin code as the single-method path. A null option or an unknown id does nothing.
     * The show-QR branch requires the host activity to be a `BaseActivity`, otherwise the cast
     * fails.
     */
    override fun selectOption(claimInShopOption: ClaimInShopOption?) {
        super<ClaimInShopOptionActions>.selectOption(claimInShopOption)


        when (claimInShopOption?.id) {
            ClaimInShopOptionsEnum.SHOW_QR_CODE.id -> {
                QRCodeDialog(
                    activity as BaseActivity,
                    offerRedeemQr
                ).show()
                dismiss()
            }


            ClaimInShopOptionsEnum.SHOW_PIN_CODE.id -> {
                ClaimOfferTabsActivity.startActivity(
                    activity,
                    false, validateCouponData,
                    offerID,
                    offerTitle,
                    brandName,
                    selectedBranchId
                )
                dismiss()
            }

            ClaimInShopOptionsEnum.SCAN_QR_CODE.id -> {
                ClaimOfferTabsActivity.startActivity(
                    activity,
                    true, validateCouponData,
                    offerID,
                    offerTitle,
                    brandName,
                    selectedBranchId
                )
                dismiss()
            }
        }

    }


}
