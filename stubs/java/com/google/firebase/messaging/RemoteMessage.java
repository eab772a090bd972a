// Stand-in for RemoteMessage of Firebase Cloud Messaging (com.google.firebase:firebase-messaging),
// which goes with the FirebaseMessagingService stand-in: a message as its extras carry it, the data
// pairs and the notification part (keys gcm.n.title, gcm.n.body).
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The data pairs: every text extra but the delivery's own (google.*, gcm.*, from, message_type, collapse_key). */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** Null when the message has no notification part. */
    public Notification getNotification() {
        return bundle.containsKey(Notification.TITLE) || bundle.containsKey(Notification.BODY) ? new Notification(bundle) : null;
    }

    public static class Notification {
        static final String TITLE = "gcm.n.title", BODY = "gcm.n.body";
        private final String title;
        private final String body;

        Notification(Bundle bundle) {
            title = bundle.getString(TITLE);
            body = bundle.getString(BODY);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
