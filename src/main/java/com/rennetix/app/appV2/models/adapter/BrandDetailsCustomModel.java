package com.rennetix.app.appV2.models.adapter;

/**
 * One tab of the brand screen: the tab id (1 info, 2 menu, 3 offers) and its title.
 */
public class BrandDetailsCustomModel {

    private int index;
    private String title;

    public BrandDetailsCustomModel(int index, String title) {
        this.index = index;
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }
}
