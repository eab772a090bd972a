// Stand-in for Autocomplete of the Places SDK (com.google.android.libraries.places:places), which
// no registry serves and whose place search host can't be reached here: builds the search intent
// (action SEARCH_ACTION, with the mode, fields and country as extras) and reads the picked place
// from a result intent carrying the extras EXTRA_LATITUDE and EXTRA_LONGITUDE.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {

    private static final String SEARCH_ACTION = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    private static final String EXTRA_MODE = "mode";
    private static final String EXTRA_FIELDS = "fields";
    private static final String EXTRA_COUNTRY = "country";
    private static final String EXTRA_LATITUDE = "latitude";
    private static final String EXTRA_LONGITUDE = "longitude";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        if (!intent.hasExtra(EXTRA_LATITUDE) || !intent.hasExtra(EXTRA_LONGITUDE)) {
            return new Place(null);
        }
        return new Place(new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0)));
    }

    public static class IntentBuilder {

        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;
        private String country;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            ArrayList<String> fieldNames = new ArrayList<>();
            for (Place.Field field : fields) {
                fieldNames.add(field.name());
            }
            return new Intent(SEARCH_ACTION)
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, fieldNames)
                    .putExtra(EXTRA_COUNTRY, country);
        }
    }
}
