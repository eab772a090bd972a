/*
 * Holds one payment option that Gson parses from JSON, and lets it be passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must agree on the field order
 * icon, label, priceId, webviewUrl.
 */
package com.rennetix.app.appV2.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayData(

	@SerializedName("icon")
	val icon: String? = null,

	@SerializedName("label")
	val label: String? = null,

	@SerializedName("price_id")
	val priceId: String? = null,

	@SerializedName("webview_url")
	val webviewUrl: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(icon)
		parcel.writeString(label)
		parcel.writeString(priceId)
		parcel.writeString(webviewUrl)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PayData> {
		override fun createFromParcel(parcel: Parcel): PayData {
			// The strings are read back positionally, so reordering either side would silently
			// swap values between fields.
			return PayData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<PayData?> {
			return arrayOfNulls(size)
		}
	}
}
