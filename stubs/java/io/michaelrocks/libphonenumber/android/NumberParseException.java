// Stand-in for NumberParseException of libphonenumber-android (io.michaelrocks:libphonenumber-android),
// which no registry serves: carries the served com.googlecode.libphonenumber parse failure.
package io.michaelrocks.libphonenumber.android;

public class NumberParseException extends Exception {

    NumberParseException(com.google.i18n.phonenumbers.NumberParseException cause) {
        super(cause.getMessage(), cause);
    }
}
