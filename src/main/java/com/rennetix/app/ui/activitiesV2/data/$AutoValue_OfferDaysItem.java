/*
 * Converts day-list items to and from JSON objects with "note" and "days" members. The "days"
 * array goes through the ArrayList adapter that Gson resolves for OfferDayItem elements. That
 * adapter handles each element with the OfferDayItem adapter this Gson instance provides. Both
 * adapters are looked up on first use and cached in volatile fields.
 */
package com.rennetix.app.ui.activitiesV2.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

abstract class $AutoValue_OfferDaysItem extends $$AutoValue_OfferDaysItem {

  $AutoValue_OfferDaysItem(
      String note,
      ArrayList<OfferDayItem> days) {
    super(note, days);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OfferDaysItem> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ArrayList<OfferDayItem>> daysAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OfferDaysItem object) throws IOException {
      // A null item is written as JSON null, and read turns JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("note");
      if (object.note() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> t = stringAdapter;
        if (t == null) {
          stringAdapter = t = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        t.write(jsonWriter, object.note());
      }
      jsonWriter.name("days");
      if (object.days() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<OfferDayItem>> t = daysAdapter;
        if (t == null) {
          // The parameterized token keeps the element type; a raw ArrayList token would make Gson
          // read the elements as generic maps.
          daysAdapter = t = (TypeAdapter<ArrayList<OfferDayItem>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, OfferDayItem.class));
        }
        t.write(jsonWriter, object.days());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OfferDaysItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String note = null;
      // Both start null. If the JSON lacks "note" or "days", or gives null for either,
      // construction throws NullPointerException, so an empty list needs an explicit [].
      ArrayList<OfferDayItem> days = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued members are consumed and skipped, leaving the field at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "note": {
            TypeAdapter<String> t = stringAdapter;
            if (t == null) {
              stringAdapter = t = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            note = t.read(jsonReader);
            break;
          }
          case "days": {
            TypeAdapter<ArrayList<OfferDayItem>> t = daysAdapter;
            if (t == null) {
              daysAdapter = t = (TypeAdapter<ArrayList<OfferDayItem>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, OfferDayItem.class));
            }
            days = t.read(jsonReader);
            break;
          }
          default: {
            // Any other member is skipped, however deeply it nests.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Returns the parcelable concrete class, so parsed items can be put into a Parcel directly.
      return new AutoValue_OfferDaysItem(
          note,
          days);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OfferDaysItem" + ")";
    }
  }

}
