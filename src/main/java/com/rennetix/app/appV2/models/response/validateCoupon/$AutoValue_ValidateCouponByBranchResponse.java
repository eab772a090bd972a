/*
 * Passes eleven redemption-check values to its superclass and maps ValidateCouponByBranchResponse
 * to and from one JSON object. The nested adapter lazily fetches and caches six delegate adapters
 * from the shared Gson: String, Integer, Boolean, List<String>, SelectedBranch and
 * List<RedemptionMethodOrder>. The Integer adapter is reused for all three int fields. write emits
 * every key in a fixed order, writing nulls for absent objects and plain values for the
 * primitives. read takes the keys in any order into locals that start as null, 0 or false, then
 * passes them to the AutoValue_ValidateCouponByBranchResponse constructor.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_ValidateCouponByBranchResponse extends $$AutoValue_ValidateCouponByBranchResponse {

  /**
   * The eleven values arrive in the same order that read passes them, with valid,
   * quotaUsedForThisMonth and quotaPerMonth as primitives.
   */
  $AutoValue_ValidateCouponByBranchResponse(
      String redeemId,
      int valid,
      boolean showTableNo,
      List<String> pinCodes,
      String referenceCode,
      String couponRedemptionId,
      String qrImage,
      int quotaUsedForThisMonth,
      int quotaPerMonth,
      SelectedBranch selectedBranch,
      List<RedemptionMethodOrder> redemptionMethodOrders) {
    super(redeemId, valid, showTableNo, pinCodes, referenceCode, couponRedemptionId, qrImage, quotaUsedForThisMonth, quotaPerMonth, selectedBranch, redemptionMethodOrders);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ValidateCouponByBranchResponse> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * One Integer adapter serves valid, quotaUsedForThisMonth and quotaPerMonth, so whichever of
     * those fields is handled first fetches it for the other two.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * The list adapters are keyed by a parameterized List type, so each element goes through its
     * element type's adapter rather than being read as a raw object.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;
    private volatile TypeAdapter<SelectedBranch> selectedBranchAdapter;
    private volatile TypeAdapter<List<RedemptionMethodOrder>> listRedemptionMethodOrderAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ValidateCouponByBranchResponse object) throws IOException {
      // A null response is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("redeemId");
      // Reference-typed fields that are null are written as explicit nulls, so their keys always
      // appear in the output.
      if (object.redeemId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.redeemId());
      }
      jsonWriter.name("valid");
      // The int fields have no null check because they cannot be null. A value of 0 is written as
      // "valid":0, and validAdapter is only a local name for the shared intAdapter field.
      TypeAdapter<Integer> validAdapter = this.intAdapter;
      if (validAdapter == null) {
        this.intAdapter = validAdapter = gson.getAdapter(Integer.class);
      }
      validAdapter.write(jsonWriter, object.valid());
      jsonWriter.name("showTableNo");
      // showTableNo is always written, as true or false.
      TypeAdapter<Boolean> showTableNoAdapter = this.booleanAdapter;
      if (showTableNoAdapter == null) {
        this.booleanAdapter = showTableNoAdapter = gson.getAdapter(Boolean.class);
      }
      showTableNoAdapter.write(jsonWriter, object.showTableNo());
      jsonWriter.name("pinCodes");
      if (object.pinCodes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // getParameterized returns a wildcard-typed token, so the adapter needs this unchecked
          // cast to List<String>, which is why the method suppresses unchecked warnings.
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.pinCodes());
      }
      jsonWriter.name("referenceCode");
      if (object.referenceCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.referenceCode());
      }
      jsonWriter.name("couponRedemptionId");
      if (object.couponRedemptionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.couponRedemptionId());
      }
      jsonWriter.name("qrImage");
      if (object.qrImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.qrImage());
      }
      jsonWriter.name("quotaUsedForThisMonth");
      // This fetches into the same intAdapter field as valid, so the fetch normally happened
      // already and this just reuses the adapter.
      TypeAdapter<Integer> quotaUsedForThisMonthAdapter = this.intAdapter;
      if (quotaUsedForThisMonthAdapter == null) {
        this.intAdapter = quotaUsedForThisMonthAdapter = gson.getAdapter(Integer.class);
      }
      quotaUsedForThisMonthAdapter.write(jsonWriter, object.quotaUsedForThisMonth());
      jsonWriter.name("quotaPerMonth");
      TypeAdapter<Integer> quotaPerMonthAdapter = this.intAdapter;
      if (quotaPerMonthAdapter == null) {
        this.intAdapter = quotaPerMonthAdapter = gson.getAdapter(Integer.class);
      }
      quotaPerMonthAdapter.write(jsonWriter, object.quotaPerMonth());
      jsonWriter.name("selectedBranch");
      if (object.selectedBranch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SelectedBranch> selectedBranchAdapter = this.selectedBranchAdapter;
        if (selectedBranchAdapter == null) {
          this.selectedBranchAdapter = selectedBranchAdapter = gson.getAdapter(SelectedBranch.class);
        }
        selectedBranchAdapter.write(jsonWriter, object.selectedBranch());
      }
      // The JSON key is the singular "redemptionMethodOrder" while the accessor is plural. The
      // read switch uses the same singular key, so renaming only one side would drop the list on a
      // round trip.
      jsonWriter.name("redemptionMethodOrder");
      if (object.redemptionMethodOrders() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<RedemptionMethodOrder>> listRedemptionMethodOrderAdapter = this.listRedemptionMethodOrderAdapter;
        if (listRedemptionMethodOrderAdapter == null) {
          this.listRedemptionMethodOrderAdapter = listRedemptionMethodOrderAdapter = (TypeAdapter<List<RedemptionMethodOrder>>) gson.getAdapter(TypeToken.getParameterized(List.class, RedemptionMethodOrder.class));
        }
        listRedemptionMethodOrderAdapter.write(jsonWriter, object.redemptionMethodOrders());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ValidateCouponByBranchResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String redeemId = null;
      // A missing key leaves these start values in place, so a sent 0 or false cannot be told
      // apart from an absent one. For example, {"quotaPerMonth":5} reads as valid 0,
      // quotaUsedForThisMonth 0, quotaPerMonth 5 and showTableNo false.
      int valid = 0;
      boolean showTableNo = false;
      List<String> pinCodes = null;
      String referenceCode = null;
      String couponRedemptionId = null;
      String qrImage = null;
      int quotaUsedForThisMonth = 0;
      int quotaPerMonth = 0;
      SelectedBranch selectedBranch = null;
      List<RedemptionMethodOrder> redemptionMethodOrders = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before the switch, so the unboxing into int and
        // boolean below never meets a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "redeemId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            redeemId = stringAdapter.read(jsonReader);
            break;
          }
          case "valid": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer returned by the adapter is unboxed into the primitive local.
            valid = intAdapter.read(jsonReader);
            break;
          }
          case "showTableNo": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            showTableNo = booleanAdapter.read(jsonReader);
            break;
          }
          case "pinCodes": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            pinCodes = listStringAdapter.read(jsonReader);
            break;
          }
          case "referenceCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            referenceCode = stringAdapter.read(jsonReader);
            break;
          }
          case "couponRedemptionId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            couponRedemptionId = stringAdapter.read(jsonReader);
            break;
          }
          case "qrImage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            qrImage = stringAdapter.read(jsonReader);
            break;
          }
          case "quotaUsedForThisMonth": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            quotaUsedForThisMonth = intAdapter.read(jsonReader);
            break;
          }
          case "quotaPerMonth": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            quotaPerMonth = intAdapter.read(jsonReader);
            break;
          }
          case "selectedBranch": {
            TypeAdapter<SelectedBranch> selectedBranchAdapter = this.selectedBranchAdapter;
            if (selectedBranchAdapter == null) {
              this.selectedBranchAdapter = selectedBranchAdapter = gson.getAdapter(SelectedBranch.class);
            }
            selectedBranch = selectedBranchAdapter.read(jsonReader);
            break;
          }
          // The key matched here is the singular "redemptionMethodOrder", the same one write
          // emits.
          case "redemptionMethodOrder": {
            TypeAdapter<List<RedemptionMethodOrder>> listRedemptionMethodOrderAdapter = this.listRedemptionMethodOrderAdapter;
            if (listRedemptionMethodOrderAdapter == null) {
              this.listRedemptionMethodOrderAdapter = listRedemptionMethodOrderAdapter = (TypeAdapter<List<RedemptionMethodOrder>>) gson.getAdapter(TypeToken.getParameterized(List.class, RedemptionMethodOrder.class));
            }
            redemptionMethodOrders = listRedemptionMethodOrderAdapter.read(jsonReader);
            break;
          }
          // Unlisted keys are skipped with their entire value, and for repeated keys the last
          // value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The values are passed in the exact constructor order. Several neighbouring arguments share
      // String or int types, so a swap would not cause a compile error.
      return new AutoValue_ValidateCouponByBranchResponse(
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
    public String toString() {
      return "TypeAdapter(" + "ValidateCouponByBranchResponse" + ")";
    }
  }
}
