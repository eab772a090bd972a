/*
 * Gson fills a list of Notification objects from the "data" key, and the class offers no accessor
 * for that list.
 */
package com.rennetix.app.io;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.beans.Notification;

import java.util.List;

public class ResponseNotification {
     @SerializedName("data")
    private List<Notification> data ;
}
