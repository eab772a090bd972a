/*
 * Declares the method Hilt uses to inject dependencies into MyOrdersActivity.
 */
package com.rennetix.app.appV2.ui.order;

public interface MyOrdersActivity_GeneratedInjector {
    void injectMyOrdersActivity(MyOrdersActivity myOrdersActivity);
}
