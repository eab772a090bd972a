/*
 * Holds one subscription package mapped from server JSON by Gson and moves it across Android
 * Parcels in a hand-written format. Each nullable Boolean, Int or list is preceded by a presence
 * int, 0 for absent and 1 for present, while strings go straight through writeString. Nested
 * Price, SellingPoint and Style objects write their fields inline in the same parcel.
 * createFromParcel must read exactly what writeToParcel writes, in the same field order, or every
 * later field is misread.
 */
package com.rennetix.app.appV2.models.response.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SubscriptionResponse(
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("is_zain_vas") val isZainVas: Boolean? = null,
    @SerializedName("isFree") val isFree: Boolean? = null,
    @SerializedName("isLimited") val isLimited: Boolean? = null,
    @SerializedName("maxRedeems") val maxRedeems: Int? = null,
    @SerializedName("maxUsers") val maxUsers: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_ar") val nameAr: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("package_id") val packageId: String? = null,
    @SerializedName("prices") val prices: List<Price?>? = null,
    @SerializedName("selling_points") val sellingPoints: List<SellingPoint>? = null,
    @SerializedName("style") val style: Style? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SubscriptionResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionResponse {
            // Arguments are positional, so this read order must match both the constructor
            // parameter order and the write order below.
            return SubscriptionResponse(
                parcel.readInt().let {
                    // For example, isActive = false is written as 1, 0: the flag 1 triggers a
                    // second read, and 0 != 0 gives false.
                    if (it == 0) null
                    else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else parcel.readInt() != 0
                },
                parcel.readInt().let {
                    // Because the flag is separate from the value, maxRedeems = 0 is written as 1,
                    // 0 and comes back as 0, not null.
                    if (it == 0) null
                    else parcel.readInt()
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // The layout for prices is a flag, then the size, then each element with its
                    // own flag; for example, [p, null] is written as 1, 2, 1, <fields of p>, 0.
                    if (it == 0) null
                    else {
                        val size = parcel.readInt()
                        ArrayList<Price?>(size).apply {
                            // The list is created with the stored size as its capacity, and repeat
                            // reads exactly that many elements.
                            repeat(size) {
                                add(
                                    if (parcel.readInt() == 0) null
                                    else parcelableCreator<Price>().createFromParcel(parcel)
                                )
                            }
                        }
                    }
                },
                parcel.readInt().let {
                    if (it == 0) null
                    else {
                        val size = parcel.readInt()
                        ArrayList<SellingPoint>(size).apply {
                            repeat(size) {
                                // SellingPoint elements have no per-element flag because the list
                                // type does not allow nulls, which matches the writer.
                                add(parcelableCreator<SellingPoint>().createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readInt().let {
                    // Style's own CREATOR reads the layout that Style.writeToParcel produced, so
                    // that layout sits inline at the end of this parcel.
                    if (it == 0) null
                    else Style.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<SubscriptionResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside apply, this is the parcel, so the bare writeInt calls and the this passed to
        // nested writers all target the same Parcel.
        parcel.apply {
            if (isActive == null)
                writeInt(0)
            else {
                writeInt(1)
                // isActive is a val, so after the null check it is smart-cast to Boolean here.
                writeInt(if (isActive) 1 else 0)
            }

            if (isZainVas == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isZainVas) 1 else 0)
            }

            if (isFree == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isFree) 1 else 0)
            }

            if (isLimited == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isLimited) 1 else 0)
            }

            if (maxRedeems == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(maxRedeems)
            }

            if (maxUsers == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(maxUsers)
            }

            writeString(name)
            writeString(nameAr)
            writeString(nameEn)
            writeString(packageId)

            if (prices == null)
                writeInt(0)
            else {
                writeInt(1)
                // The size follows the flag so the reader can allocate the list and know how many
                // elements to read.
                writeInt(prices.size)
                prices.forEach {
                    if (it == null)
                        writeInt(0)
                    else {
                        writeInt(1)
                        // Each non-null Price writes its fields immediately after its 1 flag,
                        // which is where createFromParcel expects them.
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

            if (sellingPoints == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(sellingPoints.size)
                sellingPoints.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            // Style is written last because createFromParcel reads it last.
            if (style == null)
                writeInt(0)
            else {
                writeInt(1)
                style.writeToParcel(this, flags)
            }
        }
    }
}
