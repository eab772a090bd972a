/*
 * Converts Offers values to and from JSON through Gson's streaming reader and writer, using a
 * concrete subclass of $AutoValue_Offers as the instance that reading builds.
 * GsonTypeAdapter.write emits all twenty-five properties as one JSON object in a fixed key order,
 * and read accepts those keys in any order and passes the collected values to the constructor.
 * Both directions share a set of per-type adapters that are looked up lazily from the Gson
 * instance given at construction and then cached in volatile fields. The JSON key names mix
 * snake_case and camelCase, so a rename must be made in both write and read to keep the two in
 * step.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rennetix.app.appV2.models.response.global.OfferTermsItem;
import com.rennetix.app.appV2.models.response.global.UserRedemptionStatus;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state or behaviour of its own beyond a constructor that forwards every property to
 * $AutoValue_Offers, plus the nested adapter that builds instances of this class.
 */
final class AutoValue_Offers extends $AutoValue_Offers {

  /**
   * Parameters are positional, and read passes its locals in this same order, so reordering or
   * inserting a parameter means updating the super call below and the construction at the end of
   * read together.
   */
  AutoValue_Offers(
      String id,
      String brandId,
      String programId,
      UserRedemptionStatus userRedemptionStatus,
      int payInPoints,
      String type,
      String title,
      String picture,
      String image,
      List<String> offerImagesNew,
      List<String> images,
      String offerType,
      String discountValue,
      String shortDescription,
      String longDescription,
      String totalCoupons,
      int consumedCoupons,
      String startDate,
      String endDate,
      int remainingDays,
      boolean isSaveByCurrentUser,
      boolean isFeatured,
      boolean isPublicOffer,
      List<OfferTermsItem> offerTerms,
      OfferStatus offerStatus) {
    // Arguments go through unchanged in declaration order; any checks on them, such as null
    // handling, happen in $AutoValue_Offers, not here.
    super(
        id,
        brandId,
        programId,
        userRedemptionStatus,
        payInPoints,
        type,
        title,
        picture,
        image,
        offerImagesNew,
        images,
        offerType,
        discountValue,
        shortDescription,
        longDescription,
        totalCoupons,
        consumedCoupons,
        startDate,
        endDate,
        remainingDays,
        isSaveByCurrentUser,
        isFeatured,
        isPublicOffer,
        offerTerms,
        offerStatus);
  }

  /**
   * Serializes Offers through the Gson instance it holds, so any adapters registered on that
   * instance, for example for OfferStatus, UserRedemptionStatus or OfferTermsItem, decide how
   * those nested values look in JSON.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Offers> {
    /**
     * Source of every delegate adapter; each is requested on first use rather than in the
     * constructor, so a type whose field never carries a value is never looked up.
     */
    private final Gson gson;
    /**
     * One cached adapter per distinct Java type, shared by every property of that type; this one
     * serves all fourteen String properties, in both write and read.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<UserRedemptionStatus> userRedemptionStatusAdapter;
    /**
     * Shared by pay_in_points, consumedCoupons and remainingDays; the int values are boxed to
     * Integer on write and unboxed on read.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * Serves both offerImages_new and images, since both are List<String> and Gson resolves one
     * adapter per type.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;
    /**
     * Shared by isSaveByCurrentUser, isFeatured and isPublicOffer.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<List<OfferTermsItem>> listOfferTermsItemAdapter;
    private volatile TypeAdapter<OfferStatus> offerStatusAdapter;

    /**
     * Does no lookups itself; the caches stay null until write or read first needs each type.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The unchecked suppression covers the casts of adapters obtained from
     * TypeToken.getParameterized, whose wildcard result must be cast to the concrete List adapter
     * type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Offers object) throws IOException {
      // A null Offers becomes a JSON null literal instead of an object, mirroring read, which
      // returns null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written, in this fixed order; a null reference property writes its name
      // followed by nullValue, and whether that pair appears in the output depends on the writer's
      // serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local and only that local is used, so another
        // thread cannot swap the adapter mid-call; if two threads race on the first lookup, each
        // fetches an adapter from gson and one store overwrites the other.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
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
      // This key and offerImages_new, offerType and the later camelCase keys differ in style from
      // brand_id and program_id; each string here must equal the matching case label in read or
      // the value is lost on round trip.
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
      // Primitive properties have no null branch: an int or boolean is always written as a value,
      // so a default 0 or false cannot be told apart from an explicit one in the output.
      jsonWriter.name("pay_in_points");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.payInPoints());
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
      jsonWriter.name("offerImages_new");
      if (object.offerImagesNew() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // The cast is needed because getAdapter on a parameterized TypeToken yields a wildcard
          // adapter; the resulting adapter writes each String element and is shared with the
          // images key below.
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.offerImagesNew());
      }
      jsonWriter.name("images");
      if (object.images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.images());
      }
      jsonWriter.name("offerType");
      if (object.offerType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.offerType());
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
      jsonWriter.name("consumedCoupons");
      // Named differently from the earlier local because both sit directly in the method body, and
      // Java forbids redeclaring a local name in the same scope; the String locals reuse a name
      // only because each lives inside its own else block.
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, object.consumedCoupons());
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
      jsonWriter.name("remainingDays");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
        this.intAdapter = intAdapter2 = gson.getAdapter(Integer.class);
      }
      intAdapter2.write(jsonWriter, object.remainingDays());
      // The three boolean keys follow the same pattern with suffixed local names; each writes JSON
      // true or false from the primitive accessor.
      jsonWriter.name("isSaveByCurrentUser");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.isSaveByCurrentUser());
      jsonWriter.name("isFeatured");
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        this.booleanAdapter = booleanAdapter1 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter1.write(jsonWriter, object.isFeatured());
      jsonWriter.name("isPublicOffer");
      TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
      if (booleanAdapter2 == null) {
        this.booleanAdapter = booleanAdapter2 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter2.write(jsonWriter, object.isPublicOffer());
      jsonWriter.name("offerTerms");
      if (object.offerTerms() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OfferTermsItem>> listOfferTermsItemAdapter = this.listOfferTermsItemAdapter;
        if (listOfferTermsItemAdapter == null) {
          this.listOfferTermsItemAdapter = listOfferTermsItemAdapter = (TypeAdapter<List<OfferTermsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OfferTermsItem.class));
        }
        // Each OfferTermsItem element is written by whatever adapter gson resolves for that type,
        // so its field layout is decided outside this class.
        listOfferTermsItemAdapter.write(jsonWriter, object.offerTerms());
      }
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
      // Closes the object opened above; the writer must be positioned for a value when write
      // starts, as for any nested TypeAdapter call.
      jsonWriter.endObject();
    }

    /**
     * Collects values into locals while scanning the object's keys, then builds a single immutable
     * instance at the end, so no partially filled Offers is ever visible.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Offers read(JsonReader jsonReader) throws IOException {
      // Only a JSON null maps to a null result; any other non-object token makes beginObject below
      // throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals hold the defaults that survive when a key is absent or null: null for references, 0
      // for the ints and false for the booleans, so a payload of just {} yields an Offers with
      // every property at its default.
      String id = null;
      String brandId = null;
      String programId = null;
      UserRedemptionStatus userRedemptionStatus = null;
      int payInPoints = 0;
      String type = null;
      String title = null;
      String picture = null;
      String image = null;
      List<String> offerImagesNew = null;
      List<String> images = null;
      String offerType = null;
      String discountValue = null;
      String shortDescription = null;
      String longDescription = null;
      String totalCoupons = null;
      int consumedCoupons = 0;
      String startDate = null;
      String endDate = null;
      int remainingDays = 0;
      boolean isSaveByCurrentUser = false;
      boolean isFeatured = false;
      boolean isPublicOffer = false;
      List<OfferTermsItem> offerTerms = null;
      OfferStatus offerStatus = null;
      // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier one
      // because each case simply reassigns its local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped before dispatch, so the field keeps its default;
        // this is also what keeps the Integer and Boolean adapters from handing a null to the
        // unboxing assignments below, for example "remainingDays": null leaves remainingDays at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive; "Brand_id" or "brandId" would not hit the brand_id
        // case and would fall through to the default branch.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, numbers and booleans are accepted and kept as
            // text, so "id": 42 reads as "42" rather than failing.
            id = stringAdapter.read(jsonReader);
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
          case "program_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            programId = stringAdapter.read(jsonReader);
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
          case "pay_in_points": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // Gson's built-in Integer adapter takes a JSON number or numeric string, so 5 and "5"
            // both give 5, while 2.5 or "abc" raises a JsonSyntaxException that aborts the whole
            // read.
            payInPoints = intAdapter.read(jsonReader);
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
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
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
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            image = stringAdapter.read(jsonReader);
            break;
          }
          case "offerImages_new": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            // Reads a whole JSON array; a non-array value here makes the list adapter throw rather
            // than being skipped.
            offerImagesNew = listStringAdapter.read(jsonReader);
            break;
          }
          // Uses the same cached list adapter as offerImages_new, so whichever of the two keys
          // arrives first triggers the lookup.
          case "images": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            images = listStringAdapter.read(jsonReader);
            break;
          }
          case "offerType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            offerType = stringAdapter.read(jsonReader);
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
          case "longDescription": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            longDescription = stringAdapter.read(jsonReader);
            break;
          }
          case "totalCoupons": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Kept as a String even though consumedCoupons below is an int, so "totalCoupons": 100
            // arrives as the text "100" and no numeric check is applied to it.
            totalCoupons = stringAdapter.read(jsonReader);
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
          case "startDate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            startDate = stringAdapter.read(jsonReader);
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
          case "remainingDays": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            remainingDays = intAdapter.read(jsonReader);
            break;
          }
          case "isSaveByCurrentUser": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Gson's built-in Boolean adapter accepts true or false and also a string, which it
            // parses, so "isFeatured": "true" gives true.
            isSaveByCurrentUser = booleanAdapter.read(jsonReader);
            break;
          }
          case "isFeatured": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isFeatured = booleanAdapter.read(jsonReader);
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
          case "offerTerms": {
            TypeAdapter<List<OfferTermsItem>> listOfferTermsItemAdapter = this.listOfferTermsItemAdapter;
            if (listOfferTermsItemAdapter == null) {
              this.listOfferTermsItemAdapter = listOfferTermsItemAdapter = (TypeAdapter<List<OfferTermsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OfferTermsItem.class));
            }
            // Elements are read by the adapter gson resolves for OfferTermsItem; an empty array
            // gives an empty list, while an absent key leaves the field null.
            offerTerms = listOfferTermsItemAdapter.read(jsonReader);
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
          // Keys that match no case have their whole value skipped, including nested objects or
          // arrays, so new server fields do not break parsing; being the last label, it needs no
          // break.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Succeeds only once hasNext has reported the end of the object, which the loop above
      // guarantees after every key is consumed or skipped.
      jsonReader.endObject();
      // The arguments follow the constructor's parameter order exactly; since adjacent parameters
      // share types, swapping two String or int arguments would still compile but silently mix up
      // the values.
      return new AutoValue_Offers(
          id,
          brandId,
          programId,
          userRedemptionStatus,
          payInPoints,
          type,
          title,
          picture,
          image,
          offerImagesNew,
          images,
          offerType,
          discountValue,
          shortDescription,
          longDescription,
          totalCoupons,
          consumedCoupons,
          startDate,
          endDate,
          remainingDays,
          isSaveByCurrentUser,
          isFeatured,
          isPublicOffer,
          offerTerms,
          offerStatus);
    }

    /**
     * Gives a fixed label that names the value type, for debugging output; it carries no state.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "Offers" + ")";
    }
  }

}
