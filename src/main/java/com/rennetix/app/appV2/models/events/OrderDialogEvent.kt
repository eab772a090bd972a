/*
 * Event object that carries only an integer code.
 */
package com.rennetix.app.appV2.models.events

class OrderDialogEvent(var eventCode: Int)
