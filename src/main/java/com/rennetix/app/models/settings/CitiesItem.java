/*
 * Declares no fields or methods, so instances hold no data.
 */
package com.rennetix.app.models.settings;

public class CitiesItem {
}
