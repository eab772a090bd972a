/*
 * Holds one color string, read and written through a getter and setter.
 */
package com.rennetix.app.beans;

public class MainCategory

{

    String color;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
