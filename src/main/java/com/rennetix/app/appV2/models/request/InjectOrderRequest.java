/*
 * Plain bean carrying an item id, notes and an id, which Gson maps to the JSON keys itemId, notes
 * and id.
 */
package com.rennetix.app.appV2.models.request;

import com.google.gson.annotations.SerializedName;

public class InjectOrderRequest {
    /**
     * Primitive int, so an item id never set is written as 0 rather than left out.
     */
    @SerializedName("itemId")
    private int itemId;
    @SerializedName("notes")
    private String notes;
    @SerializedName("id")
    private String id;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
