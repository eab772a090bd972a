package com.rennetix.app.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Title, message and button text of OfferRemainingDialog.
 */
@Parcelize
data class BaseErrorDialogModel(
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null
) : Parcelable
