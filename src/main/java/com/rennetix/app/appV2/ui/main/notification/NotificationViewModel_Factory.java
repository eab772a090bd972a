package com.rennetix.app.appV2.ui.main.notification;

import com.rennetix.app.api.ApisService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ApisService> apisServiceProvider;

  public NotificationViewModel_Factory(Provider<ApisService> apisServiceProvider) {
    this.apisServiceProvider = apisServiceProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(apisServiceProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<ApisService> apisServiceProvider) {
    return new NotificationViewModel_Factory(apisServiceProvider);
  }

  public static NotificationViewModel newInstance(ApisService apisService) {
    return new NotificationViewModel(apisService);
  }
}
