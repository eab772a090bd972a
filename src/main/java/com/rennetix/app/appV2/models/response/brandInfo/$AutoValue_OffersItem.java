/*
 * Gives OffersItem a Gson TypeAdapter that turns an offer into a JSON object and back, and hands
 * all eleven values unchanged to the parent constructor. write emits every property under a fixed
 * key in a fixed order, and several keys differ from the accessor names: isLocked goes out as
 * locked, title as offerLabel, isSaveByCurrentUser as favoriteStatus and subId as _id. read walks
 * the object's keys in whatever order they arrive, fills local defaults and builds
 * AutoValue_OffersItem from them. Element adapters are fetched from the shared Gson on first use
 * and cached in the adapter's volatile fields.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_OffersItem extends $$AutoValue_OffersItem {

  /**
   * Argument order must match the parent constructor and the order read passes its locals, since
   * neighbouring parameters share types and a swap would still compile.
   */
  $AutoValue_OffersItem(
      String id,
      Boolean isLocked,
      String type,
      int isTimeOffer,
      int offersEndsInSeconds,
      int offersEndsTimestamp,
      String title,
      String image,
      List<String> images,
      boolean isSaveByCurrentUser,
      String subId) {
    super(
        id,
        isLocked,
        type,
        isTimeOffer,
        offersEndsInSeconds,
        offersEndsTimestamp,
        title,
        image,
        images,
        isSaveByCurrentUser,
        subId);
  }

  /**
   * One instance can serve many calls and threads; its only state is the Gson it was built with
   * and the lazily filled adapter caches below.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OffersItem> {

    private final Gson gson;
    /**
     * Each cache is filled by check-then-set, so a race only makes two threads each call
     * getAdapter, and the later assignment wins with an adapter for the same type.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> lockedAdapter;
    /**
     * One cache serves all three int properties, so whichever of them is handled first fills it
     * for the other two.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<List<String>> listStringAdapter;
    /**
     * Kept apart from lockedAdapter although both hold the Boolean adapter, so each is fetched on
     * its own first use.
     */
    private volatile TypeAdapter<Boolean> favoriteStatusAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OffersItem object) throws IOException {
      // A null offer becomes a bare JSON null, not an empty object, which read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // A null reference property is written as a JSON null value under its key; whether that pair
      // reaches the output depends on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("locked");
      if (object.isLocked() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> lockedAdapter = this.lockedAdapter;
        if (lockedAdapter == null) {
          lockedAdapter = this.lockedAdapter = gson.getAdapter(Boolean.class);
        }
        lockedAdapter.write(jsonWriter, object.isLocked());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("is_time_offer");
        // The int is boxed for the Integer adapter, and because an int cannot be null the three
        // int keys are always written, even as 0.
        TypeAdapter<Integer> isTimeOfferAdapter = this.intAdapter;
        if (isTimeOfferAdapter == null) {
            isTimeOfferAdapter = this.intAdapter = gson.getAdapter(Integer.class);
        }
        isTimeOfferAdapter.write(jsonWriter, object.isTimeOffer());
      jsonWriter.name("offers_ends_seconds");
      TypeAdapter<Integer> endsInSecondsAdapter = this.intAdapter;
      if (endsInSecondsAdapter == null) {
        endsInSecondsAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      endsInSecondsAdapter.write(jsonWriter, object.offersEndsInSeconds());
      jsonWriter.name("offers_ends_timestamp");
      TypeAdapter<Integer> endsTimestampAdapter = this.intAdapter;
      if (endsTimestampAdapter == null) {
        endsTimestampAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      endsTimestampAdapter.write(jsonWriter, object.offersEndsTimestamp());
      // title is written under offerLabel, and read puts offerLabel back into the title slot.
      jsonWriter.name("offerLabel");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("images");
      if (object.images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // TypeToken.getParameterized builds the List<String> type at runtime and getAdapter
          // returns it untyped, hence the unchecked cast covered by the method's SuppressWarnings.
          listStringAdapter = this.listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.images());
      }
      jsonWriter.name("favoriteStatus");
      // isSaveByCurrentUser is a primitive boolean, so favoriteStatus is always written, as true
      // or false.
      TypeAdapter<Boolean> favoriteStatusAdapter = this.favoriteStatusAdapter;
      if (favoriteStatusAdapter == null) {
        favoriteStatusAdapter = this.favoriteStatusAdapter = gson.getAdapter(Boolean.class);
      }
      favoriteStatusAdapter.write(jsonWriter, object.isSaveByCurrentUser());
      jsonWriter.name("_id");
      if (object.subId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.subId());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OffersItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null offer instead of failing in beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These starting values stand for any key missing from the JSON: null for references, 0 for
      // the ints, false for favoriteStatus.
      String id = null;
      Boolean locked = null;
      String type = null;
        int is_time_offer = 0;
      int offers_ends_seconds = 0;
      int offers_ends_timestamp = 0;
      String offerLabel = null;
      String image = null;
      List<String> images = null;
      boolean favoriteStatus = false;
      String _id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so its local keeps the default;
        // for example {"is_time_offer":1,"offers_ends_seconds":null} reads as isTimeOffer 1 and
        // offersEndsInSeconds 0. This also means the int and boolean cases only see non-null
        // tokens, so unboxing the adapter's result never meets null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "locked": {
            TypeAdapter<Boolean> lockedAdapter = this.lockedAdapter;
            if (lockedAdapter == null) {
              lockedAdapter = this.lockedAdapter = gson.getAdapter(Boolean.class);
            }
            // locked stays a nullable Boolean: an absent or null key leaves it null, whereas
            // favoriteStatus falls back to false.
            locked = lockedAdapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            break;
          }
          case "is_time_offer": {
              TypeAdapter<Integer> isTimeOfferAdapter = this.intAdapter;
              if (isTimeOfferAdapter == null) {
                  isTimeOfferAdapter = this.intAdapter = gson.getAdapter(Integer.class);
              }
              // A fractional number such as 1.5 makes Gson's Integer adapter throw, which ends the
              // whole read.
              is_time_offer = isTimeOfferAdapter.read(jsonReader);
            break;
          }
          case "offers_ends_seconds": {
            TypeAdapter<Integer> offers_ends_secondsAdapter = this.intAdapter;
            if (offers_ends_secondsAdapter == null) {
              offers_ends_secondsAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            offers_ends_seconds = offers_ends_secondsAdapter.read(jsonReader);
            break;
          }
          case "offers_ends_timestamp": {
            TypeAdapter<Integer> offers_ends_timestampAdapter = this.intAdapter;
            if (offers_ends_timestampAdapter == null) {
              offers_ends_timestampAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            offers_ends_timestamp = offers_ends_timestampAdapter.read(jsonReader);
            break;
          }
          case "offerLabel": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            offerLabel = stringAdapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            image = stringAdapter.read(jsonReader);
            break;
          }
          case "images": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              listStringAdapter = this.listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            images = listStringAdapter.read(jsonReader);
            break;
          }
          case "favoriteStatus": {
            TypeAdapter<Boolean> favoriteStatusAdapter = this.favoriteStatusAdapter;
            if (favoriteStatusAdapter == null) {
              favoriteStatusAdapter = this.favoriteStatusAdapter = gson.getAdapter(Boolean.class);
            }
            favoriteStatus = favoriteStatusAdapter.read(jsonReader);
            break;
          }
          case "_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            _id = stringAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped together with its whole value, nested objects and arrays
          // included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's order, with offerLabel filling the title slot and _id
      // the subId slot.
      return new AutoValue_OffersItem(
          id,
          locked,
          type,
          is_time_offer,
          offers_ends_seconds,
          offers_ends_timestamp,
          offerLabel,
          image,
          images,
          favoriteStatus,
          _id);
    }

    @Override
    public String toString() {
      // Fixed label shown when the adapter itself is printed.
      return "TypeAdapter(" + "OffersItem" + ")";
    }
  }
}
