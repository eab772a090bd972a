/*
 * Event with a code and at most one of a message or a location, depending on the constructor; the
 * other field stays null.
 */
package com.rennetix.app.appV2.models.events

import android.location.Location

/**
 * Codes: 100 show all, 101 show offers (message), 102 new location.
 */
class ExploreEvent(var code: Int) {
    var message: String? = null
    var location: Location? = null

    constructor(code: Int, message: String?) : this(code) {
        this.message = message
    }

    constructor(code: Int, location: Location?) : this(code) {
        this.location = location
    }
}
