/*
 * Holds one points row (an id, a brand, a summary and a transaction list), shown as a list item
 * and passed between Android components as a Parcel. Identity for the list rests on the id alone
 * through equals, hashCode and itemUniqueIdentifier, while areContentsTheSame also checks brand
 * and summary fields. Parceling writes a presence flag before each nullable nested object, and
 * createFromParcel reads the same fields in the same order.
 */
package com.rennetix.app.beans.points

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.caltavik.generaladapter.model.ListItem
import com.caltavik.generaladapter.model.ListItemType
import com.rennetix.app.ui.activitiesV2.data.ListItemTypes

class PointsData(
    var id: String? = null,
    var brand: PointBrand? = null,
    var summary: PointsSummary? = null,
    @SerializedName("transactions") val transactions: Transactions? = null
) : ListItem, Parcelable {

    override var listItemType: ListItemType = ListItemTypes.ITEM_POINTS_ROW
    /**
     * An item without an id reports an empty string, so all id-less rows share one identifier.
     */
    override fun itemUniqueIdentifier(): String = id ?: ""

    /**
     * The same row (equals compares the id) showing the same brand and summary; a live points
     * update under the same id redraws the row.
     */
    override fun areContentsTheSame(newItem: ListItem): Boolean {
        val other = newItem as? PointsData ?: return false
        return this == other && brand?.name == other.brand?.name && brand?.logo == other.brand?.logo &&
                summary?.expireDate == other.summary?.expireDate && summary?.totalValue == other.summary?.totalValue &&
                summary?.labelColor == other.summary?.labelColor
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PointsData
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // Matches equals: only the id is hashed, and a null id gives 0.
        return id?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is fixed: id, then a 0/1 flag and body for brand, summary and transactions in
     * turn; createFromParcel must read in exactly this sequence or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand?.writeToParcel(parcel, flags)
        }
        if (summary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            summary?.writeToParcel(parcel, flags)
        }
        if (transactions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactions.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PointsData> {
        override fun createFromParcel(parcel: Parcel): PointsData {
            return PointsData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PointBrand.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PointsSummary.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Transactions.CREATOR.createFromParcel(parcel)
            )

        }

        override fun newArray(size: Int): Array<PointsData?> {
            return arrayOfNulls(size)
        }
    }

}
