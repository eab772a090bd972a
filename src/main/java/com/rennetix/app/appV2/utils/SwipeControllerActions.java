/*
 * Left and right tap callbacks by item position; both do nothing unless overridden.
 */
package com.rennetix.app.appV2.utils;

public abstract class SwipeControllerActions {
  public void onLeftClicked(int position) {
  }

  public void onRightClicked(int position) {
  }
}
