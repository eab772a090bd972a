/*
 * Declares the method Hilt uses to inject dependencies into OrderMenuItemDetails.
 */
package com.rennetix.app.appV2.ui.order;

public interface OrderMenuItemDetails_GeneratedInjector {
    void injectOrderMenuItemDetails(OrderMenuItemDetails orderMenuItemDetails);
}
