/*
 * Concrete NotificationItemSeen plus its Gson converter for a JSON object whose only recognised
 * key is _id. Reading tolerates a JSON null for the whole object, a null or missing _id, and
 * unknown keys. Writing always emits _id, as null when the id is absent. String conversion goes
 * through Gson's own String adapter, fetched once and cached.
 */
package com.rennetix.app.appV2.models.response.notificationSeen;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_NotificationItemSeen extends $AutoValue_NotificationItemSeen {

  AutoValue_NotificationItemSeen(
      @Nullable String id) {
    super(id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<NotificationItemSeen> {

    private final Gson gson;
    /**
     * Fetched lazily on first use and marked volatile so other threads see the cached adapter; a
     * race only means it is fetched twice.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NotificationItemSeen object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.endObject();
    }

    @Override
    public NotificationItemSeen read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null result rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, so it leaves the id null exactly as a
        // missing key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NotificationItemSeen(id);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "NotificationItemSeen" + ")";
    }
  }

}
