/*
 * Hosts the subscription navigation graph and carries the user onward once a payment is confirmed.
 * startMepsActivity opens MepsActivity through startForResult. A RESULT_OK result supplies an
 * order id, which confirmOrder sends to PaymentViewModel. When confirmPaymentOrderEvent reports
 * DONE, checkNextTargetIfAvailable removes index from the flow list and opens the screen named by
 * the next entry, or the main screen if none remain. The extras "index", "flow" and "fromSetting"
 * set by start are read back from the intent each time they are used.
 */
package com.rennetix.app.appV2.ui.subscription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.CollectionUtils
import com.rennetix.app.R
import com.rennetix.app.appV2.base.BaseActivity
import com.rennetix.app.appV2.constants.StatusApi
import com.rennetix.app.appV2.models.request.ConfirmOrderRequest
import com.rennetix.app.appV2.models.response.PayData
import com.rennetix.app.appV2.models.response.PaymentOrder
import com.rennetix.app.appV2.viewModels.PaymentViewModel
import com.rennetix.app.databinding.ActivitySubscriptionsBinding
import com.rennetix.app.ui.activity.InterestedListActivity
import com.rennetix.app.ui.activity.NewMainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_SubscriptionFlowActivity superclass from this annotation, and the class
 * must extend it for injection to take effect.
 */
@AndroidEntryPoint
class SubscriptionFlowActivity : Hilt_SubscriptionFlowActivity() {

    /**
     * These BaseActivity hooks have empty bodies here; the screen is set up in onCreate.
     */
    override fun setUp() {

    }

    override fun listener() {
    }

    override fun onNetworkConnected() {
    }

    override fun onNetworkLost() {
    }

    /**
     * Assigned in onCreate before any other use.
     */
    private lateinit var binding: ActivitySubscriptionsBinding

    /**
     * Scoped to this activity, so it survives configuration changes and keeps its LiveData
     * observers tied to this lifecycle.
     */
    private val viewModel: PaymentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscriptions)
        // Lets LiveData bound in the layout update while the activity is active.
        binding.lifecycleOwner = this
        // The start extras (fromSetting) become SubscriptionFragment's arguments.
        (supportFragmentManager.findFragmentById(R.id.subscriptionNavHost) as NavHostFragment)
            .navController.setGraph(R.navigation.subscription_graph, intent.extras)
        // Registers the confirmation observer that moves the flow forward.
        observers()
    }

    /**
     * MepsActivity.start builds the Intent, and launching it through startForResult routes its
     * result to the callback below.
     */
    fun startMepsActivity(payData: PayData, paymentOrder: PaymentOrder) {
        startForResult.launch(
            MepsActivity.start(
                activity = this,
                payData = payData,
                paymentOrder = paymentOrder
            )
        )
    }


    /**
     * The outcome arrives asynchronously through confirmPaymentOrderEvent, which observers
     * watches.
     */
    fun confirmOrder(orderId:String) {
        // Only the order id is filled in; paymentMethod and receiptToken are sent as empty strings.
        val request = ConfirmOrderRequest(
            orderId = orderId,
            paymentMethod = ""
            , receiptToken = ""
        )
        viewModel.confirmOrder(request)
    }


    // Confirms the returned order a second after the payment screen reports success
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // Reached only for RESULT_OK; any other result code, such as RESULT_CANCELED,
                    // leaves the order unconfirmed.
                    val intent: Intent? = result.data
                    val orderId = intent!!.extras!!.getString(
                        "order_id",
                    )
                    // Posting to the main looper runs confirmOrder on the UI thread, where the
                    // view model call is made.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            confirmOrder(orderId!!)
                        }, 1000)

                }
            })

    /**
     * Puts the three extras that the index, flow and fromSetting getters read back later.
     */
    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
            index: String,
            flow: ArrayList<String>,
            fromSetting: Boolean = false
        ) {
            val intent = Intent(activity, SubscriptionFlowActivity::class.java)
            intent.putExtra("index", index)
            intent.putStringArrayListExtra("flow", flow)
            intent.putExtra("fromSetting", fromSetting)
            activity.startActivity(intent)
        }
    }

    /**
     * Re-read from the intent on each access, so it always matches the extra passed to start.
     */
    private val index: String
        private get() = intent.extras!!.getString(
            "index",
        )!!

    /**
     * Bundle.getBoolean yields false when the extra is absent.
     */
    private val fromSetting: Boolean
        private get() = intent.extras!!.getBoolean(
            "fromSetting",
        )

    /**
     * checkNextTargetIfAvailable writes the shortened list back into the intent, so later reads
     * return the remaining steps.
     */
    private val flow: ArrayList<String>
        private get() = intent.extras!!.getStringArrayList(
            "flow",
        )!!

    /**
     * Only the head of the list is examined. For example, ["home"] opens NewMainActivity and
     * finishes this activity, while ["choose_interests", "home"] starts InterestedListActivity and
     * leaves this activity open. Any other key does nothing.
     */
    private fun handleNextIndexIfAvailable() {
        val list: ArrayList<String> = flow
        if (CollectionUtils.isNotEmpty(list)) {
            val target = list[0]

            if (TextUtils.equals("home", target)) {
                startActivity(Intent(this, NewMainActivity::class.java))
                finish()
            } else if (TextUtils.equals(
                    target,
                    "choose_interests"
                )
            ) {
                InterestedListActivity.start(
                    this
                )
            }
        }
    }

    /**
     * Example: index "plan" with flow ["plan", "choose_interests"] leaves ["choose_interests"] and
     * opens the interests screen, while flow ["plan"] empties the list and opens the main screen.
     */
    private fun checkNextTargetIfAvailable() {
        val list: ArrayList<String> = flow
        // Removes only the first entry equal to index. Nothing happens unless index was in the
        // list; when it was, the next entry is handled, or the main screen opens if none remain.
        val isRemoved = list.remove(
            index
        )
        if (isRemoved) {
            if (CollectionUtils.isNotEmpty(list)) {
                intent.putStringArrayListExtra("flow", list)
                handleNextIndexIfAvailable()
            } else {
                openMainActivity()
            }
        }
    }

    /**
     * Finishing keeps this activity out of the back stack behind the main screen.
     */
    private fun openMainActivity() {
        startActivity(Intent(this, NewMainActivity::class.java))
        finish()
    }

    private fun observers() {
        viewModel.confirmPaymentOrderEvent.observe(this){
            // Other statuses of the event are ignored, so the flow advances only once confirmation
            // has completed.
            if (it.statusApi == StatusApi.DONE){
                checkNextTargetIfAvailable()
            }
        }
    }

}
