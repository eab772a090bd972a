/*
 * Serializable type without fields; instances hold no data at all.
 */
package com.rennetix.app.beans;

import java.io.Serializable;

public class OfferTerm implements Serializable {
}
