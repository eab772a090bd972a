/*
 * Converts SuggestResponse to and from a JSON object with the keys docType, name, logo and id. The
 * nested adapter writes each key in that fixed order and emits JSON null for a missing value. It
 * reads keys in any order and ignores unknown ones, then builds the concrete immutable instance
 * through the package-private constructor. A single String adapter from the supplied Gson is
 * looked up on first use and reused for all four fields.
 */
package com.rennetix.app.appV2.models.response.searchSuggest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_SuggestResponse extends $AutoValue_SuggestResponse {

  AutoValue_SuggestResponse(
      @Nullable String docType,
      @Nullable String name,
      @Nullable String logo,
      @Nullable String id) {
    super(docType, name, logo, id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SuggestResponse> {

    private final Gson gson;
    /**
     * Cached String adapter, volatile so that a value stored by one thread is seen by the others;
     * it stays null until the first non-null field is written or read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SuggestResponse object) throws IOException {
      // A null response becomes a JSON null rather than an empty object, and read turns that back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("docType");
      if (object.docType() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so that the null check and the call below use one
        // reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.docType());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("logo");
      if (object.logo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.logo());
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
    public SuggestResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String docType = null;
      String name = null;
      String logo = null;
      String id = null;
      // Loops until the closing brace; if a key is repeated in the input, the later value
      // overwrites the earlier one, so the last one wins.
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // An explicit null is consumed and skipped, which leaves the field at its null default,
        // the same as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "docType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            docType = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "logo": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            logo = stringAdapter.read(jsonReader);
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
          // The value of an unrecognised key is skipped, nested objects or arrays included, so the
          // reader stays aligned with the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // All four values may still be null here and the constructor accepts that, so an empty
      // object {} becomes a response whose every field is null.
      return new AutoValue_SuggestResponse(docType, name, logo, id);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SuggestResponse" + ")";
    }
  }
}
