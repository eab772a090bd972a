package com.rennetix.app.beans;

public class NewExploreModel {

    /**
     * One brand of the explore list; it carries the Element fields, follow state included.
     */
    public static class Item_ extends Element {
    }
}
