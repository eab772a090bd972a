/*
 * Maps a label color string to a color resource, falling back to GREEN.
 */
package com.rennetix.app.beans.points

import com.rennetix.app.R

enum class PointLabelColorEnum(
    val type: String,
    val colorStatus: Int
) {
    GREEN("green", R.color.green),
    RED("red", R.color.red);

    companion object {
        @JvmStatic
        fun defaultValue() = GREEN

        @JvmStatic
        fun from(name: String?): PointLabelColorEnum {
            // Any unmatched or null name, e.g. "blue", returns GREEN.
            return values().firstOrNull { it.type == name } ?: defaultValue()
        }
    }
}
