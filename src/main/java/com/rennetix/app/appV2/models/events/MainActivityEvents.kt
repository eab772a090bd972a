package com.rennetix.app.appV2.models.events

import android.location.Location

/**
 * Codes: 200 reload settings, 300/400 hide/show the bottom bar, 676 last known location.
 */
class MainActivityEvents @JvmOverloads constructor(var code: Int, var location: Location? = null)
