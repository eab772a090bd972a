/*
 * Holds a parsed server response with a numeric valid flag, a mobile number, a redeem id, a
 * reference code and a message. Gson fills the fields from the JSON keys named in the
 * SerializedName annotations. The class also implements Parcelable so instances can be passed in
 * Intents or Bundles: writeToParcel writes the five fields and the Parcel constructor reads them
 * back in the same order, the int first and then the four strings.
 */
package com.rennetix.app.appV2.models.response.whatsApp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WhatsAppApiResponse implements Parcelable {

    @SerializedName("valid")
    private int valid;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("redeemId")
    private String redeemId;
    @SerializedName("referenceCode")
    private String referenceCode;
    @SerializedName("message")
    private String message;

    /**
     * The read order must match writeToParcel exactly, because a Parcel has no field names;
     * swapping two readString calls would silently put, for example, the redeem id into mobile.
     */
    protected WhatsAppApiResponse(Parcel in) {
        valid = in.readInt();
        mobile = in.readString();
        redeemId = in.readString();
        referenceCode = in.readString();
        message = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates the array and leaves every slot null.
     */
    public static final Creator<WhatsAppApiResponse> CREATOR = new Creator<WhatsAppApiResponse>() {
        @Override
        public WhatsAppApiResponse createFromParcel(Parcel in) {
            return new WhatsAppApiResponse(in);
        }

        @Override
        public WhatsAppApiResponse[] newArray(int size) {
            return new WhatsAppApiResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields are special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(valid);
        dest.writeString(mobile);
        dest.writeString(redeemId);
        dest.writeString(referenceCode);
        dest.writeString(message);
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getValid() {
        return valid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setRedeemId(String redeemId) {
        this.redeemId = redeemId;
    }

    public String getRedeemId() {
        return redeemId;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
