/*
 * Gives UserRedemptionStatus a Gson TypeAdapter that writes its six values as a JSON object and
 * reads them back, and passes them unchanged to the parent constructor. write emits status,
 * message, action, actionLabel, deepLinkID and id in that order, under keys equal to the accessor
 * names. read accepts those keys in any order and builds AutoValue_UserRedemptionStatus. The
 * Integer and String adapters are looked up from the shared Gson on first need and cached in
 * volatile fields, with one String adapter serving all five text properties.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserRedemptionStatus extends $$AutoValue_UserRedemptionStatus {

  /**
   * Five String parameters sit side by side, so reordering them here or in read's constructor call
   * would compile and move values between fields.
   */
  $AutoValue_UserRedemptionStatus(
      int status,
      String message,
      String action,
      String actionLabel,
      String deepLinkID,
      String id) {
    super(status, message, action, actionLabel, deepLinkID, id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserRedemptionStatus> {

    private final Gson gson;
    /**
     * Filled lazily by check-then-set; a race between threads only causes a second getAdapter
     * call, and the later assignment wins with an adapter for the same type.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserRedemptionStatus object) throws IOException {
      // A null status object is written as a bare JSON null, matching read, which returns null for
      // one.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // status is a primitive int, so it is always written, boxed for the Integer adapter, even
      // when it is 0.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.status());
      jsonWriter.name("message");
      // A null string is sent as a JSON null value under its key; an object with only status 2 set
      // writes the other five keys as null, if the writer's serializeNulls setting keeps them.
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.action());
      }
      jsonWriter.name("actionLabel");
      if (object.actionLabel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.actionLabel());
      }
      jsonWriter.name("deepLinkID");
      if (object.deepLinkID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deepLinkID());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.endObject();
    }

    @Override
    public UserRedemptionStatus read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults cover absent keys: {"status":1} reads as status 1 with all five strings
      // null.
      int status = 0;
      String message = null;
      String action = null;
      String actionLabel = null;
      String deepLinkID = null;
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and its key ignored, so "status":null leaves status at 0
        // instead of unboxing a null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            // A repeated status key overwrites the earlier one; a fractional number such as 1.5
            // makes the Integer adapter throw.
            status = intAdapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            message = stringAdapter.read(jsonReader);
            break;
          }
          case "action": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            action = stringAdapter.read(jsonReader);
            break;
          }
          case "actionLabel": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            actionLabel = stringAdapter.read(jsonReader);
            break;
          }
          case "deepLinkID": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            deepLinkID = stringAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole, nested objects and arrays included, so extra
          // fields do not stop the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's order, with the JSON key id filling the last slot.
      return new AutoValue_UserRedemptionStatus(
          status,
          message,
          action,
          actionLabel,
          deepLinkID,
          id);
    }

    @Override
    public String toString() {
      // Fixed label shown when the adapter itself is printed.
      return "TypeAdapter(" + "UserRedemptionStatus" + ")";
    }
  }
}
