// Stand-in for AutocompleteActivityMode of the Places SDK (com.google.android.libraries.places:places),
// which no registry serves: how the place search screen is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    OVERLAY
}
