// Stand-in for Barcode of ML Kit barcode scanning (com.google.mlkit:barcode-scanning), which no
// registry serves: one code that the scanner decoded, with its text.
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;

public class Barcode {

    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_QR_CODE = 256;

    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;

    private final String rawValue;
    private final int format;
    private final Rect boundingBox;

    Barcode(String rawValue, int format, Rect boundingBox) {
        this.rawValue = rawValue;
        this.format = format;
        this.boundingBox = boundingBox;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }

    /** A web address or plain text. */
    public int getValueType() {
        String lower = rawValue.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") ? TYPE_URL : TYPE_TEXT;
    }

    /** Spans the points the decoder located (for a QR code, its finder patterns). */
    public Rect getBoundingBox() {
        return boundingBox;
    }
}
