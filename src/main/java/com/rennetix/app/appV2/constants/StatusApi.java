/*
 * Defines four status constants: LOADING, ERROR, ERROR_RESPONSE and DONE.
 */
package com.rennetix.app.appV2.constants;

public enum StatusApi{
        LOADING,
        ERROR,
        ERROR_RESPONSE,
        DONE
    }
