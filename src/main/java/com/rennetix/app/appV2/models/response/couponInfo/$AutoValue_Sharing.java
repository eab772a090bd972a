/*
 * Turns Sharing values into JSON objects with two string members, url and text, and back, using a
 * Gson TypeAdapter. The abstract class itself only passes both strings to its parent's
 * constructor. The adapter fetches Gson's String adapter on first use and keeps it in a volatile
 * field that write and read both use. read builds an AutoValue_Sharing from whichever members are
 * present, and write always emits both names.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Sharing extends $$AutoValue_Sharing {

  $AutoValue_Sharing(
    String url,
    String text) {
    super(url, text);
  }

  /**
   * Keeps the Gson instance only so it can look up the String adapter the first time one is
   * needed.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Sharing> {

    private final Gson gson;
    /**
     * Volatile so that a lookup done on one thread is visible to others; if two threads race, the
     * only cost is a repeated lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Sharing object) throws IOException {
      // A null Sharing is written as a JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("url");
      // A null url is written as a null value under its name, and the String adapter is not called
      // for it.
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("text");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.text());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Sharing read(JsonReader jsonReader) throws IOException {
      // A JSON null consumes its token and gives back a null Sharing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = null;
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Members with a null value are consumed and skipped, so the local keeps its earlier
        // value; "url":"a" followed by "url":null leaves url as "a", while "url":"a" followed by
        // "url":"b" gives "b".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "text": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            text = stringAdapter.read(jsonReader);
            break;
          }
          // The value of any unknown name is skipped, so an extra member such as "id":5 does not
          // break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Members missing from the input reach the constructor as null; {"text":"hi"} gives url null
      // and text "hi".
      return new AutoValue_Sharing(
        url,
        text);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Sharing" + ")";
    }
  }
}
