package com.rennetix.app;

/**
 * Ids of the data-binding variables. The layouts declare no variables, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
