/*
 * Converts order line items between JSON and OrderItemsItem values using a Gson TypeAdapter nested
 * in an abstract class. The class's constructor only hands its six properties to its superclass.
 * write emits one JSON object with the keys createdAt, updatedAt, id, itemPrice, notes and
 * menuItem, in that order. read accepts those keys in any order and builds an
 * AutoValue_OrderItemsItem from them. Both directions share two adapter fields that start empty:
 * the first use of a type asks the Gson instance for its adapter, and later uses reuse it.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Abstract, so it has no instances of its own; read produces its values as
 * AutoValue_OrderItemsItem.
 */
abstract class $AutoValue_OrderItemsItem extends $$AutoValue_OrderItemsItem {

  /**
   * Five of the six parameters are String, so swapping two of them in this call or in a subclass
   * call would still compile and would silently move values between properties.
   */
  $AutoValue_OrderItemsItem(
      String createdAt,
      String updatedAt,
      String id,
      String itemPrice,
      String notes,
      OrderMenuItem menuItem) {
    super(createdAt, updatedAt, id, itemPrice, notes, menuItem);
  }

  /**
   * Apart from the Gson it was built with, it keeps only the cached adapters, so one instance can
   * be reused for many OrderItemsItem values.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OrderItemsItem> {

    private final Gson gson;
    /**
     * Stays null until the first String property is written or read; all five String properties
     * then share this one adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * menuItem is encoded and decoded by whatever adapter the Gson instance returns for
     * OrderMenuItem, so nested objects follow that adapter's key names.
     */
    private volatile TypeAdapter<OrderMenuItem> orderMenuItemAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OrderItemsItem object) throws IOException {
      // A null item becomes JSON null rather than an empty object, so the NULL check at the top of
      // read turns it back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("createdAt");
      // Gson's JsonWriter drops the pending name together with the null when serializeNulls is
      // off, so a null property may leave its key out of the output entirely.
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local, so it is read only once here. If two threads
        // both find it null, each calls getAdapter and the later store replaces the earlier one.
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
        TypeAdapter<OrderMenuItem> orderMenuItemAdapter = this.orderMenuItemAdapter;
        if (orderMenuItemAdapter == null) {
          this.orderMenuItemAdapter = orderMenuItemAdapter = gson.getAdapter(OrderMenuItem.class);
        }
        orderMenuItemAdapter.write(jsonWriter, object.menuItem());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OrderItemsItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null, and no object is built.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each property starts as null, so a key that is missing, or that comes with a null value,
      // leaves that property null.
      String createdAt = null;
      String updatedAt = null;
      String id = null;
      String itemPrice = null;
      String notes = null;
      OrderMenuItem menuItem = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token is consumed before the switch, so the adapters below never receive one;
        // for example, {"notes":null} leaves notes null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one; {"id":"1","id":"2"} yields
        // id "2".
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
          case "menuItem": {
            TypeAdapter<OrderMenuItem> orderMenuItemAdapter = this.orderMenuItemAdapter;
            if (orderMenuItemAdapter == null) {
              this.orderMenuItemAdapter = orderMenuItemAdapter = gson.getAdapter(OrderMenuItem.class);
            }
            menuItem = orderMenuItemAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, including nested objects or
          // arrays, so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, so the reader is positioned at whatever follows, such as the
      // next element of an array.
      jsonReader.endObject();
      // The arguments are passed in the constructor's parameter order, and that order must match
      // the declaration above.
      return new AutoValue_OrderItemsItem(
          createdAt,
          updatedAt,
          id,
          itemPrice,
          notes,
          menuItem);
    }

    @Override
    public String toString() {
      // Names the handled type, which makes this adapter identifiable in logs and error messages.
      return "TypeAdapter(" + "OrderItemsItem" + ")";
    }
  }
}
