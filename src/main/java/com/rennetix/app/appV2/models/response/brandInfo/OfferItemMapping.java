/*
 * Turns the offerDetails array inside a JSON object into one OfferDetails taken from its first
 * element, logging the input and the result at error level.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class OfferItemMapping implements JsonDeserializer<OfferDetails> {

    @Override
    public OfferDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // getAsJsonObject throws IllegalStateException for any non-object input.
        JsonObject jsonObject = json.getAsJsonObject();
        OfferDetails offerDetails = null;
        if (jsonObject.has("offerDetails")) {
            LogUtils.e(jsonObject);
            JsonElement data = jsonObject.get("offerDetails");
            // Anything but a non-empty array gives null; [{"title":"A"},{"title":"B"}] gives title
            // A and drops B.
            if (data != null && !data.isJsonNull() && data.isJsonArray() && data.getAsJsonArray().size()>0) {
               // Parsed with the Gson held by GsonUtils, not with context.
               offerDetails=GsonUtils.fromJson( data.getAsJsonArray().get(0).getAsJsonObject().toString(), OfferDetails.class);
                LogUtils.e(offerDetails);
            }
        }

        return offerDetails;
    }
}
