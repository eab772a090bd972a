package com.rennetix.app.beans;

/**
 * A brand shown as a map marker at its branch location, coloured by its main category.
 */
public class BrandsMarkers {

    public static class Item extends Element {

        private Branches branches;
        private MainCategory mainCat;

        public Branches getBranches() {
            return branches;
        }

        public MainCategory getMainCat() {
            return mainCat;
        }
    }

    public static class Branches {

        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    public static class Location {

        private String latitude;
        private String longitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
