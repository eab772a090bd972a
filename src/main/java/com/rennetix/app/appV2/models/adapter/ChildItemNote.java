package com.rennetix.app.appV2.models.adapter;

/**
 * One unit of a child menu item in the order, with its note. mainID is the order item's id, empty
 * for a unit not yet sent.
 */
public class ChildItemNote {

    private int id;
    private String note;
    private int itemId;
    private String name;
    private String mainID;

    public ChildItemNote(int id, String note, int itemId, String name, String mainID) {
        this.id = id;
        this.note = note;
        this.itemId = itemId;
        this.name = name;
        this.mainID = mainID;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public String getMainID() {
        return mainID;
    }
}
