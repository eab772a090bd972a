/*
 * Carries display styling for a subscription, mapped from JSON keys by Gson, and writes itself
 * into an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must use the same
 * field order: seven strings, the popular flag, then the logo.
 */
package com.rennetix.app.appV2.models.response.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Style(
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("more_info_web_link") val moreInfoWebLink: String? = null,
    @SerializedName("header_bg_image") val headerBgImage: String? = null,
    @SerializedName("background_image") val backgroundImage: String? = null,
    @SerializedName("primary_color") val primary_color: String? = null,
    @SerializedName("secondary_color") val secondary_color: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("is_most_popular") val isMostPopular: Boolean? = null,
    @SerializedName("logo") val logo: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            // The seven strings fill slots 0 to 6 in declaration order, bgColor through textColor,
            // so adding or reordering a string field means changing this size, the loop bound and
            // writeToParcel together.
            val data = arrayOfNulls<String>(7)

            for (i in 0..6) {
                data[i] = parcel.readString()
            }

            return Style(
                data[0],
                data[1],
                data[2],
                data[3],
                data[4],
                data[5],
                data[6],
                parcel.readInt().let {
                    // A leading 0 means null, and no second int is read, so the next readString
                    // gets the logo; a leading 1 is followed by the value, e.g. 1, 0 gives false.
                    if (it == 0) null
                    else parcel.readInt() != 0
                },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bgColor)
        parcel.writeString(moreInfoWebLink)
        parcel.writeString(headerBgImage)
        parcel.writeString(backgroundImage)
        parcel.writeString(primary_color)
        parcel.writeString(secondary_color)
        parcel.writeString(textColor)
        // A null flag is written as 0; otherwise a 1 precedes the value.
        parcel.writeInt(isMostPopular.let {
            if (it == null) 0
            else {
                parcel.writeInt(1)
                if (it) 1 else 0
            }
        })
        parcel.writeString(logo)
    }
}
