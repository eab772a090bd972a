/*
 * Lists branch phone entries in the shared bottom sheet and turns a call action into an event.
 * show bundles the BranchLocation list under "branch_phones"; onViewCreated restores it, sets the
 * header, tags each entry as a phone row and submits the list. callBranch posts a CallEvent with
 * the branch id on the default EventBus and closes the sheet.
 */
package com.rennetix.app.ui.activitiesV2

import android.content.Context
import android.os.Bundle
import android.view.View

import com.rennetix.app.R
import com.rennetix.app.appV2.base.NewBaseFragment
import com.rennetix.app.ui.activitiesV2.data.BranchLocation
import com.rennetix.app.ui.activitiesV2.data.CallEvent
import com.rennetix.app.ui.activitiesV2.data.ListItemTypes

import org.greenrobot.eventbus.EventBus

class PhonesBottomSheet : ListBottomSheet() {

    companion object {
        private const val TAG = "PhonesBottomSheet"

        @JvmStatic
        fun show(context: Context, phones: ArrayList<BranchLocation>?) {

            NewBaseFragment.showDialog(context, newInstance(phones), TAG)
        }

        private fun newInstance(phones: ArrayList<BranchLocation>?): PhonesBottomSheet {
            val fragment = PhonesBottomSheet()

            val bundle = Bundle()
            bundle.putParcelableArrayList("branch_phones", phones)

            fragment.arguments = bundle
            return fragment
        }


    }


    private var phones: ArrayList<BranchLocation>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            phones = arguments?.getParcelableArrayList("branch_phones")
        }

        setupViews(getString(R.string.by_phone_lable), getString(R.string.by_phone_desc_label))

        // Nothing is submitted when the list is null or empty.
        if (!phones.isNullOrEmpty()) {

            // The row type is written onto each BranchLocation, so the same data type can be shown
            // as either a location row or a phone row.
            phones?.forEach { phone ->
                phone.listItemType = ListItemTypes.ITEM_PHONE_ROW
            }

            adapter.submitListItems(phones)
        }

    }

    override fun callBranch(branchId: String?) {
        super.callBranch(branchId)

        // Only the branch id travels in the event, and a null id is posted as it is.
        EventBus.getDefault().post(
            CallEvent(branchId)
        )

        dismiss()
    }

}
