/*
 * Wraps one ChildItemsItem with per-row state: a quantity, an added flag, a notes string and a
 * list of ChildItemNote entries. The constructor sets all five, and the setters then change each
 * one on its own, so nothing here keeps quantity, isAdded and the notes consistent with one
 * another.
 */
package com.rennetix.app.appV2.models.adapter;

import com.rennetix.app.appV2.models.response.brandServiceItem.ChildItemsItem;

import java.util.List;

public class MenuItemChildModel {

    private ChildItemsItem items;
    /**
     * Not range-checked, so zero or negative counts are stored as given.
     */
    private int quantity;
    private boolean isAdded;
    private String notes;
    /**
     * Stored as the same list reference the caller passed in, so the caller's later changes to
     * that list show here too.
     */
    private List<ChildItemNote> adapterNotes;

    public MenuItemChildModel(ChildItemsItem items, int quantity, boolean isAdded, String notes, List<ChildItemNote> adapterNotes) {
        this.items = items;
        this.quantity = quantity;
        this.isAdded = isAdded;
        this.notes = notes;
        this.adapterNotes = adapterNotes;
    }

    public List<ChildItemNote> getAdapterNotes() {
        return adapterNotes;
    }

    public void setAdapterNotes(List<ChildItemNote> adapterNotes) {
        this.adapterNotes = adapterNotes;
    }

    public ChildItemsItem getItems() {
        return items;
    }

    public void setItems(ChildItemsItem items) {
        this.items = items;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
