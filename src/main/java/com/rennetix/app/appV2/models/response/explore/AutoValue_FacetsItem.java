/*
 * Converts a facet, made of a name and an id, to and from a JSON object with the keys "name" and
 * "id", using Gson. Both fields are strings, so one lazily fetched String adapter, cached in a
 * volatile field, serves both keys. Writing always emits both keys, with null for missing values.
 * Reading accepts the keys in any order, ignores unknown ones and leaves absent or null ones as
 * null.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FacetsItem extends $AutoValue_FacetsItem {

  AutoValue_FacetsItem(
      final String name,
      final String id) {
    super(name, id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<FacetsItem> {
    private final Gson gson;
    /**
     * A single cache shared by both string fields; it is filled on first use by whichever field
     * needs it first.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final FacetsItem object) throws IOException {
      // A null facet is written as a JSON null literal.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // This declares a fresh local in its own block; it repeats the cache check because the
        // name branch above may not have run when name is null.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public FacetsItem read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String id = null;
      while (jsonReader.hasNext()) {
        final String k__name = jsonReader.nextName();
        // Null values are consumed and skipped, so {"name":null,"id":"7"} leaves name null and
        // sets id to "7".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (k__name) {
          case "name":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          case "id":
            // The local declared in the "name" case is in scope here because switch cases share
            // one block, but it may be unassigned, so it is loaded from the field again before
            // use.
            stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          default:
            // Unknown keys have their values skipped so they do not affect name or id.
            jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      return new AutoValue_FacetsItem(name, id);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("FacetsItem").append(")").toString();
    }
  }
}
