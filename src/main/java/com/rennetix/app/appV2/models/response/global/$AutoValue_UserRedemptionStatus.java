/*
 * Converts UserRedemptionStatus values to and from JSON through Gson. The nested adapter writes
 * seven string fields and one int, each under a key equal to its accessor name. read accepts those
 * keys in any order and builds a new AutoValue_UserRedemptionStatus. The constructor passes its
 * eight values to $$AutoValue_UserRedemptionStatus unchanged and in order. write and read share
 * two lazily cached delegate adapters, one for String and one for Integer, fetched from the Gson
 * instance on first need.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserRedemptionStatus extends $$AutoValue_UserRedemptionStatus {

  $AutoValue_UserRedemptionStatus(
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

  /**
   * Bound to one Gson instance. Holds no per-call state beyond the cached delegate adapters.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserRedemptionStatus> {

    private final Gson gson;
    /**
     * Volatile so a stored adapter is visible across threads. Each use copies the field to a
     * local, fills it from gson if null, and writes it back; a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, UserRedemptionStatus object) throws IOException {
      // A null UserRedemptionStatus is written as a JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      // Null strings are written as explicit nulls, so every key appears, in the order title,
      // message, actionLabel, id, action, deepLinkID, status, icon.
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("actionLabel");
      if (object.actionLabel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.actionLabel());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.action());
      }
      jsonWriter.name("deepLinkID");
      if (object.deepLinkID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deepLinkID());
      }
      // status is a primitive int, so it has no null branch and is always written as a number.
      // read does not depend on it sitting between deepLinkID and icon.
      jsonWriter.name("status");
      TypeAdapter<Integer> statusAdapter = this.intAdapter;
      if (statusAdapter == null) {
        this.intAdapter = statusAdapter = gson.getAdapter(Integer.class);
      }
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("icon");
      if (object.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UserRedemptionStatus read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of failing in beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at null and 0, and absent or null keys keep these defaults. Example:
      // {"title":"Done","status":2,"icon":null,"x":{}} yields title Done and status 2, with every
      // other string left null.
      String title = null;
      String message = null;
      String actionLabel = null;
      String id = null;
      String action = null;
      String deepLinkID = null;
      int status = 0;
      String icon = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed here, so the Integer adapter only reads non-null tokens
        // before its result is unboxed into status.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key is read again, and the last value wins.
        switch (_name) {
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            message = stringAdapter.read(jsonReader);
            break;
          }
          case "actionLabel": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            actionLabel = stringAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "action": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            action = stringAdapter.read(jsonReader);
            break;
          }
          case "deepLinkID": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            deepLinkID = stringAdapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            status = intAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            icon = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with any nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object.
      jsonReader.endObject();
      return new AutoValue_UserRedemptionStatus(
          title,
          message,
          actionLabel,
          id,
          action,
          deepLinkID,
          status,
          icon);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(UserRedemptionStatus).
      return "TypeAdapter(" + "UserRedemptionStatus" + ")";
    }
  }
}
