/*
 * Lists the payment methods offered for a created payment order and routes the user's choice.
 * setupAdapter filters the response's payment options into an ordered list and wires up a
 * PaymentMethodAdapter whose callback is the lambda from onSelectedPayment. Picking an option that
 * has a web URL hands it to the host SubscriptionFlowActivity, which opens the payment page. The
 * view also has a language toggle that restarts the app flow from SplashActivity and a contact
 * link that opens a ReportProblemDialog. Several methods cast the host activity to
 * SubscriptionFlowActivity, so the fragment must be hosted there.
 */
package com.rennetix.app.appV2.ui.subscription

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.franmontiel.localechanger.LocaleChanger
import com.rennetix.app.R
import com.rennetix.app.appV2.application.RennetixApplication
import com.rennetix.app.appV2.base.BaseFragment
import com.rennetix.app.appV2.models.response.CreatePaymentOrderResponse
import com.rennetix.app.appV2.models.response.PayData
import com.rennetix.app.appV2.models.response.PaymentOrder
import com.rennetix.app.appV2.ui.dialogs.ReportProblemDialog
import com.rennetix.app.appV2.ui.subscription.adapter.PaymentMethodAdapter
import com.rennetix.app.appV2.viewModels.PaymentViewModel
import com.rennetix.app.databinding.ActivityPaymentOptionsBinding
import com.rennetix.app.ui.activity.SplashActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentOptionFragment : Hilt_PaymentOptionFragment() {
    private val viewModel: PaymentViewModel by viewModels()
    private lateinit var binding: ActivityPaymentOptionsBinding
    lateinit var list: ArrayList<PayData>
    lateinit var adapter: PaymentMethodAdapter


    override fun setUp() {

    }

    /**
     * Rebuilds list from scratch on each call and adds options in a fixed order: zainVas, then
     * meps, then one wallet option picked by isHms. Null options are skipped. For example, with
     * all four present and isHms false, the list is [zainVas, meps, googlePay]. If paymentOptions
     * is null, the list stays empty, no adapter is created and adapter stays uninitialized.
     */
    private fun setupAdapter(data: CreatePaymentOrderResponse) {
        list = ArrayList()
        data.paymentOptions?.let {
            if (it.zainVas != null) {
                list.add(it.zainVas)
            }
            if (it.meps != null) {
                list.add(it.meps)
            }
            if (isHms()) {
                if (it.huaweiPay != null) {
                    list.add(it.huaweiPay)
                }
            } else {
                if (it.googlePay != null) {
                    list.add(it.googlePay)
                }
            }


            // Throws if the response has no order. The same order goes to the adapter for every
            // option.
            adapter = PaymentMethodAdapter(list, data.order!!)
            adapter.callback = onSelectedPayment()
            binding.paymentMethodRecycler.adapter = adapter
        }
    }

    // Build flavor of this build compared against the Huawei flavor
    private fun isHms(): Boolean {
        return TextUtils.equals("gms", "hms")
    }


    /**
     * Returns the lambda used as the adapter's callback. A null or empty webviewUrl means there is
     * no page to open, so only a toast is shown.
     */
    private fun onSelectedPayment() = { payData: PayData, paymentOrder: PaymentOrder ->
        if (payData.webviewUrl.isNullOrEmpty()) {
            ToastUtils.showShort(getString(R.string.not_implemented))
        } else {
            (getRequiredActivity() as SubscriptionFlowActivity).startMepsActivity(
                payData,
                paymentOrder
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_payment_options, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button label names the language the user would switch to, not the current one.
        val isEnglish = sharedPreferenceManager.language == "en"

        if (isEnglish) {
            binding.switchLanguage.text = getString(R.string.arabic)
        } else {
            binding.switchLanguage.text = getString(R.string.english)
        }

        binding.switchLanguage.setOnClickListener { onLanguageClick() }

        binding.tvContactUsMainPage.setOnClickListener { contactUsDialog() }
        binding.paymentMethodRecycler.setHasFixedSize(true)
        binding.paymentMethodRecycler.layoutManager = LinearLayoutManager(getRequiredActivity())
    }

    /**
     * A stored language of ar switches to SUPPORTED_LOCALES[0]. Any other value, including en,
     * switches to SUPPORTED_LOCALES[1]. Both branches save the new language code before restarting
     * the flow.
     */
    private fun onLanguageClick() {
        if (sharedPreferenceManager.language == "ar") {
            LocaleChanger.setLocale(RennetixApplication.SUPPORTED_LOCALES[0])
            sharedPreferenceManager.language = RennetixApplication.SUPPORTED_LOCALES[0].language
            // This keeps only the newest activity. SplashActivity is then started and the host is
            // finished, so the app starts over under the new locale.
            ActivityUtils.finishAllActivitiesExceptNewest()
            ActivityUtils.startActivity(
                Intent(
                    getRequiredActivity(),
                    SplashActivity::class.java
                )
            )
            (getRequiredActivity() as SubscriptionFlowActivity).finish()
        } else {
            LocaleChanger.setLocale(RennetixApplication.SUPPORTED_LOCALES[1])
            sharedPreferenceManager.language = RennetixApplication.SUPPORTED_LOCALES[1].language
            ActivityUtils.finishAllActivitiesExceptNewest()
            ActivityUtils.startActivity(
                Intent(
                    getRequiredActivity(),
                    SplashActivity::class.java
                )
            )
            (getRequiredActivity() as SubscriptionFlowActivity).finish()
        }
    }

    private fun contactUsDialog() {
        // Both arguments are the same contact_us value. The dialog is shown on the host activity's
        // fragment manager, not on this fragment's child manager.
        val reportProblemDialog = ReportProblemDialog.newInstance("contact_us", "contact_us")
        reportProblemDialog.show(
            (getRequiredActivity() as SubscriptionFlowActivity).supportFragmentManager,
            ReportProblemDialog::class.java.name
        )
    }

    override fun listeners() {

    }
}
