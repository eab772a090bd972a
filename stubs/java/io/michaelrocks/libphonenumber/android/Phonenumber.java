// Stand-in for Phonenumber of libphonenumber-android (io.michaelrocks:libphonenumber-android), which
// no registry serves: the phone number is the served com.googlecode.libphonenumber one.
package io.michaelrocks.libphonenumber.android;

public final class Phonenumber {

    private Phonenumber() {
    }

    public static class PhoneNumber extends com.google.i18n.phonenumbers.Phonenumber.PhoneNumber {
    }
}
