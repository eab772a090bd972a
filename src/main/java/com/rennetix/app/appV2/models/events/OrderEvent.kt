package com.rennetix.app.appV2.models.events

/**
 * Code 200: the order changed and its screens reload it.
 */
class OrderEvent(var eventCode: Int)
