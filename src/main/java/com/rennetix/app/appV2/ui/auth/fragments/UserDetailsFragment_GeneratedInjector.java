/*
 * Declares the member-injection method that supplies a UserDetailsFragment with its dependencies.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

public interface UserDetailsFragment_GeneratedInjector {
  void injectUserDetailsFragment(UserDetailsFragment userDetailsFragment);
}
