package com.rennetix.app.appV2.models.events

import android.location.Location

/**
 * Posted by AppService with code 676 and the last known location.
 */
class BoostOfferActivityEvent(var code: Int, var location: Location?)
