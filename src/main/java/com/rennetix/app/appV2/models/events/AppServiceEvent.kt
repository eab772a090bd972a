/*
 * Defines an event with an integer code and a typed payload, plus helpers that post it on the
 * default EventBus. Each helper pairs one code constant with a string payload. Only subscribers
 * registered when the helper runs receive the event, because it is not posted as sticky.
 */
package com.rennetix.app.appV2.models.events

import org.greenrobot.eventbus.EventBus

data class AppServiceEvent<T>(val code: Int, val data: T) {
    companion object {
        const val FINISH_SERVICE = 40
        const val REQUEST_LOCATION = 50
        const val SHOULD_USE_FUSED_LOCATION = 60

        fun sendFinishService() {
            val event = AppServiceEvent(FINISH_SERVICE, "finish")
            EventBus.getDefault().post(event)
        }

        /**
         * The caller's target string is the payload, so subscribers read it from data.
         */
        fun requestLocationResult(target: String) {
            val event: AppServiceEvent<String> = AppServiceEvent(
                REQUEST_LOCATION,
                target
            )
            EventBus.getDefault().post(event)
        }

        fun requestLocationUpdates() {
            val event: AppServiceEvent<String> = AppServiceEvent(
                SHOULD_USE_FUSED_LOCATION,
                "update"
            )
            EventBus.getDefault().post(event)
        }
    }
}
