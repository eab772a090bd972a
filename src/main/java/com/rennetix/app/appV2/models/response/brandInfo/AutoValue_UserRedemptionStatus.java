/*
 * Carries a redemption status code and five optional strings (message, action, actionLabel,
 * deepLinkID and id) through an Android Parcel. The status int is written bare. Each string is
 * preceded by a flag int: 0 means the string follows and 1 means null.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserRedemptionStatus extends $AutoValue_UserRedemptionStatus {
    public static final Parcelable.Creator<AutoValue_UserRedemptionStatus> CREATOR = new Parcelable.Creator<AutoValue_UserRedemptionStatus>() {
        @Override public AutoValue_UserRedemptionStatus createFromParcel(Parcel in) {
            // Reads follow the write order exactly, starting with the bare status int. Adding or
            // reordering a field means changing both this list and writeToParcel together.
            return new AutoValue_UserRedemptionStatus(
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null
            );
        }
        @Override public AutoValue_UserRedemptionStatus[] newArray(int size) {
            return new AutoValue_UserRedemptionStatus[size];
        }
    };

    AutoValue_UserRedemptionStatus(
        int status,
        String message, String action, String actionLabel, String deepLinkID, String id) {
      super(status, message, action, actionLabel, deepLinkID, id);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // status has no null flag because it is a primitive, so it always takes exactly one int at
        // the start of the parcel.
        dest.writeInt(status());
        if(this.message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.message());
        }
        if(this.action() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.action());
        }
        if(this.actionLabel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.actionLabel());
        }
        if(this.deepLinkID() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.deepLinkID());
        }
        if(this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
    }
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override public int describeContents() {
        return 0;
    }
}
