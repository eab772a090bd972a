/*
 * Lists three in-shop claim options, each pairing a string id with a label string resource and a
 * drawable. It also maps ids back to options.
 */
package com.rennetix.app.ui.activitiesV2.data

import com.rennetix.app.R

enum class ClaimInShopOptionsEnum(val id: String, val value: Int, val resId: Int) {
    SHOW_QR_CODE("show_qr_code", R.string.show_qr_code_label, R.drawable.ic_show_qr),
    SHOW_PIN_CODE("show_pin_code", R.string.show_pin_code_label, R.drawable.ic_show_pin_code),
    SCAN_QR_CODE("scan_qr_code", R.string.scan_qr_code_label, R.drawable.ic_scan_qr);

    companion object {
        @JvmStatic
        fun defaultValue(): ClaimInShopOptionsEnum {
            return SHOW_QR_CODE
        }

        @JvmStatic
        fun from(id: String?): ClaimInShopOptionsEnum {
            return values().find {
                it.id == id
            } ?: defaultValue()
        }
    }
}
