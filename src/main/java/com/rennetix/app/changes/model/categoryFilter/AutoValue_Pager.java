/*
 * Converts Pager values to and from a JSON object with the two integer keys "page" and
 * "totalCount". The nested GsonTypeAdapter writes both keys in a fixed order and reads them back
 * in any order. It then builds the value through the constructor here, which hands both numbers to
 * $AutoValue_Pager. One Integer adapter is fetched from the supplied Gson on first use and kept
 * for later calls.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Pager extends $AutoValue_Pager {

  AutoValue_Pager(
      final int page,
      final int totalCount) {
    super(page, totalCount);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Pager> {
    private final Gson gson;
    /**
     * Filled from the Gson instance on the first read or write. It is volatile so a thread sees an
     * adapter another thread stored; two threads that race here both look it up and one result is
     * kept.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Pager object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("page");
      TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
      if (integerTypeAdapter == null) {
        this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
      }
      // The int is boxed to Integer so Gson's Integer adapter can write it, so this value is never
      // null and always comes out as a number.
      integerTypeAdapter.write(jsonWriter, object.page());
      jsonWriter.name("totalCount");
      TypeAdapter<Integer> integerTypeAdapter1 = this.integerAdapter;
      if (integerTypeAdapter1 == null) {
        this.integerAdapter = integerTypeAdapter1 = this.gson.getAdapter(Integer.class);
      }
      integerTypeAdapter1.write(jsonWriter, object.totalCount());
      jsonWriter.endObject();
    }

    @Override
    public Pager read(final JsonReader jsonReader) throws IOException {
      // The peek lets a top-level JSON null be consumed and returned as null, instead of failing
      // in beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys that are absent or JSON null leave these at 0. So
      // {"page":3,"totalCount":null,"x":[1]} reads as page 3 and totalCount 0, with "x" skipped. A
      // repeated key keeps its last value.
      int page = 0;
      int totalCount = 0;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "page": {
            TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
            if (integerTypeAdapter == null) {
              this.integerAdapter = integerTypeAdapter = this.gson.getAdapter(Integer.class);
            }
            page = integerTypeAdapter.read(jsonReader);
            break;
          }
          case "totalCount": {
            TypeAdapter<Integer> integerTypeAdapter1 = this.integerAdapter;
            if (integerTypeAdapter1 == null) {
              this.integerAdapter = integerTypeAdapter1 = this.gson.getAdapter(Integer.class);
            }
            totalCount = integerTypeAdapter1.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Pager(page, totalCount);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Pager" + ")";
    }
  }
}
