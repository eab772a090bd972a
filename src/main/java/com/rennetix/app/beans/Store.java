/*
 * Serializable store record with a name and an address, both read only through getters.
 */
package com.rennetix.app.beans;

import java.io.Serializable;

public class Store implements Serializable {

    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
