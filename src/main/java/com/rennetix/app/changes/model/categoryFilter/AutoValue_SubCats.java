/*
 * Converts SubCats to and from a JSON object whose keys are "1" and "2", tied to the jsonMember1
 * and jsonMember2 accessors. Each value is an object handled by Gson's adapter for its own class,
 * fetched once and cached in a field. read takes the keys in any order, drops nulls and unknown
 * keys, and builds the result through the constructor, which forwards to $AutoValue_SubCats.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubCats extends $AutoValue_SubCats {

  AutoValue_SubCats(
      final JsonMember1 jsonMember1,
      final JsonMember2 jsonMember2) {
    super(jsonMember1, jsonMember2);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SubCats> {
    private final Gson gson;
    private volatile TypeAdapter<JsonMember1> jsonMember1Adapter;
    private volatile TypeAdapter<JsonMember2> jsonMember2Adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SubCats object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // This key must match the "1" case in read exactly. If one is changed without the other, the
      // value written here is skipped when read back.
      jsonWriter.name("1");
      JsonMember1 jsonMember1 = object.jsonMember1();
      if (jsonMember1 == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<JsonMember1> jsonMember1TypeAdapter = this.jsonMember1Adapter;
        if (jsonMember1TypeAdapter == null) {
          this.jsonMember1Adapter = jsonMember1TypeAdapter = this.gson.getAdapter(JsonMember1.class);
        }
        jsonMember1TypeAdapter.write(jsonWriter, jsonMember1);
      }
      // Same null handling as "1": a null member goes through nullValue, and read later skips that
      // null, so the field comes back null.
      jsonWriter.name("2");
      JsonMember2 jsonMember2 = object.jsonMember2();
      if (jsonMember2 == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<JsonMember2> jsonMember2TypeAdapter = this.jsonMember2Adapter;
        if (jsonMember2TypeAdapter == null) {
          this.jsonMember2Adapter = jsonMember2TypeAdapter = this.gson.getAdapter(JsonMember2.class);
        }
        jsonMember2TypeAdapter.write(jsonWriter, jsonMember2);
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public SubCats read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      JsonMember1 jsonMember1 = null;
      JsonMember2 jsonMember2 = null;
      // If the same key appears twice, the later value replaces the earlier one.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "1": {
            TypeAdapter<JsonMember1> jsonMember1TypeAdapter = this.jsonMember1Adapter;
            if (jsonMember1TypeAdapter == null) {
              this.jsonMember1Adapter = jsonMember1TypeAdapter = this.gson.getAdapter(JsonMember1.class);
            }
            jsonMember1 = jsonMember1TypeAdapter.read(jsonReader);
            break;
          }
          case "2": {
            TypeAdapter<JsonMember2> jsonMember2TypeAdapter = this.jsonMember2Adapter;
            if (jsonMember2TypeAdapter == null) {
              this.jsonMember2Adapter = jsonMember2TypeAdapter = this.gson.getAdapter(JsonMember2.class);
            }
            jsonMember2 = jsonMember2TypeAdapter.read(jsonReader);
            break;
          }
          // Any key other than "1" or "2", such as "3", is skipped with its whole value, so such
          // keys are lost on a read-then-write round trip.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubCats(
          jsonMember1,
          jsonMember2);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SubCats" + ")";
    }
  }
}
