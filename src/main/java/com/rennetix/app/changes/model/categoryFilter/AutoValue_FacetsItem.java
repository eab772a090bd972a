/*
 * Pairs the FacetsItem value type with a Gson TypeAdapter for a two-key JSON object, name and id.
 * One String adapter, fetched from Gson on first use and cached, serves both fields in write and
 * read. Writing always emits both keys, with null written as JSON null; reading accepts them in
 * any order, skips nulls and unknown keys, and builds the result from whatever it found.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FacetsItem extends $AutoValue_FacetsItem {

  AutoValue_FacetsItem(
      String name,
      String id) {
    super(name, id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<FacetsItem> {

    private final Gson gson;
    /**
     * Shared by write and read and by both fields; stays null until first needed, and volatile so
     * the cached adapter is seen across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, FacetsItem object) throws IOException {
      // A null item becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the field to a local means the null test and the write use the same reference
        // even if another thread stores one meanwhile.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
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
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public FacetsItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here, so the local stays null and the String adapter never sees
        // a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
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
          // Unknown keys are skipped along with their whole value, so extra fields in the input do
          // not break reading.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Traced example: {"id":"7","name":null,"x":1} gives name null, because the null is skipped,
      // and id "7", with "x" skipped as unknown.
      return new AutoValue_FacetsItem(
          name,
          id);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "FacetsItem" + ")";
    }
  }
}
