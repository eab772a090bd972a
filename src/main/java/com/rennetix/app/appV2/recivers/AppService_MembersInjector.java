/*
 * Fills the dependency fields of an AppService: a preference manager plus a location request, a
 * fused client, a settings request and a settings client for each of the Google and Huawei
 * location services. The nine Providers are stored when the injector is built. injectMembers calls
 * get() on each one at injection time and passes the result to a matching static inject method,
 * which does a plain field assignment. The static methods can also be called on their own to set a
 * single field. Because the fields are written directly from this class, they must be visible to
 * the package and cannot be private in AppService.
 */
package com.rennetix.app.appV2.recivers;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.rennetix.app.appV2.data.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppService_MembersInjector implements MembersInjector<AppService> {
  /**
   * Providers are kept instead of values so that each injection asks for the object at that
   * moment; whether get() returns a shared instance or a new one depends on how the binding is
   * scoped.
   */
  private final Provider<PrefManager> sharedPreferenceManagerProvider;

  private final Provider<LocationRequest> gmsLocationRequestProvider;

  private final Provider<FusedLocationProviderClient> gmsProviderClientProvider;

  /**
   * The Huawei types use full package names because the Google classes with the same simple names
   * are already imported.
   */
  private final Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiProvider;

  private final Provider<com.huawei.hms.location.LocationRequest> hmsLocationRequestProvider;

  private final Provider<LocationSettingsRequest> gmsLocationSettingsRequestProvider;

  private final Provider<SettingsClient> gmsSettingsClientProvider;

  private final Provider<com.huawei.hms.location.LocationSettingsRequest>
      hmsLocationSettingsRequestProvider;

  private final Provider<com.huawei.hms.location.SettingsClient> hmsSettingsClientProvider;

  /**
   * Only stores each Provider without calling it, so no dependency is created until injectMembers
   * runs.
   */
  public AppService_MembersInjector(
      Provider<PrefManager> sharedPreferenceManagerProvider,
      Provider<LocationRequest> gmsLocationRequestProvider,
      Provider<FusedLocationProviderClient> gmsProviderClientProvider,
      Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiProvider,
      Provider<com.huawei.hms.location.LocationRequest> hmsLocationRequestProvider,
      Provider<LocationSettingsRequest> gmsLocationSettingsRequestProvider,
      Provider<SettingsClient> gmsSettingsClientProvider,
      Provider<com.huawei.hms.location.LocationSettingsRequest> hmsLocationSettingsRequestProvider,
      Provider<com.huawei.hms.location.SettingsClient> hmsSettingsClientProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.gmsLocationRequestProvider = gmsLocationRequestProvider;
    this.gmsProviderClientProvider = gmsProviderClientProvider;
    this.huaweiProvider = huaweiProvider;
    this.hmsLocationRequestProvider = hmsLocationRequestProvider;
    this.gmsLocationSettingsRequestProvider = gmsLocationSettingsRequestProvider;
    this.gmsSettingsClientProvider = gmsSettingsClientProvider;
    this.hmsLocationSettingsRequestProvider = hmsLocationSettingsRequestProvider;
    this.hmsSettingsClientProvider = hmsSettingsClientProvider;
  }

  /**
   * Static factory that forwards its nine arguments to the constructor in the same order. Each
   * parameter has a distinct Provider type, so a call with misordered arguments fails to compile
   * rather than wiring the wrong object.
   */
  public static MembersInjector<AppService> create(
      Provider<PrefManager> sharedPreferenceManagerProvider,
      Provider<LocationRequest> gmsLocationRequestProvider,
      Provider<FusedLocationProviderClient> gmsProviderClientProvider,
      Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiProvider,
      Provider<com.huawei.hms.location.LocationRequest> hmsLocationRequestProvider,
      Provider<LocationSettingsRequest> gmsLocationSettingsRequestProvider,
      Provider<SettingsClient> gmsSettingsClientProvider,
      Provider<com.huawei.hms.location.LocationSettingsRequest> hmsLocationSettingsRequestProvider,
      Provider<com.huawei.hms.location.SettingsClient> hmsSettingsClientProvider) {
    return new AppService_MembersInjector(
        sharedPreferenceManagerProvider,
        gmsLocationRequestProvider,
        gmsProviderClientProvider,
        huaweiProvider,
        hmsLocationRequestProvider,
        gmsLocationSettingsRequestProvider,
        gmsSettingsClientProvider,
        hmsLocationSettingsRequestProvider,
        hmsSettingsClientProvider);
  }

  /**
   * Calls get() once per provider, in the order the fields are declared, and assigns each result.
   * If any get() throws, the fields after it stay unset on this instance.
   */
  @Override
  public void injectMembers(AppService instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    injectGmsLocationRequest(instance, gmsLocationRequestProvider.get());
    injectGmsProviderClient(instance, gmsProviderClientProvider.get());
    injectHuaweiProvider(instance, huaweiProvider.get());
    injectHmsLocationRequest(instance, hmsLocationRequestProvider.get());
    injectGmsLocationSettingsRequest(instance, gmsLocationSettingsRequestProvider.get());
    injectGmsSettingsClient(instance, gmsSettingsClientProvider.get());
    injectHmsLocationSettingsRequest(instance, hmsLocationSettingsRequestProvider.get());
    injectHmsSettingsClient(instance, hmsSettingsClientProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from the provider is stored as is; the other
   * inject methods behave the same way.
   */
  public static void injectSharedPreferenceManager(
      AppService instance, PrefManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectGmsLocationRequest(
      AppService instance, LocationRequest gmsLocationRequest) {
    instance.gmsLocationRequest = gmsLocationRequest;
  }

  public static void injectGmsProviderClient(
      AppService instance, FusedLocationProviderClient gmsProviderClient) {
    instance.gmsProviderClient = gmsProviderClient;
  }

  /**
   * Sets the Huawei fused location client. Note the field is named huaweiProvider, unlike its
   * Google counterpart gmsProviderClient.
   */
  public static void injectHuaweiProvider(
      AppService instance, com.huawei.hms.location.FusedLocationProviderClient huaweiProvider) {
    instance.huaweiProvider = huaweiProvider;
  }

  public static void injectHmsLocationRequest(
      AppService instance, com.huawei.hms.location.LocationRequest hmsLocationRequest) {
    instance.hmsLocationRequest = hmsLocationRequest;
  }

  public static void injectGmsLocationSettingsRequest(
      AppService instance, LocationSettingsRequest gmsLocationSettingsRequest) {
    instance.gmsLocationSettingsRequest = gmsLocationSettingsRequest;
  }

  public static void injectGmsSettingsClient(
      AppService instance, SettingsClient gmsSettingsClient) {
    instance.gmsSettingsClient = gmsSettingsClient;
  }

  /**
   * The Huawei settings request and settings client are set separately from the Google ones, so
   * AppService holds both sets side by side.
   */
  public static void injectHmsLocationSettingsRequest(
      AppService instance,
      com.huawei.hms.location.LocationSettingsRequest hmsLocationSettingsRequest) {
    instance.hmsLocationSettingsRequest = hmsLocationSettingsRequest;
  }

  public static void injectHmsSettingsClient(
      AppService instance, com.huawei.hms.location.SettingsClient hmsSettingsClient) {
    instance.hmsSettingsClient = hmsSettingsClient;
  }
}
