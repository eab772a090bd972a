package com.rennetix.app.io;

import java.util.ArrayList;

/**
 * A GenericResponse whose "data" key holds a list of T.
 */
public class GenericListingResponse<T> extends GenericResponse {

    private ArrayList<T> data;

    public ArrayList<T> getData() {
        return data;
    }
}
