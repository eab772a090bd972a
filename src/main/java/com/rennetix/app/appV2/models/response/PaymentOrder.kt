/*
 * Holds a payment order that Gson fills from snake_case JSON keys, and lets it be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle
 * fields in exactly the same order. Each nullable Double or Boolean is written as a presence int
 * followed by its value, while strings are written directly.
 */
package com.rennetix.app.appV2.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentOrder(
    @SerializedName("amount")
    val amount: Double?=null,
    @SerializedName("create_at")
    val createAt: String?=null,
    @SerializedName("description")
    val description: String?=null,
    @SerializedName("is_paid")
    val isPaid: Boolean?=null,
    @SerializedName("is_subscription")
    val isSubscription: Boolean?=null,
    @SerializedName("order_id")
    val orderId: String?=null,
    @SerializedName("package_id")
    val packageId: String?=null,
    @SerializedName("price_id")
    val priceId: String?=null,
    @SerializedName("updated_at")
    val updatedAt: String?=null,
    @SerializedName("user_id")
    val userId: String?=null
):
    Parcelable {

    /**
     * Fields are written in constructor order. Adding or reordering a property needs the same
     * change in createFromParcel, or later reads shift onto the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(createAt)
        parcel.writeString(description)
        if (isPaid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes a second int, so isPaid = false is written as 1 then 0, while
            // null is written as a single 0.
            parcel.writeInt(if (isPaid) 1 else 0)
        }
        if (isSubscription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubscription) 1 else 0)
        }
        parcel.writeString(orderId)
        parcel.writeString(packageId)
        parcel.writeString(priceId)
        parcel.writeString(updatedAt)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up to rebuild
     * the object.
     */
    companion object CREATOR : Parcelable.Creator<PaymentOrder> {
        override fun createFromParcel(parcel: Parcel): PaymentOrder {
            // Nullable values are preceded by a presence flag (0 = null)
            return PaymentOrder(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start as null until the framework fills them.
         */
        override fun newArray(size: Int): Array<PaymentOrder?> {
            return arrayOfNulls(size)
        }
    }
}
