/*
 * Holds a page of transactions with a next value and parcels the list with a presence flag and an
 * element count.
 */
package com.rennetix.app.beans.points

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Transactions(
    @SerializedName("data") private val pointsDetails: List<Transaction>? = null,
    @SerializedName("next") val next: String? = null
) : Parcelable {
    val models: List<Transaction>
        get() {
            // Null data yields a fresh empty list.
            return pointsDetails ?: ArrayList()
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes 0; a list writes 1, its size, then each Transaction, so an empty list
        // (1, 0) stays distinct from null.
        if (pointsDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointsDetails.size)
            pointsDetails.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(next)
    }

    companion object CREATOR : Parcelable.Creator<Transactions> {
        override fun createFromParcel(parcel: Parcel): Transactions {

            return Transactions(
                pointsDetails = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Calls createFromParcel size times in order, consuming each Transaction's
                    // fields before next is read.
                    MutableList(size) {
                        Transaction.CREATOR.createFromParcel(parcel)
                    }

                }, next = parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<Transactions?> {
            return arrayOfNulls(size)
        }

    }


}
