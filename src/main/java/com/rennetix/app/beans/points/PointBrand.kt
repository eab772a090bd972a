/*
 * A brand name and logo pair that Gson fills from the "name" and "logo" keys. It can be passed
 * between Android components as a Parcelable, and both properties are optional and mutable.
 */
package com.rennetix.app.beans.points

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PointBrand(
    @SerializedName("name") var name: String? = null,
    @SerializedName("logo") var logo: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    /**
     * createFromParcel reads name, then logo.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logo)
    }

    companion object CREATOR : Parcelable.Creator<PointBrand> {
        override fun createFromParcel(parcel: Parcel): PointBrand {
            // readString can return null, which the nullable properties accept, so a brand written
            // without a logo reads back without one.
            return PointBrand(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PointBrand?> {
            // The array starts as nulls for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
