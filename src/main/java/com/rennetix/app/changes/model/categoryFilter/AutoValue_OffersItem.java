/*
 * Pairs the OffersItem value type, with its twenty-six values, with a Gson TypeAdapter that writes
 * and reads it as one JSON object. Eight adapter slots, one per distinct field type, are filled
 * from the Gson instance on first use and cached in volatile fields, so several fields share a
 * slot: fourteen strings share the String slot, three ints the Integer slot, three booleans the
 * Boolean slot and two string lists the List<String> slot. Writing emits all twenty-six keys in a
 * fixed order; reading accepts any order, skips unknown keys and null values, and leaves absent
 * fields at null, 0 or false.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_OffersItem extends $AutoValue_OffersItem {

  AutoValue_OffersItem(
      String offerType,
      String picture,
      OfferStatus offerStatus,
      String discountValue,
      String shortDescription,
      int remainingDays,
      int payInPoints,
      List<String> images,
      List<String> offerImagesNew,
      UserRedemptionStatus userRedemptionStatus,
      int consumedCoupons,
      String title,
      String brandId,
      String totalCoupons,
      boolean isFeatured,
      Object offerItem,
      String id,
      String longDescription,
      boolean isSaveByCurrentUser,
      boolean isPublicOffer,
      String image,
      String programId,
      String startDate,
      String type,
      List<OfferTermsItem> offerTerms,
      String endDate) {
    // The superclass takes the values by position; with fourteen String parameters, swapping two
    // of them still compiles but swaps their contents, so the order must match the superclass
    // exactly.
    super(offerType, picture, offerStatus, discountValue, shortDescription, remainingDays, payInPoints, images, offerImagesNew, userRedemptionStatus, consumedCoupons, title, brandId, totalCoupons, isFeatured, offerItem, id, longDescription, isSaveByCurrentUser, isPublicOffer, image, programId, startDate, type, offerTerms, endDate);
  }

  /**
   * Keeps the Gson instance so the adapters for nested types and lists are looked up on demand and
   * reused across calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OffersItem> {

    private final Gson gson;
    /**
     * One String adapter covers all fourteen string fields in both write and read.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cache for the nested OfferStatus adapter, used only for the offerStatus key.
     */
    private volatile TypeAdapter<OfferStatus> offerStatusAdapter;
    /**
     * Serves remainingDays, pay_in_points and consumedCoupons; the primitives are boxed on write
     * and unboxed on read.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * One adapter for List<String> serves both images and offerImages_new.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;
    /**
     * Cache for the adapter of the nested redemption status, used only for the
     * userRedemptionStatus key.
     */
    private volatile TypeAdapter<UserRedemptionStatus> userRedemptionStatusAdapter;
    /**
     * Serves isFeatured, isSaveByCurrentUser and isPublicOffer.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Slot for offerItem, whose JSON shape is left open; Gson's Object adapter reads such a value
     * into plain maps, lists, strings, numbers and booleans.
     */
    private volatile TypeAdapter<Object> objectAdapter;
    /**
     * Cache for the adapter of the offerTerms list, built from a parameterized type.
     */
    private volatile TypeAdapter<List<OfferTermsItem>> listOfferTermsItemAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OffersItem object) throws IOException {
      // A null OffersItem is written as JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("offerType");
      if (object.offerType() == null) {
        jsonWriter.nullValue();
      } else {
        // Each field reads the volatile slot into a local first, so the null test and the write
        // use the same reference; a race only costs an extra lookup from the same Gson.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.offerType());
      }
      jsonWriter.name("picture");
      if (object.picture() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.picture());
      }
      // The nested OfferStatus is delegated to whatever adapter Gson resolves for it, which
      // decides its JSON shape.
      jsonWriter.name("offerStatus");
      if (object.offerStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OfferStatus> offerStatusAdapter = this.offerStatusAdapter;
        if (offerStatusAdapter == null) {
          this.offerStatusAdapter = offerStatusAdapter = gson.getAdapter(OfferStatus.class);
        }
        offerStatusAdapter.write(jsonWriter, object.offerStatus());
      }
      jsonWriter.name("discountValue");
      if (object.discountValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.discountValue());
      }
      jsonWriter.name("shortDescription");
      if (object.shortDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shortDescription());
      }
      // The int fields have no null branch, so a number is always written; an unset remainingDays
      // appears as 0, not as JSON null.
      jsonWriter.name("remainingDays");
      TypeAdapter<Integer> remainingDaysAdapter = this.intAdapter;
      if (remainingDaysAdapter == null) {
        this.intAdapter = remainingDaysAdapter = gson.getAdapter(Integer.class);
      }
      remainingDaysAdapter.write(jsonWriter, object.remainingDays());
      // The JSON key pay_in_points differs from the accessor payInPoints; the read switch matches
      // the same underscore key.
      jsonWriter.name("pay_in_points");
      TypeAdapter<Integer> payInPointsAdapter = this.intAdapter;
      if (payInPointsAdapter == null) {
        this.intAdapter = payInPointsAdapter = gson.getAdapter(Integer.class);
      }
      payInPointsAdapter.write(jsonWriter, object.payInPoints());
      jsonWriter.name("images");
      if (object.images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // TypeToken.getParameterized builds the List<String> type at run time; getAdapter
          // returns a wildcard-typed adapter, so this cast is unchecked, which is why the method
          // carries @SuppressWarnings("unchecked").
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.images());
      }
      // Key offerImages_new maps to offerImagesNew and reuses the list adapter cached for images.
      jsonWriter.name("offerImages_new");
      if (object.offerImagesNew() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.offerImagesNew());
      }
      // The nested redemption status goes through its own Gson adapter, which sets its JSON shape.
      jsonWriter.name("userRedemptionStatus");
      if (object.userRedemptionStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserRedemptionStatus> userRedemptionStatusAdapter = this.userRedemptionStatusAdapter;
        if (userRedemptionStatusAdapter == null) {
          this.userRedemptionStatusAdapter = userRedemptionStatusAdapter = gson.getAdapter(UserRedemptionStatus.class);
        }
        userRedemptionStatusAdapter.write(jsonWriter, object.userRedemptionStatus());
      }
      jsonWriter.name("consumedCoupons");
      // Reuses the Integer slot already filled by remainingDays or pay_in_points when either ran
      // earlier.
      TypeAdapter<Integer> consumedCouponsAdapter = this.intAdapter;
      if (consumedCouponsAdapter == null) {
        this.intAdapter = consumedCouponsAdapter = gson.getAdapter(Integer.class);
      }
      consumedCouponsAdapter.write(jsonWriter, object.consumedCoupons());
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
      // Key brand_id maps to the accessor brandId.
      jsonWriter.name("brand_id");
      if (object.brandId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.brandId());
      }
      // totalCoupons is a String field, so it is written as a JSON string, unlike consumedCoupons,
      // which is written as a number.
      jsonWriter.name("totalCoupons");
      if (object.totalCoupons() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.totalCoupons());
      }
      // The three boolean fields, like the ints, are always written; false is emitted as false,
      // never omitted.
      jsonWriter.name("isFeatured");
      TypeAdapter<Boolean> isFeaturedAdapter = this.booleanAdapter;
      if (isFeaturedAdapter == null) {
        this.booleanAdapter = isFeaturedAdapter = gson.getAdapter(Boolean.class);
      }
      isFeaturedAdapter.write(jsonWriter, object.isFeatured());
      // offerItem is typed Object; on write, Gson's Object adapter picks an adapter from the
      // value's runtime class.
      jsonWriter.name("offerItem");
      if (object.offerItem() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Object> objectAdapter = this.objectAdapter;
        if (objectAdapter == null) {
          this.objectAdapter = objectAdapter = gson.getAdapter(Object.class);
        }
        objectAdapter.write(jsonWriter, object.offerItem());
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
      jsonWriter.name("longDescription");
      if (object.longDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.longDescription());
      }
      jsonWriter.name("isSaveByCurrentUser");
      TypeAdapter<Boolean> isSaveByCurrentUserAdapter = this.booleanAdapter;
      if (isSaveByCurrentUserAdapter == null) {
        this.booleanAdapter = isSaveByCurrentUserAdapter = gson.getAdapter(Boolean.class);
      }
      isSaveByCurrentUserAdapter.write(jsonWriter, object.isSaveByCurrentUser());
      jsonWriter.name("isPublicOffer");
      TypeAdapter<Boolean> isPublicOfferAdapter = this.booleanAdapter;
      if (isPublicOfferAdapter == null) {
        this.booleanAdapter = isPublicOfferAdapter = gson.getAdapter(Boolean.class);
      }
      isPublicOfferAdapter.write(jsonWriter, object.isPublicOffer());
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image());
      }
      // Key program_id maps to the accessor programId.
      jsonWriter.name("program_id");
      if (object.programId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.programId());
      }
      jsonWriter.name("startDate");
      if (object.startDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.startDate());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      // The offerTerms list is written through a List<OfferTermsItem> adapter, which writes each
      // element with the adapter Gson resolves for OfferTermsItem.
      jsonWriter.name("offerTerms");
      if (object.offerTerms() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OfferTermsItem>> listOfferTermsItemAdapter = this.listOfferTermsItemAdapter;
        if (listOfferTermsItemAdapter == null) {
          this.listOfferTermsItemAdapter = listOfferTermsItemAdapter = (TypeAdapter<List<OfferTermsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OfferTermsItem.class));
        }
        listOfferTermsItemAdapter.write(jsonWriter, object.offerTerms());
      }
      jsonWriter.name("endDate");
      if (object.endDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.endDate());
      }
      // All twenty-six keys have been written by this point, null or not, so every output object
      // has the same set of keys.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OffersItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null, mirroring the null case in write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String offerType = null;
      String picture = null;
      OfferStatus offerStatus = null;
      String discountValue = null;
      String shortDescription = null;
      // The ints start at 0 and the booleans at false; these are what the result carries for a key
      // that is absent, null or skipped.
      int remainingDays = 0;
      int payInPoints = 0;
      List<String> images = null;
      List<String> offerImagesNew = null;
      UserRedemptionStatus userRedemptionStatus = null;
      int consumedCoupons = 0;
      String title = null;
      String brandId = null;
      String totalCoupons = null;
      boolean isFeatured = false;
      Object offerItem = null;
      String id = null;
      String longDescription = null;
      boolean isSaveByCurrentUser = false;
      boolean isPublicOffer = false;
      String image = null;
      String programId = null;
      String startDate = null;
      String type = null;
      List<OfferTermsItem> offerTerms = null;
      String endDate = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming a null here matters most for the primitive fields: a null passed to the
        // Integer or Boolean adapter would come back as null and fail when unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched by exact text, so the underscore keys brand_id, program_id,
        // pay_in_points and offerImages_new must be spelled as write emits them. A repeated key
        // keeps its last value.
        switch (_name) {
          case "offerType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            offerType = stringAdapter.read(jsonReader);
            break;
          }
          case "picture": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            picture = stringAdapter.read(jsonReader);
            break;
          }
          case "offerStatus": {
            TypeAdapter<OfferStatus> offerStatusAdapter = this.offerStatusAdapter;
            if (offerStatusAdapter == null) {
              this.offerStatusAdapter = offerStatusAdapter = gson.getAdapter(OfferStatus.class);
            }
            offerStatus = offerStatusAdapter.read(jsonReader);
            break;
          }
          case "discountValue": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            discountValue = stringAdapter.read(jsonReader);
            break;
          }
          case "shortDescription": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shortDescription = stringAdapter.read(jsonReader);
            break;
          }
          case "remainingDays": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed; a value that cannot be read as an int, such as 2.5 or
            // a number beyond int range, makes Gson throw and the whole read fails.
            remainingDays = intAdapter.read(jsonReader);
            break;
          }
          case "pay_in_points": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            payInPoints = intAdapter.read(jsonReader);
            break;
          }
          case "images": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            // An empty JSON array yields an empty list here, whereas a missing or null images key
            // leaves the field null.
            images = listStringAdapter.read(jsonReader);
            break;
          }
          case "offerImages_new": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            offerImagesNew = listStringAdapter.read(jsonReader);
            break;
          }
          case "userRedemptionStatus": {
            TypeAdapter<UserRedemptionStatus> userRedemptionStatusAdapter = this.userRedemptionStatusAdapter;
            if (userRedemptionStatusAdapter == null) {
              this.userRedemptionStatusAdapter = userRedemptionStatusAdapter = gson.getAdapter(UserRedemptionStatus.class);
            }
            userRedemptionStatus = userRedemptionStatusAdapter.read(jsonReader);
            break;
          }
          case "consumedCoupons": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            consumedCoupons = intAdapter.read(jsonReader);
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
          case "brand_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            brandId = stringAdapter.read(jsonReader);
            break;
          }
          case "totalCoupons": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            totalCoupons = stringAdapter.read(jsonReader);
            break;
          }
          case "isFeatured": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Unboxed into the primitive; the null skip above ensures a Boolean is present here.
            isFeatured = booleanAdapter.read(jsonReader);
            break;
          }
          case "offerItem": {
            TypeAdapter<Object> objectAdapter = this.objectAdapter;
            if (objectAdapter == null) {
              this.objectAdapter = objectAdapter = gson.getAdapter(Object.class);
            }
            // The value comes back as whatever structure Gson's Object adapter builds, so callers
            // must inspect its runtime type.
            offerItem = objectAdapter.read(jsonReader);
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
          case "longDescription": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            longDescription = stringAdapter.read(jsonReader);
            break;
          }
          case "isSaveByCurrentUser": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isSaveByCurrentUser = booleanAdapter.read(jsonReader);
            break;
          }
          case "isPublicOffer": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isPublicOffer = booleanAdapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            image = stringAdapter.read(jsonReader);
            break;
          }
          case "program_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            programId = stringAdapter.read(jsonReader);
            break;
          }
          case "startDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            startDate = stringAdapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            break;
          }
          case "offerTerms": {
            TypeAdapter<List<OfferTermsItem>> listOfferTermsItemAdapter = this.listOfferTermsItemAdapter;
            if (listOfferTermsItemAdapter == null) {
              this.listOfferTermsItemAdapter = listOfferTermsItemAdapter = (TypeAdapter<List<OfferTermsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OfferTermsItem.class));
            }
            // Each element is read by the OfferTermsItem adapter; a null element in the array
            // stays null inside the list.
            offerTerms = listOfferTermsItemAdapter.read(jsonReader);
            break;
          }
          case "endDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            endDate = stringAdapter.read(jsonReader);
            break;
          }
          // Any key not listed above is skipped with its whole value, nested structures included,
          // keeping the reader on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object, so the reader is left just after it, ready for whatever follows in an
      // enclosing array or object.
      jsonReader.endObject();
      // Example: {"pay_in_points":50,"extra":1,"isFeatured":null} gives payInPoints 50, skips
      // "extra", leaves isFeatured false and every other field at null, 0 or false.
      return new AutoValue_OffersItem(
          offerType,
          picture,
          offerStatus,
          discountValue,
          shortDescription,
          remainingDays,
          payInPoints,
          images,
          offerImagesNew,
          userRedemptionStatus,
          consumedCoupons,
          title,
          brandId,
          totalCoupons,
          isFeatured,
          offerItem,
          id,
          longDescription,
          isSaveByCurrentUser,
          isPublicOffer,
          image,
          programId,
          startDate,
          type,
          offerTerms,
          endDate);
    }

    /**
     * Returns only the handled type's name, never any field data.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "OffersItem" + ")";
    }
  }
}
