/*
 * Shows the user's points as a list of entries loaded through PointsViewModel, plus total,
 * remaining and missed values fetched directly from the API. onViewCreated sets up the list and
 * starts the view model load. It then builds an optional colour helper from branding, attaches the
 * observer and fires the summary request. The observer hides the loading overlay and switches
 * between the list and an empty state. A listener registered in onResume reruns both loads when
 * the cashback update action arrives.
 */
package com.rennetix.app.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltavik.generaladapter.listadapter.BlenderListAdapter
import com.caltavik.generaladapter.loadmore.LoadMoreListAdapter
import com.rennetix.app.R
import com.rennetix.app.api.API
import com.rennetix.app.appV2.base.BaseActivity
import com.rennetix.app.appV2.constants.StatusApi
import com.rennetix.app.appV2.viewModels.PointsViewModel
import com.rennetix.app.beans.CollectionResponse
import com.rennetix.app.beans.PointsDataModel
import com.rennetix.app.beans.points.PointsData
import com.rennetix.app.databinding.FragmentPointsLayoutBinding
import com.rennetix.app.databinding.PointTotalLayoutBinding
import com.rennetix.app.models.settings.Branding
import com.rennetix.app.ui.AppBroadcastManager
import com.rennetix.app.ui.activitiesV2.data.viewholder.PointsExtras
import com.rennetix.app.ui.fragment.data.PointsActions
import com.rennetix.app.ui.fragment.data.UserInfoHelper
import com.rennetix.app.util.ColorChangeHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class PointsFragment : Hilt_PointsFragment(), PointsActions {
    private lateinit var binding: FragmentPointsLayoutBinding
    private var appBranding: Branding? = null
    private var colorChangeHelper: ColorChangeHelper? = null
    /**
     * Holds the summary subscriptions. It is cleared rather than disposed in onDestroyView, so it
     * can take new subscriptions if the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned in setUp. observers() dereferences it with !!, so setUp must have run before
     * onViewCreated, or the fragment crashes there.
     */
    var pointsViewModel: PointsViewModel? = null

    /**
     * Lazy because requireContext() throws until the fragment is attached. The first access
     * happens in setupRecyclerView, during onViewCreated.
     */
    private val adapter: BlenderListAdapter by lazy {
        BlenderListAdapter(requireContext(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_points_layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun listeners() {
    }

    private fun getAppBranding() {
        appBranding = sharedPreferenceManager.appBranding
    }

    private fun setupRecyclerView() {
        val redemptionRecyclerView = binding.redemptionRecyclerView

        redemptionRecyclerView.layoutManager = LinearLayoutManager(context)
        val extras = PointsExtras(requireContext())
        // The extras are set before the adapter is attached, so rows bound on the first layout
        // pass already have them.
        adapter.setExtraParams(extras)
        redemptionRecyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        // The overlay stays visible until the observer receives a status other than LOADING.
        binding.loadingLayout.root.visibility = View.VISIBLE
        pointsViewModel?.getPointsData()

        getAppBranding()
        // colorChangeHelper stays null when there is no branding, no primary colour or no
        // secondary colour.
        // setupTotalBalance and setupTotalLayout use it, so the helper must be
        // built before getPointsDetails() is called.
        colorChangeHelper = appBranding?.primaryColor?.let { primary ->
            appBranding?.secondaryColor?.let {
                ColorChangeHelper(
                    primary, it
                )
            }
        }
        observers()

        getPointsDetails()
    }

    private fun observers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Any status
        // other than LOADING and DONE only hides the overlay and leaves the earlier list or empty
        // state on screen.
        pointsViewModel!!.pointsDataEvent.observe(viewLifecycleOwner) { response ->
            if (response.statusApi === StatusApi.LOADING) return@observe
            binding.loadingLayout.root.visibility = View.GONE
            if (response.statusApi === StatusApi.DONE) {
                // When the status is DONE, data must be a CollectionResponse, or the cast throws.
                val models = (response.data as CollectionResponse<PointsData>).models
                // A null models value and an empty list both lead to the empty state.
                if (models != null && models.isNotEmpty()) {
                    binding.redemptionRecyclerView.visibility = View.VISIBLE
                    binding.emptyLayout.root.visibility = View.GONE
                    (adapter as LoadMoreListAdapter).submitListItems(models)
                } else {
                    binding.redemptionRecyclerView.visibility = View.GONE
                    binding.emptyLayout.root.visibility = View.VISIBLE
                    binding.emptyLayout.emptyDesTV.text = getString(R.string.no_orders_yet_des)
                    binding.emptyLayout.emptyIV.setImageResource(R.drawable.cashback_empty_case)
                }
            }
        }
    }

    override fun setUp() {
        pointsViewModel = registerViewModel(PointsViewModel::class.java)
    }

    /**
     * Tints the main layout with the primary colour, then fills three tiles from the same Points
     * object.
     */
    private fun setupTotalBalance(points: PointsDataModel.Points?) {
        colorChangeHelper?.updateBtnBGColorToPrimaryColor(binding.mainLayout)

        setupTotalLayout(binding.pointsLayout.totalLayout, R.string.total_label, points?.totalCashback)
        setupTotalLayout(
            binding.pointsLayout.remainingValueLayout,
            R.string.remaining_value_label,
            points?.totalRemainingCashback
        )

        setupTotalLayout(binding.pointsLayout.missedValueLayout, R.string.missed_label, points?.totalMissedCashback)
    }

    /**
     * The "0.0" default applies only when the argument is omitted. All three callers pass a value,
     * so a null total stays null and is set as the text.
     */
    private fun setupTotalLayout(
        pointTotalBinding: PointTotalLayoutBinding,
        @StringRes label: Int,
        totalValue: String? = "0.0"
    ) {
        Log.e("setupTotalLayout", "totalValue $totalValue")

        pointTotalBinding.labelTV.text = getString(label)
        pointTotalBinding.valueTV.text = totalValue

        colorChangeHelper?.updateBtnBGColorToLighterPrimaryColor(pointTotalBinding.totalPointLayout)
    }

    private fun getPointsDetails() {
        // The request runs on the IO scheduler and results are delivered on the main thread, where
        // the binding can be touched. This request never changes the loading overlay.
        disposables.add(API.get().getPointsDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<retrofit2.Response<PointsDataModel?>>() {
                override fun onNext(response: retrofit2.Response<PointsDataModel?>) {
                    // Nothing is updated unless both the body and its data are non-null. The
                    // header is filled only when the host activity is a BaseActivity. The totals
                    // are filled only when points is non-null.
                    if (response.body() != null && (response.body()!!.data != null)) {
                        (activity as? BaseActivity)?.let {
                            UserInfoHelper.setupUserInfo(it, binding.userInfoHeader, response.body())
                        }
                        response.body()?.data?.points?.let { setupTotalBalance(it) }
                    }
                }

                // Failures leave the header and totals showing their previous values.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            }))
    }

    private val mSocketMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // Any other action is ignored. A matching action shows the overlay again and reloads
            // both the list and the summary.
            if ("com.rennetix.app.update_ui_cashback_action" == action) {
                binding.loadingLayout.root.visibility = View.VISIBLE
                pointsViewModel?.getPointsData()
                getPointsDetails()
            }
        }
    }

    private fun registerSocketMessageReceiver() {
        AppBroadcastManager.getInstance().registerListener("com.rennetix.app.update_ui_cashback_action", mSocketMessageReceiver)
    }

    private fun unregisterSocketMessageReceiver() {
        AppBroadcastManager.getInstance().unregisterListener(mSocketMessageReceiver)
    }

    override fun onDestroyView() {
        // Clearing before super disposes pending summary subscriptions, so their callbacks no
        // longer reach the binding after the view is destroyed.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is registered in onResume and removed only here. Broadcasts therefore keep
        // arriving while the fragment is paused.
        unregisterSocketMessageReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerSocketMessageReceiver()
    }
}
