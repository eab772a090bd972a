/*
 * Carries the totals, expiry and change-percentage text of a points summary and writes them to and
 * reads them from a Parcel in one fixed field order.
 */
package com.rennetix.app.beans.points

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PointsSummary(
    @SerializedName("total_points") var totalPoints: String? = null,
    @SerializedName("expire_date") var expireDate: String? = null,
    @SerializedName("total_value_with_currency") var totalValue: String? = null,
    @SerializedName("labelColor") var labelColor: String? = null,
    @SerializedName("percentageChange") var percentageChange: Double? = null,
    @SerializedName("percentageChangeColor") var percentageChangeColor: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalPoints)
        parcel.writeString(expireDate)
        parcel.writeString(totalValue)
        parcel.writeString(labelColor)
        // A Double can't be written as null, so a 0/1 flag comes first; e.g. 2.5 writes 1 then
        // 2.5, while null writes only 0.
        if (percentageChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(percentageChange ?: 0.0)
        }
        parcel.writeString(percentageChangeColor)
    }

    companion object CREATOR : Parcelable.Creator<PointsSummary> {
        override fun createFromParcel(parcel: Parcel): PointsSummary {

            // Reads the fields in the writeToParcel order; the double is read only when the flag
            // is nonzero, which keeps the following string aligned.
            return PointsSummary(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<PointsSummary?> {
            return arrayOfNulls(size)

        }


    }
}
