/*
 * Lists branch locations in the shared bottom sheet and reacts to the two location actions. show
 * bundles the list under "branch_location"; onViewCreated reads it back, sets the header, tags
 * each item as a location row and submits the list. Selecting a location opens navigation in
 * Google Maps, while changing it posts a ChangeLocationEvent on the default EventBus and closes
 * the sheet.
 */
package com.rennetix.app.ui.activitiesV2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.rennetix.app.R
import com.rennetix.app.appV2.base.NewBaseFragment
import com.rennetix.app.ui.activitiesV2.data.BranchLocation
import com.rennetix.app.ui.activitiesV2.data.ChangeLocationEvent
import com.rennetix.app.ui.activitiesV2.data.ListItemTypes

import org.greenrobot.eventbus.EventBus

class LocationsBottomSheet : ListBottomSheet() {

    companion object {
        private const val TAG = "LocationsBottomSheet"

        @JvmStatic
        fun show(context: Context, locations: ArrayList<BranchLocation>?) {

            NewBaseFragment.showDialog(context, newInstance(locations), TAG)
        }

        private fun newInstance(locations: ArrayList<BranchLocation>?): LocationsBottomSheet {
            val fragment = LocationsBottomSheet()

            val bundle = Bundle()
            // The list travels in the fragment arguments, which the framework keeps with the
            // fragment when it is recreated.
            bundle.putParcelableArrayList("branch_location", locations)

            fragment.arguments = bundle
            return fragment
        }

    }


    private var locations: ArrayList<BranchLocation>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            locations = arguments?.getParcelableArrayList("branch_location")
        }

        setupViews(getString(R.string.locations_label), getString(R.string.locations_desc_label))

        // A null or empty list submits nothing, so the adapter keeps whatever it started with.
        if (!locations.isNullOrEmpty()) {
            // The row type is written onto the BranchLocation objects themselves, so the instances
            // that were passed in arrive tagged as location rows.
            locations?.forEach {
                it.listItemType = ListItemTypes.ITEM_LOCATION_ROW
            }
            adapter.submitListItems(locations)
        }

    }

    override fun selectLocation(branchLocation: BranchLocation?) {
        super.selectLocation(branchLocation)

        // Coordinates are inserted as text: latitude "30.05" and longitude "31.23" give
        // google.navigation:q=30.05,31.23, and a null value is written as null.
        lunchOriginalGoogleMap(
            latitude = branchLocation?.latitude,
            longitude = branchLocation?.longitude
        )

    }

    override fun changeLocation(branchLocation: BranchLocation?) {
        super.changeLocation(branchLocation)

        // The event carries the chosen location, possibly null, to whatever subscribers are
        // registered; the sheet then closes.
        EventBus.getDefault().post(ChangeLocationEvent(branchLocation))

        dismiss()
    }

    private fun lunchOriginalGoogleMap(
        latitude: String?,
        longitude: String?
    ) {

        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("google.navigation:q=$latitude,$longitude")
            )
        // Limits the intent to the Maps package, so no other app is offered the navigation URI.
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
    }

}
