/*
 * Holds an optional Error under the field named errors.
 */
package com.rennetix.app.appV2.base

data class ErrorResponse(
    var errors: Error?,
)
