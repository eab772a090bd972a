// Stand-in for Place of the Places SDK (com.google.android.libraries.places:places), which no
// registry serves: a picked place and its position.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    private final LatLng latLng;

    /** Made by Autocomplete.getPlaceFromIntent. */
    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public enum Field {
        ID, NAME, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG
    }
}
