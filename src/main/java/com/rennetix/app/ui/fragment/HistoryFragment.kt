/*
 * Lists the user's redemption history and fills a user-info header with points data. onViewCreated
 * asks CouponViewModel for the history and observes its event, while a separate RxJava API call
 * fetches points on the io scheduler and delivers them on the main thread. The points subscription
 * is kept in a field so that onDestroyView can dispose of it. couponViewModel must already be set
 * by setUp before onViewCreated runs, or the !! dereferences throw.
 */
package com.rennetix.app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennetix.app.R
import com.rennetix.app.api.API
import com.rennetix.app.appV2.base.BaseActivity
import com.rennetix.app.appV2.constants.StatusApi
import com.rennetix.app.appV2.ui.main.profile.adapter.RedemptionHistoryAdapter
import com.rennetix.app.appV2.viewModels.CouponViewModel
import com.rennetix.app.beans.PointsDataModel
import com.rennetix.app.databinding.RedeemPointsBinding
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity
import com.rennetix.app.ui.fragment.data.UserInfoHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    private var binding: RedeemPointsBinding? = null
    private var couponViewModel: CouponViewModel? = null
    private var pointsDisposable: Disposable? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root, and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.redeem_points, container, false);
        // Using the view's lifecycle makes bound data stop updating when the view is destroyed,
        // even though the fragment may live on.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.redemptionRecyclerView.layoutManager = LinearLayoutManager(requiredActivity)
        binding!!.redemptionRecyclerView.setHasFixedSize(true)
        couponViewModel!!.getRedemptionHistory()
        observers()
    }

    private fun observers() {
        getPointsDetails()
        // Observing with viewLifecycleOwner stops callbacks after onDestroyView, so the !! on
        // binding is not reached with a torn-down view through this path.
        couponViewModel!!.redemptionHistoryEvent.observe(viewLifecycleOwner) { response ->
            when (response.statusApi) {
                StatusApi.DONE -> {
                    binding!!.loadingLayout.root.visibility = View.GONE
                    // A non-empty list shows the RecyclerView and hides the empty state. An empty
                    // list does the reverse and fills in the empty layout's text and image.
                    if (response.data.isNotEmpty()) {
                        binding!!.redemptionRecyclerView.visibility = View.VISIBLE
                        binding!!.emptyLayout.root.visibility = View.GONE

                        // Each DONE event builds a fresh adapter, which replaces any previous one.
                        val adapter = RedemptionHistoryAdapter(
                            response.data,
                        )
                        binding!!.redemptionRecyclerView.adapter = adapter
                        // it.offersItem!! throws if a clicked item has no offer.
                        adapter.onRedemptionHistoryAdapterItemClick = {
                            OfferDetailsActivity.startActivity(
                                requiredActivity,
                                it.offersItem!!.id()
                            )
                        }
                    } else {
                        binding!!.redemptionRecyclerView.visibility = View.GONE
                        binding!!.emptyLayout.root.visibility = View.VISIBLE
                        binding!!.emptyLayout.emptyDesTV.text =
                            getString(R.string.no_redemption_yet_des)
                        binding!!.emptyLayout.emptyIV.setImageResource(R.drawable.redemption_empty_case)
                    }
                }
                // The loading layout is hidden only on DONE; LOADING and ERROR leave the views as
                // they are.
                StatusApi.LOADING -> {}
                StatusApi.ERROR -> {}
                else ->{}
            }
        }
    }

    override fun onDestroyView() {
        // Disposing here stops a pending points response from reaching the header after the view
        // is gone.
        pointsDisposable?.dispose()
        pointsDisposable = null
        super.onDestroyView()
    }

    override fun listeners() {
    }

    override fun setUp() {
        // onViewCreated and observers() depend on this assignment.
        couponViewModel = registerViewModel(CouponViewModel::class.java)

    }

    private fun getPointsDetails() {
        // Each call overwrites the field, so only the latest subscription is disposed.
        pointsDisposable = API.get().pointsDetails.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Response<PointsDataModel>>() {
                override fun onNext(response: Response<PointsDataModel>) {
                    // The header is updated only when both the body and its data are non-null. Any
                    // other response is ignored, and the header keeps its current state.
                    if (response.body() != null && response.body()!!.data != null) {
                        binding?.userInfoHeader?.let {  UserInfoHelper.setupUserInfo(requireActivity() as BaseActivity, it, response.body()) }
                    }
                }

                // Network errors are swallowed, leaving the header unchanged.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

}
