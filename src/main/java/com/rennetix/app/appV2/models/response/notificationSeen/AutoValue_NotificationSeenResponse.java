/*
 * Concrete NotificationSeenResponse plus its Gson converter for an object with a single
 * notifications key. The nested value is handed to whatever adapter Gson resolves for
 * NotificationItemSeen, which is looked up on first use and cached. This outer converter therefore
 * only deals with the wrapping object, nulls and unknown keys. A missing or null notifications
 * value yields a response whose notifications() is null.
 */
package com.rennetix.app.appV2.models.response.notificationSeen;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_NotificationSeenResponse extends $AutoValue_NotificationSeenResponse {

  AutoValue_NotificationSeenResponse(
      @Nullable NotificationItemSeen notifications) {
    super(notifications);
  }

  static final class GsonTypeAdapter extends TypeAdapter<NotificationSeenResponse> {

    private final Gson gson;
    /**
     * Resolved on first read or write rather than in the constructor; volatile so other threads
     * see it once it is set, and a race only fetches it twice.
     */
    private volatile TypeAdapter<NotificationItemSeen> notificationItemSeenAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NotificationSeenResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("notifications");
      // A null nested item is written as JSON null, so the notifications key is always present in
      // the output.
      if (object.notifications() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NotificationItemSeen> notificationItemSeenAdapter = this.notificationItemSeenAdapter;
        if (notificationItemSeenAdapter == null) {
          this.notificationItemSeenAdapter = notificationItemSeenAdapter = gson.getAdapter(NotificationItemSeen.class);
        }
        notificationItemSeenAdapter.write(jsonWriter, object.notifications());
      }
      jsonWriter.endObject();
    }

    @Override
    public NotificationSeenResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null instead of a response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NotificationItemSeen notifications = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit null values are consumed and skipped, leaving notifications null as if the key
        // were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "notifications": {
            TypeAdapter<NotificationItemSeen> notificationItemSeenAdapter = this.notificationItemSeenAdapter;
            if (notificationItemSeenAdapter == null) {
              this.notificationItemSeenAdapter = notificationItemSeenAdapter = gson.getAdapter(NotificationItemSeen.class);
            }
            notifications = notificationItemSeenAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole, including any nested objects or arrays they hold.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NotificationSeenResponse(notifications);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "NotificationSeenResponse" + ")";
    }
  }

}
