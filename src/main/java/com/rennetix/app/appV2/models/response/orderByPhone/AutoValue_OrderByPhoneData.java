/*
 * Concrete OrderByPhoneData that adds Android Parcel support. Each string is written as an int
 * flag, followed by the string only when it is present. CREATOR reads the same flags in the same
 * field order to rebuild the instance.
 */
package com.rennetix.app.appV2.models.response.orderByPhone;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OrderByPhoneData extends $AutoValue_OrderByPhoneData {

    AutoValue_OrderByPhoneData(
            String preAction,
            String phoneNo,
            String voucherCode) {
        super(preAction, phoneNo, voucherCode);
    }

    public static final Parcelable.Creator<AutoValue_OrderByPhoneData> CREATOR
            = new Parcelable.Creator<AutoValue_OrderByPhoneData>() {
        @Override
        public AutoValue_OrderByPhoneData createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the write order. For example,
            // preAction null, phoneNo "123" and voucherCode null are written as 1, 0, "123", 1 and
            // read back as null, "123", null.
            return new AutoValue_OrderByPhoneData(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_OrderByPhoneData[] newArray(int size) {
            return new AutoValue_OrderByPhoneData[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (preAction() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.preAction());
        }
        if (phoneNo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.phoneNo());
        }
        if (voucherCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.voucherCode());
        }
    }

}
