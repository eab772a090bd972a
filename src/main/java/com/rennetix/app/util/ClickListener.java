/*
 * Single-method callback taking an int position, so a lambda can implement it.
 */
package com.rennetix.app.util;

public interface ClickListener {

    void mClick(int position);
}
