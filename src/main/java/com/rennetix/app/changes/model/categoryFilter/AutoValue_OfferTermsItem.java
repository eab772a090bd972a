/*
 * Pairs the OfferTermsItem value type with a Gson TypeAdapter for a JSON object with four string
 * keys: title_ar, icon, title_en and title. Two of those keys use underscores while the Java names
 * are titleAr and titleEn, so the mapping lives in the key literals in both write and read. One
 * String adapter, fetched from Gson on first use and cached, serves all four fields. Writing emits
 * all four keys in a fixed order with JSON null for null values; reading takes any order and skips
 * nulls and unknown keys.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OfferTermsItem extends $AutoValue_OfferTermsItem {

  AutoValue_OfferTermsItem(
      String titleAr,
      String icon,
      String titleEn,
      String title) {
    // Passes the four strings to the superclass in the same order they arrive.
    super(titleAr, icon, titleEn, title);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OfferTermsItem> {

    private final Gson gson;
    /**
     * Shared by all four fields and both directions; null until first needed, volatile for
     * visibility across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OfferTermsItem object) throws IOException {
      // A null item is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key is title_ar though the accessor is titleAr; read must use the same spelling,
      // or the value would be skipped as unknown.
      jsonWriter.name("title_ar");
      if (object.titleAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.titleAr());
      }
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
      // Same underscore mapping as title_ar: key title_en, accessor titleEn.
      jsonWriter.name("title_en");
      if (object.titleEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.titleEn());
      }
      // Plain title is a separate key from title_en and title_ar, so all three can be present at
      // once.
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OfferTermsItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String titleAr = null;
      String icon = null;
      String titleEn = null;
      String title = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped, leaving that local null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Matches the underscore key that write emits, so an item written here reads back with
          // the same values.
          case "title_ar": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            titleAr = stringAdapter.read(jsonReader);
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
          case "title_en": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            titleEn = stringAdapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          // Any other key, including a camelCase titleAr, is skipped with its value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"title":"A","title_en":"B"} gives titleAr null, icon null, titleEn "B" and title
      // "A".
      return new AutoValue_OfferTermsItem(
          titleAr,
          icon,
          titleEn,
          title);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OfferTermsItem" + ")";
    }
  }
}
