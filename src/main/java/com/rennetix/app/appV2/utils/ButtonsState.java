/*
 * Three states for a pair of side buttons: none shown, left shown, or right shown.
 */
package com.rennetix.app.appV2.utils;

enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
