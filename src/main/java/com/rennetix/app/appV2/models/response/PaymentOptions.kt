/*
 * Groups the per-platform payment options from a JSON response and makes them Parcelable by
 * embedding each PayData inline. createFromParcel rebuilds them in the fixed order googlePay,
 * huaweiPay, iosPay, meps, zainVas, which must match the write order exactly.
 */
package com.rennetix.app.appV2.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentOptions(

	@SerializedName("google_pay")
	val googlePay: PayData? = null,

	@SerializedName("huawei_pay")
	val huaweiPay: PayData? = null,

	@SerializedName("ios_pay")
	val iosPay: PayData? = null,

	@SerializedName("meps")
	val meps: PayData? = null,

	@SerializedName("zain_vas")
	val zainVas: PayData? = null
) : Parcelable {

	// Each option is written as a presence flag (0 or 1) followed by its fields when present.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (googlePay == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested fields go straight into this parcel with no type header, so the reader
			// must call PayData.CREATOR itself.
			googlePay.writeToParcel(parcel, flags)
		}
		if (huaweiPay == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			huaweiPay.writeToParcel(parcel, flags)
		}
		if (iosPay == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			iosPay.writeToParcel(parcel, flags)
		}
		if (meps == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			meps.writeToParcel(parcel, flags)
		}
		if (zainVas == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			zainVas.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PaymentOptions> {
		override fun createFromParcel(parcel: Parcel): PaymentOptions {
			// Each readInt consumes one presence flag before its optional fields; with only meps
			// set, the stream is 0, 0, 0, 1, four strings, 0, so only the fourth argument is
			// built.
			return PaymentOptions(
				if (parcel.readInt() == 0) null else PayData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else PayData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else PayData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else PayData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else PayData.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<PaymentOptions?> {
			return arrayOfNulls(size)
		}
	}
}
