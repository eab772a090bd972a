/*
 * Converts Pager values to and from JSON objects with the keys "page" and "totalCount" through
 * Gson, and is the concrete Pager that read returns. The constructor hands both ints to
 * $AutoValue_Pager. GsonTypeAdapter fetches Gson's Integer adapter on first use and keeps it in
 * one field that both keys share, so later reads and writes skip the lookup. Reading is lenient: a
 * missing key, a JSON null value or an unknown key does not fail, and a missing or null int stays
 * 0.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Pager extends $AutoValue_Pager {

  AutoValue_Pager(
      int page,
      int totalCount) {
    super(page, totalCount);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Pager> {
    private final Gson gson;
    /**
     * volatile so a thread sees an adapter stored by another thread; if two threads race, each may
     * call gson.getAdapter and store its result, and the last store wins.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Pager object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("page");
      // Copying the field into a local makes the null check and the use see the same reference,
      // even if another thread writes the field between them.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.page());
      jsonWriter.name("totalCount");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter1;
      }
      intAdapter1.write(jsonWriter, object.totalCount());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Pager read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null Pager rather than an object of zeros.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int page = 0;
      int totalCount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so {"page":3,"totalCount":null} reads as page 3
        // and totalCount 0; if a key appears twice, its last value is kept.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "page": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            page = intAdapter.read(jsonReader);
            break;
          }
          case "totalCount": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              intAdapter1 = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter1;
            }
            totalCount = intAdapter1.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included, so the reader stays in step
          // for the next name.
          default: {
            jsonReader.skipValue();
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
