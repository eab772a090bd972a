/*
 * Holds a deep-link ID, an ID and a tracking string, all mutable and null by default.
 */
package com.rennetix.app.appV2.models.events

class SpotlightDataEvents {

    var deepLinkID: String? = null
    var id: String? = null
    var tracking: String? = null

    constructor(deepLinkID: String? = null, id: String? = null, tracking: String? = null) {
        this.deepLinkID = deepLinkID
        this.id = id
        this.tracking = tracking
    }

}
