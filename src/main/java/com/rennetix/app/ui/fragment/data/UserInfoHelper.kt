/*
 * Fills the user info header from a PointsDataModel: name, QR image and circular profile picture,
 * and makes the QR area open a QR code dialog when tapped. A null model or data leaves the name
 * text null.
 */
package com.rennetix.app.ui.fragment.data

import com.rennetix.app.appV2.base.BaseActivity
import com.rennetix.app.appV2.utils.Utils
import com.rennetix.app.beans.PointsDataModel
import com.rennetix.app.databinding.UserInfoLayoutBinding
import com.rennetix.app.util.GlideImageUtils
import com.rennetix.app.util.QRCodeDialog

object UserInfoHelper {
    fun setupUserInfo(
        activity: BaseActivity,
        userInfoHeaderBinding: UserInfoLayoutBinding,
        pointsDataModel: PointsDataModel?
    ) {
        userInfoHeaderBinding.userName.text = pointsDataModel?.data?.name
        GlideImageUtils.setImage(activity, pointsDataModel?.data?.qrLink, userInfoHeaderBinding.qrCodeIV)
        // Each call sets a new click listener, replacing any listener from an earlier call.
        userInfoHeaderBinding.qrCodeLayout.setOnClickListener { openScanQRActivity(activity) }

        GlideImageUtils.setCircleImage(activity, pointsDataModel?.data?.profilePic, userInfoHeaderBinding.logoIV)
    }

    private fun openScanQRActivity(activity: BaseActivity) {
        // The dialog opens only when Utils.isClickAllowed() returns true.
        if (Utils.isClickAllowed())
            QRCodeDialog(activity).show()
    }
}
