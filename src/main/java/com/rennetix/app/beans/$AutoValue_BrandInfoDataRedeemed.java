/*
 * Adds Gson conversion for BrandInfoDataRedeemed through a nested TypeAdapter. The adapter writes
 * an object as a JSON object with a name key and reads one back into an
 * AutoValue_BrandInfoDataRedeemed. The String adapter is fetched from the Gson instance on first
 * use and cached for later calls.
 */
package com.rennetix.app.beans;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BrandInfoDataRedeemed extends $$AutoValue_BrandInfoDataRedeemed {

  $AutoValue_BrandInfoDataRedeemed(
      final String name) {
    super(name);
  }


  static final class GsonTypeAdapter extends TypeAdapter<BrandInfoDataRedeemed> {
    private final Gson gson;
    /**
     * Volatile so that a cached adapter set by one thread is seen by others. Each use copies it to
     * a local, so the field is read only once per use.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BrandInfoDataRedeemed object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    @Override
    public BrandInfoDataRedeemed read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so a name set to null in the JSON leaves name at
        // its null default, just like an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            continue;
          }
          // Values of unknown keys are skipped, so extra fields in the JSON do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BrandInfoDataRedeemed(
          name);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BrandInfoDataRedeemed" + ")";
    }
  }
}
