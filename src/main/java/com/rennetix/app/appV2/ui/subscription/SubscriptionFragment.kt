/*
 * Shows the purchasable subscription packages and takes the user from choosing one to payment or
 * into the main screen. A promo code typed into the group-code field is sent with each package
 * fetch through PaymentViewModel. The fragment watches three LiveData streams: the package list,
 * order creation and order confirmation. A package tap creates an order, and the result either
 * confirms it straight away or hands off to SubscriptionFlowActivity to take payment. A confirmed
 * order, or the guest tour link, opens NewMainActivity and finishes the hosting activity, while
 * cancelling a subscription relaunches the whole app.
 */
package com.rennetix.app.appV2.ui.subscription

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.NetworkUtils
import com.rennetix.app.R
import com.rennetix.app.api.API
import com.rennetix.app.appV2.base.BaseResponse
import com.rennetix.app.appV2.constants.StatusApi
import com.rennetix.app.appV2.models.request.ConfirmOrderRequest
import com.rennetix.app.appV2.models.request.CreateOrderRequest
import com.rennetix.app.appV2.models.response.CreatePaymentOrderResponse
import com.rennetix.app.appV2.models.response.subscription.MainSubscriptionResponse
import com.rennetix.app.appV2.models.response.subscription.Price
import com.rennetix.app.appV2.models.response.subscription.SubscriptionResponse
import com.rennetix.app.appV2.ui.dialogs.ReportProblemDialog
import com.rennetix.app.appV2.ui.subscription.adapter.SubscriptionAdapter
import com.rennetix.app.appV2.utils.TintUtils
import com.rennetix.app.appV2.utils.Utils
import com.rennetix.app.appV2.viewModels.PaymentViewModel
import com.rennetix.app.databinding.NewFragmentSubscriptionBinding
import com.rennetix.app.io.GeneralResponse
import com.rennetix.app.ui.activity.NewMainActivity
import com.rennetix.app.util.ClientUtils
import com.rennetix.app.util.DialogManager
import com.rennetix.app.util.OnClickMainActionListener
import com.rennetix.app.util.customviews.CustomConfirmationDialog

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment() {

    /**
     * Inflated in onCreateView, so no view method may run before it.
     */
    private lateinit var binding: NewFragmentSubscriptionBinding
    private val viewModel: PaymentViewModel by viewModels()
    /**
     * Rebuilt on every non-empty package response, so it is only initialized after the first
     * successful fetch.
     */
    private lateinit var adapter: SubscriptionAdapter
    /**
     * fromSetting decides whether the guest tour link is set up when cancellation is not offered.
     */
    private val args: SubscriptionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_fragment_subscription,
            container,
            false,
        )
        // Lets data-bound expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The horizontal list of package cards keeps a fixed size, so item changes do not
        // re-measure the RecyclerView itself.
        binding.subscription.setHasFixedSize(true)
        binding.subscription.layoutManager = LinearLayoutManager(
            requiredActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        setupToolBar()
        observers()
        // The watcher is attached before the stored promo code is written into the field below.
        // That setText therefore runs afterTextChanged with a non-empty code, which shows the send
        // button and applies the secondary colour.
        handleGroupCode()
        // The first fetch uses the saved promo code directly, because the field is not filled
        // until the next step.
        getSubscriptions(sharedPreferenceManager.promoCode)

        if (!TextUtils.isEmpty(sharedPreferenceManager.promoCode)) {
            binding.groupCodeLayout.groupCodeET.setText(
                SpannableStringBuilder(sharedPreferenceManager.promoCode)
            )
        }

        // Sending shows a progress dialog and refetches with whatever code is now typed, trimmed.
        binding.groupCodeLayout.sendBtn.setOnClickListener {
            getSubscriptionsData()
        }

        val userData = sharedPreferenceManager.userData
        // Cancellation is offered only to a signed-in, non-guest user whose subscription allows
        // it. When that is not offered, the user exists and the screen was not opened from
        // settings, the tour link is shown only in guest mode. With fromSetting true and no
        // cancellation support, neither link is changed.
        if (userData?.guestMode == false && userData.subscription?.supportCancelSubscriptions == true) {
            binding.takeTourTV.visibility = View.GONE
            binding.cancelSubscribeTV.visibility = View.VISIBLE
            binding.cancelSubscribeTV.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.cancelSubscribeTV.setOnClickListener {
              showCancelConfirmDialog()
            }
        } else if (userData != null && !args.fromSetting) {
            binding.takeTourTV.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.takeTourTV.visibility = if (userData.guestMode) View.VISIBLE else View.GONE
            binding.takeTourTV.setOnClickListener {
                // Marks the onboarding as the guest flow before entering the main screen without a
                // subscription.
                sharedPreferenceManager.onboardingType = "guest_flow"
                openMainActivity()
            }
        }

        binding.toolbarLayout.actionOneIV.setOnClickListener {
            // The host activity is cast to SubscriptionFlowActivity, so this fragment can only
            // live inside that activity.
            val dialog = ReportProblemDialog.newInstance("contact_us","contact_us")
            dialog.show(
                (requiredActivity as SubscriptionFlowActivity).supportFragmentManager,
                ReportProblemDialog::class.java.name
            )
        }
    }

    private fun getSubscriptionsData() {
        // The progress dialog is dismissed by the subscriptionEvent observer on every non-loading
        // result.
        activity?.let { DialogManager.showProgressDialog(it, R.string.please_wait_label) }
        getSubscriptions(binding.groupCodeLayout.groupCodeET.text.toString().trim())
        Utils.hideKeyboard(activity)
    }

    private fun setupToolBar() {
        binding.toolbarLayout.titleTV.text = getString(R.string.subscription_title)
        binding.toolbarLayout.backIB.visibility = View.VISIBLE
        binding.toolbarLayout.backIB.background = activity?.let {
            TintUtils.getDrawable(it, R.drawable.ic_back)
        }
        binding.toolbarLayout.actionOneIV.visibility = View.VISIBLE
        binding.toolbarLayout.actionOneIV.background = activity?.let {
            TintUtils.getDrawable(it, R.drawable.ic_report_flag)
        }

        binding.toolbarLayout.backIB.setOnClickListener {
            // Utils.isClickAllowed gates the tap so repeated presses do not finish the activity
            // twice.
            if (Utils.isClickAllowed())
                activity?.finish()
        }
    }

    private fun getSubscriptions(code: String) {
        // A fetch runs only while NetworkUtils reports a connection. When offline, nothing is
        // requested and no observer fires.
        checkInternetConnectionThen {
            viewModel.getSubscriptions(code)
        }
    }

    /**
     * The promo code is read again from the field at tap time, so the order carries the code
     * currently shown, not the one used to load the list.
     */
    private fun validate(item: SubscriptionResponse, priceItem: Price?) {
        val groupCode = binding.groupCodeLayout.groupCodeET.text.toString().trim()
        createOrder(
            item = item,
            price = priceItem,
            promoCode = groupCode
        )
    }

    /**
     * The price is optional, so a null Price gives a request with a null priceId. isZainVas is
     * copied from the package so the server can pick the matching payment option.
     */
    fun createOrder(item: SubscriptionResponse, price: Price?, promoCode: String) {
        val request = CreateOrderRequest(
            packageId = item.packageId,
            priceId = price?.id,
            promoCode = promoCode,
            isZainVas = item.isZainVas
        )
        viewModel.createPaymentOrder(request)
    }

    private fun observers() {
        viewModel.apply {
            // Every state is handled here, in order: LOADING shows the overlay and stops early,
            // and all other states hide it first.
            subscriptionEvent.observe(this@SubscriptionFragment) { response ->
                if (response.statusApi == StatusApi.LOADING) {
                    binding.loadingView.root.visibility = View.VISIBLE
                    return@observe
                }
                binding.loadingView.root.visibility = View.GONE
                when {
                    response.statusApi == StatusApi.DONE -> {
                        showPromoCodeError(false)
                        // DONE is assumed to carry a MainSubscriptionResponse, and the cast throws
                        // if it does not.
                        val responseData = response.data as MainSubscriptionResponse
                        binding.mainHeader.text =
                            responseData.mainNotes?.takeIf { it.isNotEmpty() }
                                ?: getString(R.string.subscription_text_header)
                        showMiddleBarNotes(responseData.middleBarNotes)
                        setupAdapter(responseData.items)
                        DialogManager.dismissProgressDialog()
                    }
                    response.statusApi == StatusApi.ERROR_RESPONSE -> {
                        // For an ERROR_RESPONSE the server message is shown as a promo code error.
                        // Any other state gets the generic retry message.
                        showPromoCodeError(true, errorMsg = response.errors.message)
                        DialogManager.dismissProgressDialog()
                    }
                    else -> {
                        showPromoCodeError(true,
                            errorMsg = getString(R.string.something_went_wrong_please_try_again)
                        )
                        DialogManager.dismissProgressDialog()
                    }

                }
            }
            // A paid order (isPaid true) needs no payment screen and is confirmed at once. An
            // unpaid one goes to payment through the host activity. Failures show a popup with
            // either the single error or the errors message, depending on the state.
            createPaymentOrderEvent.observe(this@SubscriptionFragment) { response ->

                if (response.statusApi == StatusApi.DONE) {
                    val data = response.data as CreatePaymentOrderResponse
                    if (data.isPaid!!) {
                        confirmOrder(response.data as CreatePaymentOrderResponse)
                    } else {
                        goMepsActivity(response.data as CreatePaymentOrderResponse)
                    }
                } else {
                    if (response.statusApi == StatusApi.ERROR) {
                        ClientUtils().popDialog(
                            activity,
                            response.error.message
                        )
                    } else if (response.statusApi == StatusApi.ERROR_RESPONSE) {
                        ClientUtils().popDialog(
                            activity,
                            response.errors.message
                        )
                    }
                }
            }
            // Only a DONE confirmation moves on. Other states are ignored here.
            confirmPaymentOrderEvent.observe(this@SubscriptionFragment) { response ->
                if (response.statusApi == StatusApi.DONE) {
                    openMainActivity()
                }
            }
        }
    }

    private fun goMepsActivity(data: CreatePaymentOrderResponse) {
        // Nothing starts without paymentOptions. isZainVas == false selects options.meps, while
        // true or null selects options.zainVas, and a missing option for that branch also starts
        // nothing.
        data.paymentOptions?.let { options ->
            if (data.isZainVas == false) {
                options.meps?.let {
                    (requiredActivity as SubscriptionFlowActivity).startMepsActivity(
                        it,
                        data.order!!
                    )
                }
            } else {
                options.zainVas?.let {
                    (requiredActivity as SubscriptionFlowActivity).startMepsActivity(
                        it,
                        data.order!!
                    )
                }
            }
        }
    }

    /**
     * Confirms an order the server already reports as paid, so paymentMethod and receiptToken are
     * sent as empty strings and only the order id is needed.
     */
    private fun confirmOrder(data: CreatePaymentOrderResponse) {
        val request = ConfirmOrderRequest(
            orderId = data.orderId!!,
            paymentMethod = "",
            receiptToken = ""
        )
        viewModel.confirmOrder(request)
    }

    /**
     * NewMainActivity is started before the flow activity finishes, so the user lands there rather
     * than on an earlier screen.
     */
    private fun openMainActivity() {
        val intent = Intent(requiredActivity, NewMainActivity::class.java)
        startActivity(intent)
        (requiredActivity as SubscriptionFlowActivity).finish()
    }

    private fun setupAdapter(data: List<SubscriptionResponse>?) {
        // CollectionUtils.isNotEmpty is false for both null and empty lists, which makes the !!
        // below unreachable for null. An empty result shows the no-package layout instead.
        if (CollectionUtils.isNotEmpty(data)) {
            adapter = SubscriptionAdapter(
                data!!,
                sharedPreferenceManager.language,
                requiredActivity
            )
            // Card taps come back through this callback carrying the package and the chosen Price,
            // which may be null.
            adapter.callback = onSubscriptionClick()
            binding.subscription.adapter = adapter
            binding.selectPackagesTV.visibility = View.VISIBLE
            binding.subscription.visibility = View.VISIBLE
            binding.noPackageLayout.visibility = View.GONE
        } else {
            binding.subscription.visibility = View.GONE
            binding.noPackageLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Wraps validate as the adapter callback, so every tap goes through the same order-creation
     * path.
     */
    private fun onSubscriptionClick(): (item: SubscriptionResponse, priceItem: Price?) -> Unit =
        { item, priceItem -> validate(item, priceItem) }

    override fun listeners() {
    }

    override fun setUp() {
    }

    /**
     * The block runs at most once and only when connected, with no fallback otherwise.
     */
    private fun checkInternetConnectionThen(function: () -> Unit) {
        if (NetworkUtils.isConnected()) {
            function()
            return
        }
    }

    /**
     * Empty or null notes hide the whole bar. Text holding the "__zain_logo__" marker gets an
     * image in its place, and any other text is shown as given.
     */
    private fun showMiddleBarNotes(text: String?) {
        if (!text.isNullOrEmpty()) {
            binding.zainLayout.root.visibility = View.VISIBLE
            if (text.contains("__zain_logo__")) {
                showZainLayout(text, "__zain_logo__")
            } else {
                binding.zainLayout.alertText.text = text
            }
        } else {
            binding.zainLayout.root.visibility = View.GONE
        }
    }

    private fun showZainLayout(text: String, zainText: String) {
        // For "Pay with __zain_logo__ now", indexOf gives 9 and the 13-character marker is covered
        // by the span from 9 to 22, so the drawable replaces it inside the text.
        val ss = SpannableString(text)
        val imageSpanStartIndex = text.indexOf(zainText)
        val drawable = TintUtils.getDrawable(
            requireContext(),
            R.drawable.ic_alert_zain
        )?.apply {
            // The bounds must be set, or ImageSpan has a zero-size drawable to draw.
            setBounds(
                0,
                0,
                intrinsicWidth,
                intrinsicHeight
            )
        }
        // If the drawable cannot be loaded, the text is left as it was and the raw marker is not
        // shown either.
        drawable?.let { sh ->
            ss.setSpan(
                ImageSpan(sh),
                imageSpanStartIndex,
                imageSpanStartIndex + zainText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.zainLayout.alertText.text = ss
        }
    }

    /**
     * Only afterTextChanged is used, so every edit restyles the field. Clearing the field
     * refetches packages with an empty code.
     */
    private fun handleGroupCode() {
        binding.groupCodeLayout.groupCodeET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // An empty field means no promo code, so the list is reloaded without one and the
                // progress dialog is shown.
                if (editable.toString().isEmpty()) {
                    getSubscriptionsData()
                }
                // With no error and a code present, the send button appears in secondary styling.
                // With the field empty, it is hidden and the field turns grey.
                showPromoCodeError(promoCode = editable.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                // no implement
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // no implement
            }
        })
    }

    /**
     * Error styling (red label, hint, button and border, plus the message when there is one) is
     * applied only while the field holds text. An error after clearing the field therefore leaves
     * the previous look. Without an error, the text and hint colours, the button background and
     * the error line are reset, and the send button's visibility follows promoCode. Note that the
     * call in the DONE branch passes no code, so it hides the button.
     */
    private fun showPromoCodeError(
        showError: Boolean = false,
        errorMsg: String? = null,
        promoCode: String? = null
    ) {
        if (showError) {
            val errorColor = getColor(R.color.red)
            errorColor?.let {
                // An empty field keeps its normal styling even when the fetch fails.
                if (binding.groupCodeLayout.groupCodeET.text.toString().isNotEmpty()) {
                    binding.partOfGroupText.setTextColor(it)
                    binding.groupCodeLayout.groupCodeET.setHintTextColor(it)
                    binding.groupCodeLayout.sendBtn.setBackgroundResource(R.drawable.background_red_send_btn)
                    binding.groupCodeLayout.groupCodeLayout.setBackgroundResource(R.drawable.background_red_rounded)
                    if (!errorMsg.isNullOrEmpty()) {
                        binding.groupCodeLayout.errorTV.visibility = View.VISIBLE
                        binding.groupCodeLayout.errorTV.text = errorMsg
                    } else {
                        binding.groupCodeLayout.errorTV.visibility = View.GONE
                    }
                }
            }
        } else {
            if (promoCode.isNullOrEmpty()) {
                val color = getColor(R.color.suva_grey_color)
                color?.let { binding.partOfGroupText.setTextColor(it) }
                binding.groupCodeLayout.groupCodeLayout.setBackgroundResource(R.drawable.background_gray_rounded)
                binding.groupCodeLayout.sendBtn.visibility = View.GONE
            } else {
                binding.groupCodeLayout.sendBtn.visibility = View.VISIBLE
                val color = getColor(R.color.secondary_color)
                color?.let { binding.partOfGroupText.setTextColor(it) }
                binding.groupCodeLayout.groupCodeLayout.setBackgroundResource(R.drawable.background_secondery_rounded)
            }
            // These resets run whether or not a code was given, clearing any earlier red state.
            val color = getColor(R.color.dark_grey_color)
            color?.let { binding.groupCodeLayout.groupCodeET.setHintTextColor(it) }
            binding.groupCodeLayout.sendBtn.setBackgroundResource(R.drawable.background_send_btn)
            binding.groupCodeLayout.errorTV.visibility = View.GONE
        }
    }

    /**
     * Returns null when the fragment is detached, so callers skip colouring instead of needing a
     * Context.
     */
    private fun getColor(id: Int): Int? {
        return activity?.let { ContextCompat.getColor(it, id) }
    }
    /**
     * The dialog is built only while attached. The yes action runs the cancellation and the no
     * action just dismisses.
     */
    private fun showCancelConfirmDialog() {
        if (Utils.isClickAllowed()) {
            val dialog =
                activity?.let {
                    CustomConfirmationDialog(it, object : OnClickMainActionListener {
                        override fun onMainActionClick(dialog: Dialog, view: View?) {
                            // A second click gate inside the dialog keeps a double tap on yes from
                            // sending two cancellation requests.
                            if (Utils.isClickAllowed()) {
                                cancelSubscription()
                                dialog.dismiss()
                            }
                        }

                        override fun onSecondActionClick(dialog: Dialog, view: View?) {
                            dialog.dismiss()
                        }
                    })
                }
            // The texts are set after show, and each call is skipped when no dialog was built.
            dialog?.show()
            dialog?.setCancelable(true)
            dialog?.setTextTitle(R.string.cancel_subscribe_label)
            dialog?.setTextDes(R.string.cancel_subscribe_desc_label)
            dialog?.setTextMainAction(R.string.yes_label)
            dialog?.setTextSecondAction(R.string.no_label)
        }
    }

    /**
     * Calls the cancellation endpoint on the IO scheduler and handles the result on the main
     * thread.
     */
    fun cancelSubscription() {
        activity?.let { DialogManager.showProgressDialog(it) }
        API.get().cancelSubscription()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DisposableObserver<Response<GeneralResponse?>>() {
                // Any emitted Response, whatever its HTTP status, dismisses progress, finishes the
                // activity and restarts the app so it reloads the account state.
                override fun onNext(response: Response<GeneralResponse?>) {
                    DialogManager.dismissProgressDialog()
                    activity?.finish()
                    AppUtils.relaunchApp(true)
                }

                // On a thrown error only the progress dialog is dismissed. The user stays on this
                // screen with no message.
                override fun onError(throwable: Throwable) {
                    DialogManager.dismissProgressDialog()
                }

                override fun onComplete() {}
            })
    }
}
