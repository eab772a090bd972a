// Stand-in for Circle of Google Play services maps (com.google.android.gms:play-services-maps),
// which no registry serves: a circle drawn on the map until it is removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {

    private final CircleOptions options;
    private final List<Circle> shapes;

    /** Made by GoogleMap.addCircle, which keeps it in shapes. */
    public Circle(CircleOptions options, List<Circle> shapes) {
        this.options = options;
        this.shapes = shapes;
    }

    public void remove() {
        shapes.remove(this);
    }
}
