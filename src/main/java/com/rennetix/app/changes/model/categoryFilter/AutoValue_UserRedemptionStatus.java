/*
 * Serializes UserRedemptionStatus to a JSON object of five string keys and one integer key,
 * "status", and parses it back. write emits "action", "id", "message", "deepLinkID", "status" and
 * "actionLabel" in that order. read accepts them in any order and fills locals that start as null
 * or 0. A single String adapter and a single Integer adapter are taken from the given Gson on
 * first use and cached. The constructor passes all six values on to
 * $AutoValue_UserRedemptionStatus.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserRedemptionStatus extends $AutoValue_UserRedemptionStatus {

  AutoValue_UserRedemptionStatus(
      final String action,
      final String id,
      final String message,
      final String deepLinkID,
      final int status,
      final String actionLabel) {
    super(action, id, message, deepLinkID, status, actionLabel);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserRedemptionStatus> {
    private final Gson gson;
    /**
     * One cached String adapter serves all five text keys, so whichever string is written or read
     * first fetches it for the rest.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Used only for "status", the single numeric key.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final UserRedemptionStatus object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("action");
      String action = object.action();
      // A null string is handed to nullValue instead of the adapter. The JsonWriter's
      // serializeNulls setting then decides whether "action" shows as null or is left out.
      if (action == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, action);
      }
      jsonWriter.name("id");
      String id = object.id();
      if (id == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter1 = this.stringAdapter;
        if (stringTypeAdapter1 == null) {
          this.stringAdapter = stringTypeAdapter1 = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter1.write(jsonWriter, id);
      }
      jsonWriter.name("message");
      String message = object.message();
      if (message == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
        if (stringTypeAdapter2 == null) {
          this.stringAdapter = stringTypeAdapter2 = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter2.write(jsonWriter, message);
      }
      // The key is spelled "deepLinkID", and the switch in read matches strings case-sensitively,
      // so an input key "deepLinkId" would be skipped.
      jsonWriter.name("deepLinkID");
      String deepLinkID = object.deepLinkID();
      if (deepLinkID == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter3 = this.stringAdapter;
        if (stringTypeAdapter3 == null) {
          this.stringAdapter = stringTypeAdapter3 = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter3.write(jsonWriter, deepLinkID);
      }
      jsonWriter.name("status");
      TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
      if (integerTypeAdapter == null) {
        this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
      }
      // status is an int, so it is boxed and always written as a number, 0 included.
      integerTypeAdapter.write(jsonWriter, object.status());
      jsonWriter.name("actionLabel");
      String actionLabel = object.actionLabel();
      if (actionLabel == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter4 = this.stringAdapter;
        if (stringTypeAdapter4 == null) {
          this.stringAdapter = stringTypeAdapter4 = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter4.write(jsonWriter, actionLabel);
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public UserRedemptionStatus read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String action = null;
      String id = null;
      String message = null;
      String deepLinkID = null;
      // 0 is also what status becomes when the key is absent or null, so a 0 that was sent cannot
      // be told apart from a missing one.
      int status = 0;
      String actionLabel = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "action": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            action = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringTypeAdapter1 = this.stringAdapter;
            if (stringTypeAdapter1 == null) {
              this.stringAdapter = stringTypeAdapter1 = this.gson.getAdapter(String.class);
            }
            id = stringTypeAdapter1.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
            if (stringTypeAdapter2 == null) {
              this.stringAdapter = stringTypeAdapter2 = this.gson.getAdapter(String.class);
            }
            message = stringTypeAdapter2.read(jsonReader);
            break;
          }
          case "deepLinkID": {
            TypeAdapter<String> stringTypeAdapter3 = this.stringAdapter;
            if (stringTypeAdapter3 == null) {
              this.stringAdapter = stringTypeAdapter3 = this.gson.getAdapter(String.class);
            }
            deepLinkID = stringTypeAdapter3.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter returns a boxed value that is unboxed here. A number with a
            // fraction, or one too large for an int, makes that adapter throw instead.
            status = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "actionLabel": {
            TypeAdapter<String> stringTypeAdapter4 = this.stringAdapter;
            if (stringTypeAdapter4 == null) {
              this.stringAdapter = stringTypeAdapter4 = this.gson.getAdapter(String.class);
            }
            actionLabel = stringTypeAdapter4.read(jsonReader);
            break;
          }
          default: {
            // Unrecognized keys are read past with skipValue, which leaves the reader positioned
            // at the next name.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"status":2,"message":"Done","action":null} yields status 2 and message "Done",
      // with action, id, deepLinkID and actionLabel null.
      return new AutoValue_UserRedemptionStatus(
          action,
          id,
          message,
          deepLinkID,
          status,
          actionLabel);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "UserRedemptionStatus" + ")";
    }
  }
}
