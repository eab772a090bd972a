/*
 * Represents one day row with an optional active flag, usable as an adapter list item and as a
 * Parcelable. Identity, equals and hashCode use only day, while areContentsTheSame also compares
 * active. Toggling active on the same day therefore counts as changed contents of the same item.
 */
package com.rennetix.app.ui.activitiesV2.data

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.generaladapter.model.ListItem
import com.caltavik.generaladapter.model.ListItemType

class OfferDayData(var day: String? = null, var active: Boolean? = false):
    ListItem, Parcelable {

    override var listItemType: ListItemType = ListItemTypes.ITEM_OFFER_DAY_ROW

    override fun itemUniqueIdentifier(): String = day.orEmpty()

    override fun areContentsTheSame(newItem: ListItem): Boolean =
        (newItem as? OfferDayData)?.let { it.day == day && it.active == active } ?: false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OfferDayData

        if (day != other.day) return false

        return true
    }

    override fun hashCode(): Int {
        return day?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nullable Boolean is written as a presence int, 0 for null and 1 otherwise, followed by
     * the value as 0 or 1 only when present. So active=true writes 1,1, false writes 1,0, and null
     * writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
       with(dest){
           writeString(day)
           if(active == null) writeInt(0) else
           {
               writeInt(1)
               writeInt(if (active == true) 1 else 0)
           }
       }
    }

    companion object CREATOR : Parcelable.Creator<OfferDayData> {
        override fun createFromParcel(parcel: Parcel): OfferDayData {
            with(parcel) {
                return OfferDayData(readString(),
                    if (readInt() == 0) null else readInt() != 0)
            }
        }

        override fun newArray(size: Int): Array<OfferDayData?> {
            return arrayOfNulls(size)
        }
    }

}
