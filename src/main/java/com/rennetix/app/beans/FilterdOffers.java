/*
 * A holder whose nested offerItem type is Serializable but has no fields.
 */
package com.rennetix.app.beans;

import java.io.Serializable;

public class FilterdOffers {

    public static class offerItem implements Serializable {
    }
}
