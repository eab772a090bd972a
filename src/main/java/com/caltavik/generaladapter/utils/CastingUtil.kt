/*
 * Two cast helpers give back the value as the requested type, or null when it is null or not that
 * type.
 */
package com.caltavik.generaladapter.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object CastingUtil {
    @OptIn(ExperimentalContracts::class)
    inline fun <reified T : Any> castOrNull(instance: Any?): T? {
        contract { returnsNotNull() implies (instance is T) }
        return instance as? T
    }

    @OptIn(ExperimentalContracts::class)
    fun <T : Any> castOrNull(instance: Any?, toClass: Class<T>?): T? {
        contract { returnsNotNull() implies (instance != null) }
        // A null toClass fails the == true check, so null is returned.
        return instance?.let { if (toClass?.isInstance(instance) == true) (instance as T) else null }
    }
}
