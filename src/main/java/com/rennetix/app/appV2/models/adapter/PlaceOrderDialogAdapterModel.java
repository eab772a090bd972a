/*
 * Holds the content of one row: a message, an extra string flagged by hasExtra, and an int
 * drawable, all set together in the constructor.
 */
package com.rennetix.app.appV2.models.adapter;

public class PlaceOrderDialogAdapterModel{

    private String message;
    /**
     * Stored separately from extraContent and never derived from it, so readers check both fields,
     * since a true flag can sit beside a null or empty extraContent.
     */
    private boolean hasExtra;
    private String extraContent;
    private int drawable;

    public PlaceOrderDialogAdapterModel(String message, boolean hasExtra, String extraContent, int drawable) {
        this.message = message;
        this.hasExtra = hasExtra;
        this.extraContent = extraContent;
        this.drawable = drawable;
    }

    public boolean isHasExtra() {
        return hasExtra;
    }

    public void setHasExtra(boolean hasExtra) {
        this.hasExtra = hasExtra;
    }

    public String getExtraContent() {
        return extraContent;
    }

    public void setExtraContent(String extraContent) {
        this.extraContent = extraContent;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getDrawable() { return drawable; }

    public void setDrawable(int drawable) { this.drawable = drawable; }
}
