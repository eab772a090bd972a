/*
 * Converts TagItem values to and from a one-key JSON object through Gson. write stores name under
 * "name", and read turns it back into a new AutoValue_TagItem. The nested adapter caches the
 * String adapter from its Gson instance on first use and shares it between write and read.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TagItem extends $$AutoValue_TagItem {

  $AutoValue_TagItem(
      String name) {
    super(name);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TagItem> {

    private final Gson gson;
    /**
     * A volatile lazy cache, filled by whichever of write or read first needs it; racing threads
     * at worst repeat the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TagItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      // A null name is written as "name": null, so the key is always present.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TagItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value or a missing "name" key leaves name null, and any other key is skipped. For
        // example, {"name":"sale","n":1} yields name sale.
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
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader can continue past this object.
      jsonReader.endObject();
      return new AutoValue_TagItem(
          name);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "TagItem" + ")";
    }
  }
}
