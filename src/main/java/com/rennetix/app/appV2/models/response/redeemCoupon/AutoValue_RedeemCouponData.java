/*
 * Converts coupon redemption data to and from JSON. The class passes its seventeen values to its
 * parent, and the nested GsonTypeAdapter does the JSON work. write emits every key in a fixed
 * order; read accepts keys in any order, overwrites defaults and then builds the value. Three
 * delegate adapters (String, List<Object> and Integer) are fetched lazily from Gson and cached in
 * volatile fields that both directions share. The id travels under the key "_id"; every other key
 * equals its accessor name.
 */
package com.rennetix.app.appV2.models.response.redeemCoupon;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_RedeemCouponData extends $AutoValue_RedeemCouponData {

  /**
   * The parameters arrive in the order that read passes them. Swapping two String parameters would
   * still compile but silently mix up fields, so the call in read must follow this list.
   */
  AutoValue_RedeemCouponData(
      String longDescription,
      String totalCoupons,
      String endDate,
      List<Object> validDayTime,
      int remainingDays,
      int consumedCoupons,
      String shortDescription,
      String type,
      String title,
      String picture,
      String corporateName,
      String groupName,
      String id,
      String referenceCode,
      String groupLogo,
      String startDate,
      String corporateProgramName) {
    super(longDescription, totalCoupons, endDate, validDayTime, remainingDays, consumedCoupons, shortDescription, type, title, picture, corporateName, groupName, id, referenceCode, groupLogo, startDate, corporateProgramName);
  }

  /**
   * Bound to the Gson passed in. The cached delegates are filled on first use by either write or
   * read, and a race between threads at worst repeats the lookup.
   */
  static final class GsonTypeAdapter extends TypeAdapter<RedeemCouponData> {

    private final Gson gson;
    /**
     * A single String delegate serves all fifteen string fields.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<Object>> listObjectAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RedeemCouponData object) throws IOException {
      // A null value is written as a JSON null rather than an empty object, and read turns it back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each string field follows the same pattern: null goes out as a JSON null (dropped together
      // with its name if the writer does not serialize nulls), and otherwise the shared string
      // adapter writes it.
      jsonWriter.name("longDescription");
      if (object.longDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.longDescription());
      }
      // totalCoupons is a string while consumedCoupons is an int, so the output holds, for
      // example, "totalCoupons":"10" next to "consumedCoupons":3.
      jsonWriter.name("totalCoupons");
      if (object.totalCoupons() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.totalCoupons());
      }
      jsonWriter.name("endDate");
      if (object.endDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.endDate());
      }
      // The list's elements are untyped. On write, Gson picks an adapter from each element's
      // runtime class.
      jsonWriter.name("validDayTime");
      if (object.validDayTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Object>> listObjectAdapter = this.listObjectAdapter;
        if (listObjectAdapter == null) {
          // The List<Object> type is built at runtime because a generic class literal cannot be
          // written, so the cast is unchecked.
          this.listObjectAdapter = listObjectAdapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
        }
        listObjectAdapter.write(jsonWriter, object.validDayTime());
      }
      jsonWriter.name("remainingDays");
      // remainingDays and consumedCoupons share the intAdapter field, so the first lookup fills it
      // for both; the int value is boxed for the delegate.
      TypeAdapter<Integer> remainingDaysAdapter = this.intAdapter;
      if (remainingDaysAdapter == null) {
        this.intAdapter = remainingDaysAdapter = gson.getAdapter(Integer.class);
      }
      remainingDaysAdapter.write(jsonWriter, object.remainingDays());
      jsonWriter.name("consumedCoupons");
      TypeAdapter<Integer> consumedCouponsAdapter = this.intAdapter;
      if (consumedCouponsAdapter == null) {
        this.intAdapter = consumedCouponsAdapter = gson.getAdapter(Integer.class);
      }
      consumedCouponsAdapter.write(jsonWriter, object.consumedCoupons());
      jsonWriter.name("shortDescription");
      if (object.shortDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shortDescription());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("picture");
      if (object.picture() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.picture());
      }
      jsonWriter.name("corporateName");
      if (object.corporateName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.corporateName());
      }
      jsonWriter.name("groupName");
      if (object.groupName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.groupName());
      }
      // The id is written under "_id", not "id", and read matches that same key.
      jsonWriter.name("_id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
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
      jsonWriter.name("groupLogo");
      if (object.groupLogo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.groupLogo());
      }
      jsonWriter.name("startDate");
      if (object.startDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.startDate());
      }
      jsonWriter.name("corporateProgramName");
      if (object.corporateProgramName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.corporateProgramName());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RedeemCouponData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null instead of an instance with defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at null or 0 and are kept for any key that is absent or explicitly null. For
      // example, {"title":"A"} gives title "A", remainingDays 0, consumedCoupons 0 and every other
      // string null.
      String longDescription = null;
      String totalCoupons = null;
      String endDate = null;
      List<Object> validDayTime = null;
      int remainingDays = 0;
      int consumedCoupons = 0;
      String shortDescription = null;
      String type = null;
      String title = null;
      String picture = null;
      String corporateName = null;
      String groupName = null;
      String id = null;
      String referenceCode = null;
      String groupLogo = null;
      String startDate = null;
      String corporateProgramName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped here, so the unboxing of Integer results below
        // never meets null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "longDescription": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            longDescription = stringAdapter.read(jsonReader);
            break;
          }
          // Gson's String adapter also accepts a JSON number, so {"totalCoupons":10} reads as the
          // string "10".
          case "totalCoupons": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            totalCoupons = stringAdapter.read(jsonReader);
            break;
          }
          case "endDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            endDate = stringAdapter.read(jsonReader);
            break;
          }
          case "validDayTime": {
            TypeAdapter<List<Object>> listObjectAdapter = this.listObjectAdapter;
            if (listObjectAdapter == null) {
              this.listObjectAdapter = listObjectAdapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
            }
            // On read, Gson's Object adapter returns plain maps, lists, strings, doubles and
            // booleans. An entry such as {"day":1} therefore comes back as a map holding 1.0.
            validDayTime = listObjectAdapter.read(jsonReader);
            break;
          }
          case "remainingDays": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into the primitive local.
            remainingDays = intAdapter.read(jsonReader);
            break;
          }
          case "consumedCoupons": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            consumedCoupons = intAdapter.read(jsonReader);
            break;
          }
          case "shortDescription": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shortDescription = stringAdapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "picture": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            picture = stringAdapter.read(jsonReader);
            break;
          }
          case "corporateName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            corporateName = stringAdapter.read(jsonReader);
            break;
          }
          case "groupName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            groupName = stringAdapter.read(jsonReader);
            break;
          }
          // Only "_id" fills id; a key named plain "id" falls to the default branch and is
          // skipped.
          case "_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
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
          case "groupLogo": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            groupLogo = stringAdapter.read(jsonReader);
            break;
          }
          case "startDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            startDate = stringAdapter.read(jsonReader);
            break;
          }
          case "corporateProgramName": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            corporateProgramName = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, nested arrays and objects
          // included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the last value wins, because each case overwrites its local. The
      // argument order must match the constructor exactly.
      return new AutoValue_RedeemCouponData(
          longDescription,
          totalCoupons,
          endDate,
          validDayTime,
          remainingDays,
          consumedCoupons,
          shortDescription,
          type,
          title,
          picture,
          corporateName,
          groupName,
          id,
          referenceCode,
          groupLogo,
          startDate,
          corporateProgramName);
    }

    @Override
    public String toString() {
      // The label names only the handled type, for use in debug output.
      return "TypeAdapter(" + "RedeemCouponData" + ")";
    }
  }
}
