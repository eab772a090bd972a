/*
 * Models a QR-scan response that Gson builds from JSON, with each SerializedName naming the JSON
 * key for its field. It is also Parcelable, so it can be passed between Android components. The
 * five strings are parcelled in declaration order, followed by the nullable status.
 */
package com.rennetix.app.appV2.models.ktModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ScanQrCodeResponse(

	@field:SerializedName("action")
	val action: String? = null,

	@field:SerializedName("actionLabel")
	val actionLabel: String? = null,

	@field:SerializedName("deepLinkID")
	val deepLinkID: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
):Parcelable{
	companion object CREATOR : Parcelable.Creator<ScanQrCodeResponse> {
		override fun createFromParcel(parcel: Parcel): ScanQrCodeResponse {
			return ScanQrCodeResponse(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<ScanQrCodeResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	/**
	 * The order here must match createFromParcel, since a Parcel stores values by position, not by
	 * name.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(action)
		parcel.writeString(actionLabel)
		parcel.writeString(deepLinkID)
		parcel.writeString(id)
		parcel.writeString(message)
		status?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

}
