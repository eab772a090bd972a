/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.rennetix.app.models.boost;

public class OfferItem {
}
