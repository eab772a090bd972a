/*
 * Carries a nullable key, a nullable login flag and a mode that defaults to "guest", so they can
 * travel inside an Android Parcel. writeToParcel and createFromParcel must keep the same field
 * order: key, then the flag as one or two ints, then mode.
 */
package com.rennetix.app.appV2.models.bundle

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumberFragmentBundle(var key: String?,var isFromLogin: Boolean?,var mode:String = "guest"):Parcelable {
    companion object CREATOR : Parcelable.Creator<PhoneNumberFragmentBundle> {
        override fun createFromParcel(parcel: Parcel) = PhoneNumberFragmentBundle(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PhoneNumberFragmentBundle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(this@PhoneNumberFragmentBundle.key)
            isFromLogin?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeString(mode)
        }
    }
}
