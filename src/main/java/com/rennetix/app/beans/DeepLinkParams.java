package com.rennetix.app.beans;

/**
 * The JSON object carried as a string in Notification.getParams().
 */
public class DeepLinkParams {

    private String objectId;

    public String getObjectId() {
        return objectId;
    }
}
