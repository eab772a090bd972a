/*
 * Converts order-line values to and from JSON objects with Gson's streaming API. The nested
 * GsonTypeAdapter writes six keys in a fixed order: createdAt, updatedAt, id, itemPrice, notes,
 * then menuItem. It reads those keys back in any order and passes them to the constructor.
 * menuItem is handed to whatever adapter the shared Gson returns for PostItemMenuItem, so a nested
 * object is written or read in the same pass. The adapter keeps no per-call state; only the lazily
 * filled adapter fields persist between calls.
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
 * Concrete value type built by the adapter's read method. It forwards all six values to the
 * superclass constructor, and any of them may be null.
 */
final class AutoValue_PostItemOrderItemsItem extends $AutoValue_PostItemOrderItemsItem {
  AutoValue_PostItemOrderItemsItem(
      @Nullable final String createdAt,
      @Nullable final String updatedAt,
      @Nullable final String id,
      @Nullable final String itemPrice,
      @Nullable final String notes,
      @Nullable final PostItemMenuItem menuItem) {
    super(createdAt, updatedAt, id, itemPrice, notes, menuItem);
  }

  /**
   * Maps between PostItemOrderItemsItem and a flat JSON object whose key names match the accessor
   * names exactly. The menuItem key is the only nested object.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PostItemOrderItemsItem> {
    private final Gson gson;
    /**
     * Looked up from gson on first use, then reused by all five String fields in both directions.
     * It is volatile so a value stored by one thread is seen by others.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<PostItemMenuItem> postItemMenuItemAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one JSON object for the value, or a JSON null when the value itself is null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, PostItemOrderItemsItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("createdAt");
      // A null field is written as a JSON null under its key. Whether the key actually appears in
      // the output depends on the JsonWriter's serializeNulls setting.
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local before use. If two threads race here, each may
        // fetch and store an adapter for String; both fetch the same type, so which store wins
        // does not matter.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.updatedAt());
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
      jsonWriter.name("itemPrice");
      if (object.itemPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.itemPrice());
      }
      jsonWriter.name("notes");
      if (object.notes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.notes());
      }
      jsonWriter.name("menuItem");
      if (object.menuItem() == null) {
        jsonWriter.nullValue();
      } else {
        // The nested adapter writes the menu item as a JSON object inside this one.
        TypeAdapter<PostItemMenuItem> postItemMenuItemAdapter = this.postItemMenuItemAdapter;
        if (postItemMenuItemAdapter == null) {
          this.postItemMenuItemAdapter = postItemMenuItemAdapter = gson.getAdapter(PostItemMenuItem.class);
        }
        postItemMenuItemAdapter.write(jsonWriter, object.menuItem());
      }
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a new instance. A missing key leaves its value null, and an
     * unknown key is skipped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PostItemOrderItemsItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result instead of an instance with every field null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String createdAt = null;
      String updatedAt = null;
      String id = null;
      String itemPrice = null;
      String notes = null;
      PostItemMenuItem menuItem = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and ignored, so {"notes": null} and an object without
        // notes both give notes() == null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively. If a key repeats, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "createdAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            createdAt = stringAdapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            updatedAt = stringAdapter.read(jsonReader);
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
          case "itemPrice": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            itemPrice = stringAdapter.read(jsonReader);
            break;
          }
          case "notes": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            notes = stringAdapter.read(jsonReader);
            break;
          }
          // Reading recurses into the PostItemMenuItem adapter, which consumes the whole nested
          // object before the loop continues.
          case "menuItem": {
            TypeAdapter<PostItemMenuItem> postItemMenuItemAdapter = this.postItemMenuItemAdapter;
            if (postItemMenuItemAdapter == null) {
              this.postItemMenuItemAdapter = postItemMenuItemAdapter = gson.getAdapter(PostItemMenuItem.class);
            }
            menuItem = postItemMenuItemAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its whole value skipped, nested structures included. For
          // example, {"id":"7","extra":{"a":1}} still yields id "7".
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The loop stops at the closing brace, and this call consumes it so the reader is positioned
      // after the object for the caller.
      jsonReader.endObject();
      return new AutoValue_PostItemOrderItemsItem(
          createdAt,
          updatedAt,
          id,
          itemPrice,
          notes,
          menuItem);
    }

    /**
     * Names the handled type, which shows up in Gson error messages and debugging output.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "PostItemOrderItemsItem" + ")";
    }
  }
}
