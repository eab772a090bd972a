/*
 * Makes a mode, an index and an optional string list Parcelable so they can be put in an Android
 * Bundle. Values are written and read by position in one fixed order: mode, index, then list.
 */
package com.rennetix.app.appV2.models.bundle

import android.os.Parcel
import android.os.Parcelable

data class UserDetailsBundle(val mode: String, val index: String,val fullFlow: List<String>?) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<UserDetailsBundle> {
        override fun createFromParcel(parcel: Parcel) = UserDetailsBundle(
            parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<UserDetailsBundle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(this@UserDetailsBundle.mode)
            writeString(this@UserDetailsBundle.index)
            writeStringList(this@UserDetailsBundle.fullFlow)
        }
    }
}
