/*
 * Holds one branch location as an adapter list row that can also travel in a Parcel.
 * itemUniqueIdentifier, equals and hashCode all rest on id alone, while areContentsTheSame
 * compares all five fields. A list diff therefore sees a same-id branch with a new name, distance
 * or coordinates as one updated row. writeToParcel and CREATOR must keep the same field order.
 */
package com.rennetix.app.ui.activitiesV2.data

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.generaladapter.model.ListItem
import com.caltavik.generaladapter.model.ListItemType

class BranchLocation(var id: String? = null,
                     var locationName: String? = null,
                     var locationDistance : String? = null,
                     var longitude: String? = null,
                     var latitude: String? = null) :
    ListItem, Parcelable {

    override var listItemType: ListItemType = ListItemTypes.ITEM_LOCATION_ROW

    /**
     * A null id gives an empty identifier, so all null-id locations share one identifier.
     */
    override fun itemUniqueIdentifier(): String = id.orEmpty()

    /**
     * Contents compare every field, so a changed name, distance or coordinates with the same id
     * counts as changed contents.
     */
    override fun areContentsTheSame(newItem: ListItem): Boolean = (newItem as? BranchLocation)?.let {
        it.id == id && it.locationName == locationName && it.locationDistance == locationDistance &&
            it.longitude == longitude && it.latitude == latitude
    } ?: false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BranchLocation

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(locationName)
            writeString(locationDistance)
            writeString(longitude)
            writeString(latitude)
        }
    }

    companion object CREATOR : Parcelable.Creator<BranchLocation> {
        override fun createFromParcel(parcel: Parcel): BranchLocation {
            with(parcel) {
                // Reads in writeToParcel's order: id, name, distance, longitude, latitude.
                // Reordering either side silently swaps values between fields.
                return BranchLocation(readString(), readString(), readString(), readString(), readString())
            }
        }

        override fun newArray(size: Int): Array<BranchLocation?> {
            return arrayOfNulls(size)
        }
    }

}
