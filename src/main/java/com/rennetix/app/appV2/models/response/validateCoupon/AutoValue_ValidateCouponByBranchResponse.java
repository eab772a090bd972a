/*
 * Parcels a ValidateCouponByBranchResponse as eleven values in declaration order, and
 * createFromParcel reads them back in exactly that order, so adding or moving a field means
 * changing both methods together. Nullable strings carry an int marker (1 null, 0 present) and
 * ints are written raw. showTableNo becomes 1 or 0, the branch is a nested Parcelable, and the two
 * lists use the Parcel's list encoding.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import android.os.Parcel;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_ValidateCouponByBranchResponse extends $AutoValue_ValidateCouponByBranchResponse {
    public static final Creator<AutoValue_ValidateCouponByBranchResponse> CREATOR
            = new Creator<AutoValue_ValidateCouponByBranchResponse>() {
        @Override
        public AutoValue_ValidateCouponByBranchResponse createFromParcel(Parcel in) {
            return new AutoValue_ValidateCouponByBranchResponse(
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 1,
                    in.readArrayList(ValidateCouponByBranchResponse.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt(),
                    in.readInt(),
                    in.readParcelable(ValidateCouponByBranchResponse.class.getClassLoader()),
                    in.readArrayList(ValidateCouponByBranchResponse.class.getClassLoader()));
        }
        @Override
        public AutoValue_ValidateCouponByBranchResponse[] newArray(int size) {
            return new AutoValue_ValidateCouponByBranchResponse[size];
        }
    };

    AutoValue_ValidateCouponByBranchResponse(
            @Nullable String redeemId,
            int valid,
            boolean showTableNo,
            @Nullable List<String> pinCodes,
            @Nullable String referenceCode,
            @Nullable String couponRedemptionId,
            @Nullable String qrImage,
            int quotaUsedForThisMonth,
            int quotaPerMonth,
            @Nullable SelectedBranch selectedBranch,
            @Nullable List<RedemptionMethodOrder> redemptionMethodOrders) {
        super(
                redeemId,
                valid,
                showTableNo,
                pinCodes,
                referenceCode,
                couponRedemptionId,
                qrImage,
                quotaUsedForThisMonth,
                quotaPerMonth,
                selectedBranch,
                redemptionMethodOrders);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (redeemId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redeemId());
        }
        dest.writeInt(valid());
        dest.writeInt(showTableNo() ? 1 : 0);
        // writeList records a null list itself, so pinCodes needs no separate marker, and
        // readArrayList then returns null.
        dest.writeList(pinCodes());
        if (referenceCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(referenceCode());
        }
        if (couponRedemptionId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(couponRedemptionId());
        }
        if (qrImage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(qrImage());
        }
        // The order of these two ints matters: swapping them would silently swap
        // quotaUsedForThisMonth and quotaPerMonth on reading, since neither carries a label.
        dest.writeInt(quotaUsedForThisMonth());
        dest.writeInt(quotaPerMonth());
        dest.writeParcelable(selectedBranch(), flags);
        dest.writeList(redemptionMethodOrders());
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
