/*
 * Converts a CategoryResponse to and from a JSON object with the keys "data" and "offersItem", and
 * holds the constructor that passes both values up to the parent class. The nested adapter gets
 * the adapters for the item list and for OffersItem from its Gson instance the first time each is
 * needed, and keeps them in fields that write and read share. Reading fills a
 * CategoryResponse.Builder key by key and calls build once the object closes.
 */
package com.rennetix.app.appV2.models.response.category;

import com.google.gson.stream.JsonToken;

abstract class $AutoValue_CategoryResponse extends $$AutoValue_CategoryResponse
{

  $AutoValue_CategoryResponse(final java.util.List<com.rennetix.app.appV2.models.response.category.CategoryDataItem> data, final com.rennetix.app.models.settings.OffersItem offersItem){
    super(data, offersItem);
  }

  static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<com.rennetix.app.appV2.models.response.category.CategoryResponse>
  {

    /**
     * Each field stays null until the first call that needs it, and is read once into a local so
     * that the null check and the use see the same adapter even if another thread sets the field
     * in between.
     */
    private volatile com.google.gson.TypeAdapter<java.util.List<com.rennetix.app.appV2.models.response.category.CategoryDataItem>> categoryDataItemListAdapter;
    private volatile com.google.gson.TypeAdapter<com.rennetix.app.models.settings.OffersItem> offersItemAdapter;

    private final com.google.gson.Gson gson;

    GsonTypeAdapter(final com.google.gson.Gson gson){
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final com.google.gson.stream.JsonWriter jsonWriter, final com.rennetix.app.appV2.models.response.category.CategoryResponse object) throws java.io.IOException {
      // A null response becomes a bare JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("data");
      // A null property is still written under its key, for example
      // {"data":null,"offersItem":{...}}, so any non-null response has both keys in its output.
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        com.google.gson.TypeAdapter<java.util.List<com.rennetix.app.appV2.models.response.category.CategoryDataItem>> categoryDataItemListAdapter = this.categoryDataItemListAdapter;
        if (categoryDataItemListAdapter == null) {
          // The list type is built with TypeToken.getParameterized because List.class alone would
          // lose the CategoryDataItem element type; Gson hands back a wildcard adapter, hence the
          // unchecked cast.
          this.categoryDataItemListAdapter = categoryDataItemListAdapter = (com.google.gson.TypeAdapter<java.util.List<com.rennetix.app.appV2.models.response.category.CategoryDataItem>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, com.rennetix.app.appV2.models.response.category.CategoryDataItem.class));
        }
        categoryDataItemListAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.name("offersItem");
      if (object.offersItem() == null) {
        jsonWriter.nullValue();
      } else {
        com.google.gson.TypeAdapter<com.rennetix.app.models.settings.OffersItem> offersItemAdapter = this.offersItemAdapter;
        if (offersItemAdapter == null) {
          this.offersItemAdapter = offersItemAdapter = gson.getAdapter(com.rennetix.app.models.settings.OffersItem.class);
        }
        offersItemAdapter.write(jsonWriter, object.offersItem());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString(){
      return "TypeAdapter(" + "CategoryResponse" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public com.rennetix.app.appV2.models.response.category.CategoryResponse read(final com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      // Mirrors write: a JSON null yields a null response and no builder is created.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CategoryResponse.Builder builder = CategoryResponse.builder();
      while (jsonReader.hasNext()) {
        final java.lang.String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so the builder keeps whatever it
        // already holds for that property instead of being set to null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "data": {
            com.google.gson.TypeAdapter<java.util.List<com.rennetix.app.appV2.models.response.category.CategoryDataItem>> categoryDataItemListAdapter = this.categoryDataItemListAdapter;
            if (categoryDataItemListAdapter == null) {
              this.categoryDataItemListAdapter = categoryDataItemListAdapter = (com.google.gson.TypeAdapter<java.util.List<com.rennetix.app.appV2.models.response.category.CategoryDataItem>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, com.rennetix.app.appV2.models.response.category.CategoryDataItem.class));
            }
            builder.data(categoryDataItemListAdapter.read(jsonReader));
            break;
          }
          case "offersItem": {
            com.google.gson.TypeAdapter<com.rennetix.app.models.settings.OffersItem> offersItemAdapter = this.offersItemAdapter;
            if (offersItemAdapter == null) {
              this.offersItemAdapter = offersItemAdapter = gson.getAdapter(com.rennetix.app.models.settings.OffersItem.class);
            }
            builder.offersItem(offersItemAdapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra fields in
          // the payload do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits after this object when the caller continues.
      jsonReader.endObject();
      return builder.build();
    }

  }

}
