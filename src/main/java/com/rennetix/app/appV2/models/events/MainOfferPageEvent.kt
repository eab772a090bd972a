package com.rennetix.app.appV2.models.events

import android.location.Location

/**
 * Codes: 675 location asked for, 676 location known, 200 an offer's saved state changed (data is
 * the offer id, saved its new state).
 */
class MainOfferPageEvent(var code: Int) {
    var location: Location? = null
    var data: String? = null
    var saved: Boolean = false

    constructor(code: Int, location: Location?) : this(code) {
        this.location = location
    }

    constructor(code: Int, data: String?, saved: Boolean) : this(code) {
        this.data = data
        this.saved = saved
    }
}
