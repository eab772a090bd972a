/*
 * Converts CouponInfoResponse objects to and from JSON objects with the keys "coupon" and
 * "payment", through the nested GsonTypeAdapter. The adapter does not handle the contents of the
 * nested objects itself. It passes each one to whatever adapter the Gson instance has for Coupon
 * or PaymentPoint, fetched on first use and cached in volatile fields that write and read share.
 * Reading collects both values and then builds an AutoValue_CouponInfoResponse.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CouponInfoResponse extends $$AutoValue_CouponInfoResponse {

  /**
   * Coupon and PaymentPoint are distinct types, so the argument order is checked at compile time.
   */
  $AutoValue_CouponInfoResponse(
      Coupon coupon,
      PaymentPoint paymentPoint) {
    super(coupon, paymentPoint);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CouponInfoResponse> {

    private final Gson gson;
    private volatile TypeAdapter<Coupon> couponAdapter;
    private volatile TypeAdapter<PaymentPoint> paymentPointAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CouponInfoResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("coupon");
      if (object.coupon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Coupon> couponAdapter = this.couponAdapter;
        if (couponAdapter == null) {
          // The Coupon adapter comes from gson, so Coupon's own JSON layout is decided there, not
          // in this class.
          this.couponAdapter = couponAdapter = gson.getAdapter(Coupon.class);
        }
        couponAdapter.write(jsonWriter, object.coupon());
      }
      // The paymentPoint accessor is written under the key "payment", and read looks for the same
      // key; the two must change together.
      jsonWriter.name("payment");
      if (object.paymentPoint() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PaymentPoint> paymentPointAdapter = this.paymentPointAdapter;
        if (paymentPointAdapter == null) {
          this.paymentPointAdapter = paymentPointAdapter = gson.getAdapter(PaymentPoint.class);
        }
        paymentPointAdapter.write(jsonWriter, object.paymentPoint());
      }
      jsonWriter.endObject();
    }

    @Override
    public CouponInfoResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Coupon coupon = null;
      PaymentPoint paymentPoint = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for either key is consumed and leaves the field null, the same as when the
        // key is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "coupon": {
            TypeAdapter<Coupon> couponAdapter = this.couponAdapter;
            if (couponAdapter == null) {
              this.couponAdapter = couponAdapter = gson.getAdapter(Coupon.class);
            }
            coupon = couponAdapter.read(jsonReader);
            break;
          }
          case "payment": {
            TypeAdapter<PaymentPoint> paymentPointAdapter = this.paymentPointAdapter;
            if (paymentPointAdapter == null) {
              this.paymentPointAdapter = paymentPointAdapter = gson.getAdapter(PaymentPoint.class);
            }
            paymentPoint = paymentPointAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than "coupon" and "payment" are skipped along with their nested values.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CouponInfoResponse(
          coupon,
          paymentPoint);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CouponInfoResponse" + ")";
    }
  }
}
