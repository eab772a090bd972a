/*
 * Hilt entry point installed in the singleton component; its single method fills the @Inject
 * fields, such as dataSource, of the application instance it is given.
 */
package com.rennetix.app.appV2.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RennetixApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RennetixApplication_GeneratedInjector {
  void injectRennetixApplication(RennetixApplication rennetixApplication);
}
