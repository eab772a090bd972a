/*
 * Pairs an integer result code with a payload of any type, both mutable.
 */
package com.rennetix.app.appV2.models.bundle

class DialogResult<T>(var code: Int, var data: T)
