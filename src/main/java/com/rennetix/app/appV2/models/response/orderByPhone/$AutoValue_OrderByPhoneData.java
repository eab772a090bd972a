/*
 * Adds a Gson converter for OrderByPhoneData on top of the value base class. Writing emits
 * preAction, phoneNo and voucherCode in that order, each as null when absent. Reading accepts the
 * keys in any order, treats explicit nulls like missing keys and skips anything else, then builds
 * an AutoValue_OrderByPhoneData. All three strings share one String adapter fetched from Gson on
 * first use.
 */
package com.rennetix.app.appV2.models.response.orderByPhone;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OrderByPhoneData extends $$AutoValue_OrderByPhoneData {

  $AutoValue_OrderByPhoneData(
      String preAction,
      String phoneNo,
      String voucherCode) {
    super(preAction, phoneNo, voucherCode);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OrderByPhoneData> {

    private final Gson gson;
    /**
     * Shared by all three fields; volatile so that once set it is visible across threads, and a
     * race only fetches it twice.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderByPhoneData object) throws IOException {
      // A null object becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("preAction");
      // Each field writes its key first, then either null or the string, so the output always has
      // all three keys. Each branch re-checks the cache because whichever field is first non-null
      // is the one that loads it.
      if (object.preAction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.preAction());
      }
      jsonWriter.name("phoneNo");
      if (object.phoneNo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.phoneNo());
      }
      jsonWriter.name("voucherCode");
      if (object.voucherCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.voucherCode());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderByPhoneData read(JsonReader jsonReader) throws IOException {
      // JSON null for the whole object yields null, not an instance with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Fields start null, so any key absent from the input stays null in the result.
      String preAction = null;
      String phoneNo = null;
      String voucherCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, and the matching field keeps its null start
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "preAction": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            preAction = stringAdapter.read(jsonReader);
            break;
          }
          case "phoneNo": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            phoneNo = stringAdapter.read(jsonReader);
            break;
          }
          case "voucherCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            voucherCode = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped. With duplicate keys the later value wins, since each case
          // overwrites the local.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The concrete subclass is built here because this class is abstract; that subclass also
      // supplies the Parcelable methods.
      return new AutoValue_OrderByPhoneData(preAction, phoneNo, voucherCode);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OrderByPhoneData" + ")";
    }
  }

}
