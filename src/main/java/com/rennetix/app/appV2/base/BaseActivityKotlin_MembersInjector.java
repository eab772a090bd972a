/*
 * Sets the injectable fields of a BaseActivityKotlin from ten javax.inject providers: the GMS and
 * HMS location request, settings request, settings client and fused provider client, plus
 * ConnectivityLiveData and PrefManager. The constructor or create captures the providers once;
 * injectMembers then calls each provider's get() and assigns the result through the matching
 * static inject method, in a fixed order. The static methods can also set a single field on their
 * own. The fields are written directly, so they must be non-private and visible from this package.
 */
package com.rennetix.app.appV2.base;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.utils.ConnectivityLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityKotlin_MembersInjector implements MembersInjector<BaseActivityKotlin> {
  /**
   * Each field holds one provider for the lifetime of this injector; nothing is fetched from it
   * until injectMembers runs.
   */
  private final Provider<LocationRequest> gmsLocationRequestProvider;

  private final Provider<LocationSettingsRequest> gmsLocationSettingsRequestProvider;

  private final Provider<SettingsClient> gmsSettingsClientProvider;

  private final Provider<FusedLocationProviderClient> gmsProviderClientProvider;

  private final Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiProvider;

  private final Provider<com.huawei.hms.location.LocationSettingsRequest> hmsLocationSettingsRequestProvider;

  private final Provider<com.huawei.hms.location.SettingsClient> hmsSettingsClientProvider;

  private final Provider<com.huawei.hms.location.LocationRequest> hmsLocationRequestProvider;

  private final Provider<ConnectivityLiveData> connectivityLiveDataProvider;

  private final Provider<PrefManager> sharedPreferenceManagerProvider;

  /**
   * Stores the ten providers without calling them, so construction has no effect on any activity.
   */
  public BaseActivityKotlin_MembersInjector(
      Provider<LocationRequest> gmsLocationRequestProvider,
      Provider<LocationSettingsRequest> gmsLocationSettingsRequestProvider,
      Provider<SettingsClient> gmsSettingsClientProvider,
      Provider<FusedLocationProviderClient> gmsProviderClientProvider,
      Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiProvider,
      Provider<com.huawei.hms.location.LocationSettingsRequest> hmsLocationSettingsRequestProvider,
      Provider<com.huawei.hms.location.SettingsClient> hmsSettingsClientProvider,
      Provider<com.huawei.hms.location.LocationRequest> hmsLocationRequestProvider,
      Provider<ConnectivityLiveData> connectivityLiveDataProvider,
      Provider<PrefManager> sharedPreferenceManagerProvider) {
    // Assignment only; the providers are not checked here, so a null provider fails later, when
    // injectMembers calls get() on it.
    this.gmsLocationRequestProvider = gmsLocationRequestProvider;
    this.gmsLocationSettingsRequestProvider = gmsLocationSettingsRequestProvider;
    this.gmsSettingsClientProvider = gmsSettingsClientProvider;
    this.gmsProviderClientProvider = gmsProviderClientProvider;
    this.huaweiProvider = huaweiProvider;
    this.hmsLocationSettingsRequestProvider = hmsLocationSettingsRequestProvider;
    this.hmsSettingsClientProvider = hmsSettingsClientProvider;
    this.hmsLocationRequestProvider = hmsLocationRequestProvider;
    this.connectivityLiveDataProvider = connectivityLiveDataProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; it adds nothing beyond construction.
   */
  public static MembersInjector<BaseActivityKotlin> create(
      Provider<LocationRequest> gmsLocationRequestProvider,
      Provider<LocationSettingsRequest> gmsLocationSettingsRequestProvider,
      Provider<SettingsClient> gmsSettingsClientProvider,
      Provider<FusedLocationProviderClient> gmsProviderClientProvider,
      Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiProvider,
      Provider<com.huawei.hms.location.LocationSettingsRequest> hmsLocationSettingsRequestProvider,
      Provider<com.huawei.hms.location.SettingsClient> hmsSettingsClientProvider,
      Provider<com.huawei.hms.location.LocationRequest> hmsLocationRequestProvider,
      Provider<ConnectivityLiveData> connectivityLiveDataProvider,
      Provider<PrefManager> sharedPreferenceManagerProvider) {
    return new BaseActivityKotlin_MembersInjector(gmsLocationRequestProvider, gmsLocationSettingsRequestProvider, gmsSettingsClientProvider, gmsProviderClientProvider, huaweiProvider, hmsLocationSettingsRequestProvider, hmsSettingsClientProvider, hmsLocationRequestProvider, connectivityLiveDataProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Each provider is asked once per call, so whether two activities share an instance depends on
   * how that provider is scoped. Fields are set in order: GMS location objects, then HMS ones,
   * then connectivity and preferences; none depends on another, and a provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(BaseActivityKotlin instance) {
    // get() is called right before each assignment, so a provider that builds a new object gives
    // every injected activity its own instance.
    injectGmsLocationRequest(instance, gmsLocationRequestProvider.get());
    injectGmsLocationSettingsRequest(instance, gmsLocationSettingsRequestProvider.get());
    injectGmsSettingsClient(instance, gmsSettingsClientProvider.get());
    injectGmsProviderClient(instance, gmsProviderClientProvider.get());
    injectHuaweiProvider(instance, huaweiProvider.get());
    injectHmsLocationSettingsRequest(instance, hmsLocationSettingsRequestProvider.get());
    injectHmsSettingsClient(instance, hmsSettingsClientProvider.get());
    injectHmsLocationRequest(instance, hmsLocationRequestProvider.get());
    injectConnectivityLiveData(instance, connectivityLiveDataProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without the injector or its providers; the value,
   * null included, is stored as given.
   */
  public static void injectGmsLocationRequest(BaseActivityKotlin instance,
      LocationRequest gmsLocationRequest) {
    instance.gmsLocationRequest = gmsLocationRequest;
  }

  public static void injectGmsLocationSettingsRequest(BaseActivityKotlin instance,
      LocationSettingsRequest gmsLocationSettingsRequest) {
    instance.gmsLocationSettingsRequest = gmsLocationSettingsRequest;
  }

  public static void injectGmsSettingsClient(BaseActivityKotlin instance,
      SettingsClient gmsSettingsClient) {
    instance.gmsSettingsClient = gmsSettingsClient;
  }

  public static void injectGmsProviderClient(BaseActivityKotlin instance,
      FusedLocationProviderClient gmsProviderClient) {
    instance.gmsProviderClient = gmsProviderClient;
  }

  public static void injectHuaweiProvider(BaseActivityKotlin instance,
      com.huawei.hms.location.FusedLocationProviderClient huaweiProvider) {
    instance.huaweiProvider = huaweiProvider;
  }

  public static void injectHmsLocationSettingsRequest(BaseActivityKotlin instance,
      com.huawei.hms.location.LocationSettingsRequest hmsLocationSettingsRequest) {
    instance.hmsLocationSettingsRequest = hmsLocationSettingsRequest;
  }

  public static void injectHmsSettingsClient(BaseActivityKotlin instance,
      com.huawei.hms.location.SettingsClient hmsSettingsClient) {
    instance.hmsSettingsClient = hmsSettingsClient;
  }

  public static void injectHmsLocationRequest(BaseActivityKotlin instance,
      com.huawei.hms.location.LocationRequest hmsLocationRequest) {
    instance.hmsLocationRequest = hmsLocationRequest;
  }

  public static void injectConnectivityLiveData(BaseActivityKotlin instance,
      ConnectivityLiveData connectivityLiveData) {
    instance.connectivityLiveData = connectivityLiveData;
  }

  public static void injectSharedPreferenceManager(BaseActivityKotlin instance,
      PrefManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
