/*
 * Declares one hook through which an AddressMapActivity receives its dependencies.
 */
package com.rennetix.app.appV2.ui.address;

public interface AddressMapActivity_GeneratedInjector {
  void injectAddressMapActivity(AddressMapActivity addressMapActivity);
}
