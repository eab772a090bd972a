/*
 * Declares one hook through which an AppService instance receives its dependencies.
 */
package com.rennetix.app.appV2.recivers;

public interface AppService_GeneratedInjector {
  void injectAppService(AppService appService);
}
