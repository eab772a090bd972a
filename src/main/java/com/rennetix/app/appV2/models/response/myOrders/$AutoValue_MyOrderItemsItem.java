/*
 * Converts MyOrderItemsItem values to and from JSON through Gson, and gives the abstract class a
 * constructor that passes six fields to its superclass. The nested GsonTypeAdapter writes
 * createdAt, updatedAt, id, itemPrice, notes and menuItem in that order, and reads them back in
 * any order into an AutoValue_MyOrderItemsItem. Five of the fields are Strings that share one
 * lazily cached adapter. menuItem is handed to whatever adapter the same Gson supplies for
 * MyOrderMenuItem. Keys not listed are skipped, and missing or null keys leave a field null.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Abstract, with a package-private constructor, so it is only instantiated through a subclass in
 * this package.
 */
abstract class $AutoValue_MyOrderItemsItem extends $$AutoValue_MyOrderItemsItem {

    /**
     * Forwards the six values unchanged. Five of them are Strings, so the order must match the
     * superclass parameters exactly, or values would land in the wrong fields without a compile
     * error.
     */
    $AutoValue_MyOrderItemsItem(
            final String createdAt,
            final String updatedAt,
            final String id,
            final String itemPrice,
            final String notes,
            final MyOrderMenuItem menuItem) {
        super(
                createdAt,
                updatedAt,
                id,
                itemPrice,
                notes,
                menuItem);
    }

    /**
     * Gson adapter for a single order line. It holds the Gson instance only to obtain the String
     * and MyOrderMenuItem adapters when they are first needed.
     */
    static final class GsonTypeAdapter extends TypeAdapter<MyOrderItemsItem> {

        private final Gson gson;
        /**
         * Both caches start null and are filled on first use by write or read. Volatile publishes
         * the stored adapter to other threads, and a simultaneous first use at worst looks the
         * adapter up twice.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<MyOrderMenuItem> myOrderMenuItemAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Emits all six keys every time. Null fields become explicit JSON nulls instead of being
         * left out, and a null item becomes a bare JSON null.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final MyOrderItemsItem object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("createdAt");
            if (object.createdAt() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.createdAt());
            }
            jsonWriter.name("updatedAt");
            if (object.updatedAt() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.updatedAt());
            }
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            // itemPrice is written as a JSON string, so a price held as "12.5" goes out quoted,
            // not as a number.
            jsonWriter.name("itemPrice");
            if (object.itemPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.itemPrice());
            }
            jsonWriter.name("notes");
            if (object.notes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.notes());
            }
            // How menuItem is nested depends on the adapter Gson returns for MyOrderMenuItem; this
            // adapter only supplies the null check.
            jsonWriter.name("menuItem");
            if (object.menuItem() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<MyOrderMenuItem> myOrderMenuItemAdapter = this.myOrderMenuItemAdapter;
                if (myOrderMenuItemAdapter == null) {
                    myOrderMenuItemAdapter = this.gson.getAdapter(MyOrderMenuItem.class);
                    this.myOrderMenuItemAdapter = myOrderMenuItemAdapter;
                }
                myOrderMenuItemAdapter.write(jsonWriter, object.menuItem());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null and otherwise expects an object. beginObject throws
         * IllegalStateException on any other token.
         */
        @Override
        public MyOrderItemsItem read(final JsonReader jsonReader) throws IOException {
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
            // Every field defaults to null, so a key missing from the input and a key holding null
            // give the same result.
            MyOrderMenuItem menuItem = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null values are consumed and leave the field unset. A repeated key is
                // overwritten by its last occurrence.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (_name) {
                        case "createdAt": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            createdAt = stringAdapter.read(jsonReader);
                            break;
                        }
                        case "updatedAt": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            updatedAt = stringAdapter.read(jsonReader);
                            break;
                        }
                        case "id": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            id = stringAdapter.read(jsonReader);
                            break;
                        }
                        // The String adapter also accepts a numeric JSON value and returns its
                        // text, so {"itemPrice":12.5} yields "12.5". Writing that value back then
                        // produces "itemPrice":"12.5".
                        case "itemPrice": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            itemPrice = stringAdapter.read(jsonReader);
                            break;
                        }
                        case "notes": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            notes = stringAdapter.read(jsonReader);
                            break;
                        }
                        case "menuItem": {
                            TypeAdapter<MyOrderMenuItem> myOrderMenuItemAdapter = this.myOrderMenuItemAdapter;
                            if (myOrderMenuItemAdapter == null) {
                                myOrderMenuItemAdapter = this.gson.getAdapter(MyOrderMenuItem.class);
                                this.myOrderMenuItemAdapter = myOrderMenuItemAdapter;
                            }
                            menuItem = myOrderMenuItemAdapter.read(jsonReader);
                            break;
                        }
                        // skipValue drops the entire value of an unknown key, nested structures
                        // included, so extra fields from the server are tolerated.
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
            }
            // Closing the object leaves the reader just past it, so a caller reading a list of
            // items can continue with the next element.
            jsonReader.endObject();
            return new AutoValue_MyOrderItemsItem(
                    createdAt,
                    updatedAt,
                    id,
                    itemPrice,
                    notes,
                    menuItem);
        }

        /**
         * Label shown when Gson reports or logs this adapter.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "MyOrderItemsItem" + ")";
        }
    }
}
