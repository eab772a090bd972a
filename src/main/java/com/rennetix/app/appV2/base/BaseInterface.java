/*
 * A single-method callback that receives a clicked item of type OBJECT.
 */
package com.rennetix.app.appV2.base;

public interface BaseInterface<OBJECT> {


    void onItemClickListener(OBJECT item);
}
