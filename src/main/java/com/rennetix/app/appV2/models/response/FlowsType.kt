/*
 * Maps integer ids to login flow kinds; from(id) returns the constant with that id and falls back
 * to GUEST_FLOW when none matches.
 */
package com.rennetix.app.appV2.models.response

enum class FlowsType(val id: Int, var flowType: String) {
    GUEST_FLOW(0, "guest_flow"),
    LOGIN_FLOW(1, "login_flow"),
    REGISTER_FLOW(2, "register_flow");

    fun FlowsType(flowType: String) {
        this.flowType = flowType
    }

    companion object {
        @JvmStatic
        fun defaultValue() = GUEST_FLOW

        @JvmStatic
        fun from(id: Int): FlowsType {
            // For example, from(2) gives REGISTER_FLOW, while from(7) finds nothing and returns
            // GUEST_FLOW.
            return values().find { it.id == id } ?: defaultValue()
        }
    }
}
