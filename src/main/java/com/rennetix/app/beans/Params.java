/*
 * Holds one email string, read and written through a getter and setter.
 */
package com.rennetix.app.beans;

public class Params {

    String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
