/*
 * Lets RedemptionMethodOrder values travel in an Android Parcel by writing its three flags as
 * ints, 1 for true and 0 for false, in the order qr, pinCode, showQR. createFromParcel reads them
 * back in that same order, relying on Java evaluating constructor arguments left to right.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import android.os.Parcel;

final class AutoValue_RedemptionMethodOrder extends $AutoValue_RedemptionMethodOrder {
    public static final Creator<AutoValue_RedemptionMethodOrder> CREATOR
            = new Creator<AutoValue_RedemptionMethodOrder>() {
        @Override
        public AutoValue_RedemptionMethodOrder createFromParcel(Parcel in) {
            // Any int other than 1 reads as false.
            return new AutoValue_RedemptionMethodOrder(
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 1);
        }
        @Override
        public AutoValue_RedemptionMethodOrder[] newArray(int size) {
            return new AutoValue_RedemptionMethodOrder[size];
        }
    };

    AutoValue_RedemptionMethodOrder(boolean qr, boolean pinCode, boolean showQR) {
        super(qr, pinCode, showQR);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isQr() ? 1 : 0);
        dest.writeInt(isPinCode() ? 1 : 0);
        dest.writeInt(isShowQR() ? 1 : 0);
    }
    @Override
    public int describeContents() {
        // 0 reports that the parceled data holds no file descriptors.
        return 0;
    }
}
