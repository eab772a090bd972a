/*
 * Holds one notification's fields as received. Every string is read-only through a getter, and
 * only the two seen flags have setters, so a row can be marked seen locally.
 */
package com.rennetix.app.beans;

/**
 * One notification row. The list reads two seen flags: the 0/1 int isSeen and the boolean seen.
 */
public class Notification {

    private String id;
    private String text;
    private String subText;
    private String icon;
    private String actionDateTime;
    private String objectType;
    private String objectId;
    private String deepLinkID;
    /**
     * The JSON object inside this raw text is described by DeepLinkParams and must be parsed
     * before use.
     */
    private String params;
    private int isSeen;
    private boolean seen;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getSubText() {
        return subText;
    }

    public String getIcon() {
        return icon;
    }

    public String getActionDateTime() {
        return actionDateTime;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getDeepLinkID() {
        return deepLinkID;
    }

    public String getParams() {
        return params;
    }

    public int getIsSeen() {
        return isSeen;
    }

    /**
     * setIsSeen leaves seen unchanged and setSeen leaves isSeen unchanged, so the two flags can
     * disagree.
     */
    public void setIsSeen(int isSeen) {
        this.isSeen = isSeen;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
