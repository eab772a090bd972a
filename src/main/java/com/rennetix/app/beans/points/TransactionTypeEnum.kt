/*
 * Maps a transaction type, looked up by numeric id or by string, to its label and color resources.
 */
package com.rennetix.app.beans.points

import com.rennetix.app.R

enum class TransactionTypeEnum(
    val id: Int,
    val type: String,
    val lable: Int,
    val colorStatus: Int
) {
    EARN(0, "earn", R.string.earned_lable, R.color.green),
    BURN(1, "burn", R.string.spent_lable, R.color.red);

    companion object {
        @JvmStatic
        fun defaultValue() = EARN

        @JvmStatic
        fun from(id: Int): TransactionTypeEnum {
            // Unknown ids fall back to EARN, e.g. from(5) gives EARN.
            return values().firstOrNull { it.id == id } ?: defaultValue()
        }

        @JvmStatic
        fun from(name: String): TransactionTypeEnum {
            // The string lookup uses the same fallback: "burn" gives BURN, and anything else gives
            // EARN.
            return values().firstOrNull { it.type == name } ?: defaultValue()
        }
    }
}
