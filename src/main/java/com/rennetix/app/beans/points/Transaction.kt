/*
 * Describes one points transaction as a list row and as a Parcel. Equality, hashing and the list
 * identifier all come from the transaction id, so areContentsTheSame reports the same contents
 * whenever the ids match. Parcel writes and reads follow one field order, with the nullable
 * Boolean encoded as a presence flag plus a value.
 */
package com.rennetix.app.beans.points

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.caltavik.generaladapter.model.ListItem
import com.caltavik.generaladapter.model.ListItemType
import com.rennetix.app.ui.activitiesV2.data.ListItemTypes

class Transaction(
    @SerializedName("transaction_id") var id: String? = null,
    @SerializedName("points") var points: String? = null,
    @SerializedName("value_with_currency") var value: String? = null,
    @SerializedName("transaction_type") var transactionType: String? = null,
    @SerializedName("expire_date") var expireDate: String? = null,
    @SerializedName("is_expired") var isExpired: Boolean? = false,
    @SerializedName("creation_date") var creationDate: String? = null
) : ListItem, Parcelable {

    override var listItemType: ListItemType = ListItemTypes.ITEM_POINT_DETAIL_ROW
    override fun itemUniqueIdentifier(): String = id ?: ""

    override fun areContentsTheSame(newItem: ListItem): Boolean {
        // Returns false when newItem is not a Transaction, since the cast yields null and this is
        // never equal to null.
        return this == newItem as? Transaction
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Transaction
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(points)
        parcel.writeString(value)
        parcel.writeString(transactionType)
        parcel.writeString(expireDate)
        // A presence flag is written first when the value is set, then the value itself
        parcel.writeInt(
            if (isExpired == null) {
                0
            } else {
                // This inner write runs while the outer argument is being evaluated, so it lands
                // before the outer value; e.g. isExpired=true writes 1,1, false writes 1,0 and
                // null writes 0.
                parcel.writeInt(1)
                if (isExpired == true) 1 else 0
            }
        )
        parcel.writeString(creationDate)
    }

    companion object CREATOR : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            // The flag is read first; only a nonzero flag triggers a second readInt, where any
            // nonzero value means expired.
            return Transaction(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }

    }

}
