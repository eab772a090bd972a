/*
 * Converts the outer response, a status number plus an optional data object, to and from JSON. The
 * nested GsonTypeAdapter writes status first and then data, reading them back in any order. The
 * data object is handled by the adapter that the shared Gson returns for PostItemData, so one pass
 * covers the whole nested structure.
 */
package com.rennetix.app.appV2.models.response.postItem;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type holding a primitive status and a data object that may be null.
 */
final class AutoValue_PostItemResponse extends $AutoValue_PostItemResponse {
  AutoValue_PostItemResponse(
      final int status,
      @Nullable final PostItemData data) {
    super(status, data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PostItemResponse> {
    private final Gson gson;
    /**
     * Gson's Integer adapter is used both to box the primitive status on write and to read it back
     * before unboxing.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<PostItemData> postItemDataAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, PostItemResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // status is primitive, so it can never be null and is always written as a number, even when
      // it is 0.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.status());
      jsonWriter.name("data");
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PostItemData> postItemDataAdapter = this.postItemDataAdapter;
        if (postItemDataAdapter == null) {
          this.postItemDataAdapter = postItemDataAdapter = gson.getAdapter(PostItemData.class);
        }
        postItemDataAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public PostItemResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // status stays 0 when the key is missing or its value is null, because null values are
      // skipped before the switch.
      int status = 0;
      PostItemData data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The value read is unboxed into an int. A null never reaches this point because of
            // the earlier skip, but a non-numeric value makes the Integer adapter throw.
            status = intAdapter.read(jsonReader);
            break;
          }
          // The whole nested data object, including its order items, brand and user, is read
          // through PostItemData's adapter.
          case "data": {
            TypeAdapter<PostItemData> postItemDataAdapter = this.postItemDataAdapter;
            if (postItemDataAdapter == null) {
              this.postItemDataAdapter = postItemDataAdapter = gson.getAdapter(PostItemData.class);
            }
            data = postItemDataAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The status is 0 and data is null for anything the JSON did not supply.
      return new AutoValue_PostItemResponse(
          status,
          data);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PostItemResponse" + ")";
    }
  }
}
