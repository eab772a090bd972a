/*
 * Formats float amounts as English-locale text, showing two decimals only when the amount has a
 * fractional part. formatCurrency also appends the fixed code from getCurrency.
 */
package com.rennetix.app.util;

import java.util.Locale;

public class CurrencyUtils {

    private final static String DEFAULT_CURRENCY = "JD";
    private static String sCurrency;

    public static String formatCurrency(float amount) {
        String pattern = " %.02f %s";

        // Picks the decimal count: 12.0f gives " 12 JOD" and 12.5f gives " 12.50 JOD", both with a
        // leading space.
        if (Math.floor(amount) < amount) {
            pattern = " %.02f %s";
        } else {
            pattern = " %.0f %s";
        }

        return String.format(Locale.ENGLISH, pattern, amount, getCurrency());

    }

    public static String formatCurrencyNew(float amount) {
        String pattern ;

        if (Math.floor(amount) < amount) {
            pattern = "%.02f";
        } else {
            pattern = "%.0f" ;
        }

        return String.format(Locale.ENGLISH, pattern, amount);

    }

    public static String getCurrency() {
        return "JOD";

    }
}
