/*
 * Holds a single error message, which may be null.
 */
package com.rennetix.app.appV2.base

data class Error(
    var message: String?,
)
