package com.rennetix.app.appV2.models.events

/**
 * Codes 321, 322 and 323 carry the unseen count of the first, second and third notification tab.
 */
class NotificationEvent(var code: Int, var type: Int, var count: Int)
