package com.rennetix.app.appV2.models.adapter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One notification tab: its title, the key that picks its feed and its unseen count.
 */
@Parcelize
data class NotificationTabsModelAdapter(
    val title: String,
    val key: String,
    val count: Int
) : Parcelable
