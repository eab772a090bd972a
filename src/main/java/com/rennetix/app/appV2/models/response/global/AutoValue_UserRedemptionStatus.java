/*
 * Copies a redemption-status record into a Parcel and back. The eight values go in a fixed order:
 * title, message, action label, id, action, deep-link id, status, icon. createFromParcel reads
 * them in that same order, so adding or moving a field means changing both sides together. Each
 * string carries a leading int, 0 when present and 1 for null, while the int status is written
 * bare.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserRedemptionStatus extends $AutoValue_UserRedemptionStatus {

  public static final Parcelable.Creator<AutoValue_UserRedemptionStatus> CREATOR = new Parcelable.Creator<AutoValue_UserRedemptionStatus>() {
    @Override
    public AutoValue_UserRedemptionStatus createFromParcel(Parcel in) {
      return new AutoValue_UserRedemptionStatus(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_UserRedemptionStatus[] newArray(int size) {
      return new AutoValue_UserRedemptionStatus[size];
    }
  };

  AutoValue_UserRedemptionStatus(
      String title,
      String message,
      String actionLabel,
      String id,
      String action,
      String deepLinkID,
      int status,
      String icon) {
    super(title, message, actionLabel, id, action, deepLinkID, status, icon);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null string becomes just the marker 1. For example, a null title followed by the message
    // "Hi" is written as 1, 0, "Hi"; the reader sees 1, skips readString and returns null, then
    // sees 0 and reads "Hi".
    if (title() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(title());
    }
    if (message() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(message());
    }
    if (actionLabel() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(actionLabel());
    }
    if (id() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (action() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(action());
    }
    if (deepLinkID() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(deepLinkID());
    }
    dest.writeInt(status());
    if (icon() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(icon());
    }
  }
}
