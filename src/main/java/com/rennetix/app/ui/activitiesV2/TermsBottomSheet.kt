/*
 * Shows a title and a list of TextData items in the shared bottom sheet. show stores both in the
 * arguments under "titleTxt" and "textDataList"; onViewCreated reads them back, sets the header
 * title and submits the list. No action callbacks are overridden, so the sheet only displays
 * content.
 */
package com.rennetix.app.ui.activitiesV2

import android.content.Context
import android.os.Bundle
import android.view.View

import com.rennetix.app.appV2.base.NewBaseFragment
import com.rennetix.app.ui.activitiesV2.data.TextData

import java.util.ArrayList

class TermsBottomSheet : ListBottomSheet() {

    companion object {
        private const val TAG = "TermsBottomSheet"

        @JvmStatic
        fun show(
            context: Context,
            titleTxt: String?,
            textDataList: ArrayList<TextData>?
        ) {

            NewBaseFragment.showDialog(context, newInstance(titleTxt, textDataList), TAG)
        }


        private fun newInstance(
            titleTxt: String?,
            textDataList: ArrayList<TextData>?
        ): TermsBottomSheet {
            val fragment = TermsBottomSheet()

            val bundle = Bundle()
            bundle.putParcelableArrayList("textDataList", textDataList)
            bundle.putString("titleTxt", titleTxt)

            fragment.arguments = bundle
            return fragment
        }

    }

    private var textDataList: ArrayList<TextData>? = null
    private var titleTxt: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            titleTxt = arguments?.getString("titleTxt")
            textDataList = arguments?.getParcelableArrayList("textDataList")

        }

        // No description is passed, so setupViews hides the description view.
        setupViews(titleTxt)

        // Items are submitted as they come, with no row type set on them as the location and phone
        // sheets do; a null or empty list submits nothing.
        if (!textDataList.isNullOrEmpty()) {

            adapter.submitListItems(
                textDataList
            )
        }

    }

}
