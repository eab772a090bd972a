/*
 * Holds a text row that the general adapter can show and that can be written to a Parcel. The
 * parcel holds only the two strings, id then textLabel, in the same order on both sides.
 */
package com.rennetix.app.ui.activitiesV2.data

import android.os.Parcel
import android.os.Parcelable

import com.caltavik.generaladapter.model.ListItem
import com.caltavik.generaladapter.model.ListItemType

/**
 * Text row. Identity and equality use only id; a changed textLabel with the same id counts as the
 * same item but different contents.
 */
class TextData(var id: String? = null,
               var textLabel: String? = null) :
    ListItem, Parcelable {

    override var listItemType: ListItemType = ListItemTypes.ITEM_TERMS_TEXT_ROW

    /**
     * A null id gives an empty identifier, so rows with null ids share one identifier.
     */
    override fun itemUniqueIdentifier(): String = id.orEmpty()

    override fun areContentsTheSame(newItem: ListItem): Boolean =
        (newItem as? TextData)?.let { this == it && textLabel == it.textLabel } ?: false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextData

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
            writeString(textLabel)
        }
    }

    companion object CREATOR : Parcelable.Creator<TextData> {
        /**
         * The first read fills id and the second fills textLabel, matching the write order in
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TextData {
            with(parcel) {
                return TextData(readString(), readString())
            }
        }

        override fun newArray(size: Int): Array<TextData?> {
            return arrayOfNulls(size)
        }
    }

}
