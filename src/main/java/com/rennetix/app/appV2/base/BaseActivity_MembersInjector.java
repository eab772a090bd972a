/*
 * Fills the injectable fields of a BaseActivity from ten Dagger Providers: the Google Play
 * services location request, settings request, settings client and fused client, the matching four
 * Huawei HMS location objects, a ConnectivityLiveData and a PrefManager. The constructor, or the
 * equivalent static create factory, only stores the providers. No value is fetched until
 * injectMembers runs, which calls get() on each provider and passes the result to one static
 * setter per field. Both the GMS and the HMS sets are injected every time; nothing here chooses
 * between them. The static setters write BaseActivity's fields directly, so those fields must stay
 * visible to this package.
 */
package com.rennetix.app.appV2.base;

import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.utils.ConnectivityLiveData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is queried once per injectMembers call, never at construction, so a binding that
   * is not scoped can yield a different instance for every activity injected.
   */
  private final Provider<com.google.android.gms.location.LocationRequest> gmsLocationRequestProvider;

  private final Provider<com.google.android.gms.location.LocationSettingsRequest> gmsLocationSettingsRequestProvider;

  private final Provider<com.google.android.gms.location.SettingsClient> gmsSettingsClientProvider;

  private final Provider<com.google.android.gms.location.FusedLocationProviderClient> gmsProviderClientProvider;

  /**
   * Holds the HMS FusedLocationProviderClient provider; its value is written to BaseActivity's
   * field of the same name, huaweiProvider.
   */
  private final Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiProvider;

  private final Provider<com.huawei.hms.location.LocationSettingsRequest> hmsLocationSettingsRequestProvider;

  private final Provider<com.huawei.hms.location.SettingsClient> hmsSettingsClientProvider;

  private final Provider<com.huawei.hms.location.LocationRequest> hmsLocationRequestProvider;

  private final Provider<ConnectivityLiveData> connectivityLiveDataProvider;

  private final Provider<PrefManager> sharedPreferenceManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so swapping two arguments fails to compile
   * instead of injecting the wrong object.
   */
  public BaseActivity_MembersInjector(
      Provider<com.google.android.gms.location.LocationRequest> gmsLocationRequestProvider,
      Provider<com.google.android.gms.location.LocationSettingsRequest> gmsLocationSettingsRequestProvider,
      Provider<com.google.android.gms.location.SettingsClient> gmsSettingsClientProvider,
      Provider<com.google.android.gms.location.FusedLocationProviderClient> gmsProviderClientProvider,
      Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiProvider,
      Provider<com.huawei.hms.location.LocationSettingsRequest> hmsLocationSettingsRequestProvider,
      Provider<com.huawei.hms.location.SettingsClient> hmsSettingsClientProvider,
      Provider<com.huawei.hms.location.LocationRequest> hmsLocationRequestProvider,
      Provider<ConnectivityLiveData> connectivityLiveDataProvider,
      Provider<PrefManager> sharedPreferenceManagerProvider) {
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
   * Same as calling the constructor; the return type exposes only the MembersInjector interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<com.google.android.gms.location.LocationRequest> gmsLocationRequestProvider,
      Provider<com.google.android.gms.location.LocationSettingsRequest> gmsLocationSettingsRequestProvider,
      Provider<com.google.android.gms.location.SettingsClient> gmsSettingsClientProvider,
      Provider<com.google.android.gms.location.FusedLocationProviderClient> gmsProviderClientProvider,
      Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiProvider,
      Provider<com.huawei.hms.location.LocationSettingsRequest> hmsLocationSettingsRequestProvider,
      Provider<com.huawei.hms.location.SettingsClient> hmsSettingsClientProvider,
      Provider<com.huawei.hms.location.LocationRequest> hmsLocationRequestProvider,
      Provider<ConnectivityLiveData> connectivityLiveDataProvider,
      Provider<PrefManager> sharedPreferenceManagerProvider) {
    return new BaseActivity_MembersInjector(gmsLocationRequestProvider,
        gmsLocationSettingsRequestProvider, gmsSettingsClientProvider, gmsProviderClientProvider, huaweiProvider, hmsLocationSettingsRequestProvider,
        hmsSettingsClientProvider, hmsLocationRequestProvider, connectivityLiveDataProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The setters do not depend on each other, so their order only matters on failure: if a get()
   * throws, for example when building the HMS objects fails, every field after it in this sequence
   * stays unset on the instance.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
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
   * A plain field write with no null check, so a null from the provider simply leaves
   * gmsLocationRequest null; the other setters below behave the same way.
   */
  public static void injectGmsLocationRequest(BaseActivity instance,
      com.google.android.gms.location.LocationRequest gmsLocationRequest) {
    instance.gmsLocationRequest = gmsLocationRequest;
  }

  public static void injectGmsLocationSettingsRequest(BaseActivity instance,
      com.google.android.gms.location.LocationSettingsRequest gmsLocationSettingsRequest) {
    instance.gmsLocationSettingsRequest = gmsLocationSettingsRequest;
  }

  public static void injectGmsSettingsClient(BaseActivity instance,
      com.google.android.gms.location.SettingsClient gmsSettingsClient) {
    instance.gmsSettingsClient = gmsSettingsClient;
  }

  public static void injectGmsProviderClient(BaseActivity instance,
      com.google.android.gms.location.FusedLocationProviderClient gmsProviderClient) {
    instance.gmsProviderClient = gmsProviderClient;
  }

  /**
   * Writes the HMS fused client to the field named huaweiProvider, not to a field with an hms
   * prefix like the other HMS setters.
   */
  public static void injectHuaweiProvider(BaseActivity instance,
      com.huawei.hms.location.FusedLocationProviderClient huaweiProvider) {
    instance.huaweiProvider = huaweiProvider;
  }

  public static void injectHmsLocationSettingsRequest(BaseActivity instance,
      com.huawei.hms.location.LocationSettingsRequest hmsLocationSettingsRequest) {
    instance.hmsLocationSettingsRequest = hmsLocationSettingsRequest;
  }

  public static void injectHmsSettingsClient(BaseActivity instance,
      com.huawei.hms.location.SettingsClient hmsSettingsClient) {
    instance.hmsSettingsClient = hmsSettingsClient;
  }

  public static void injectHmsLocationRequest(BaseActivity instance,
      com.huawei.hms.location.LocationRequest hmsLocationRequest) {
    instance.hmsLocationRequest = hmsLocationRequest;
  }

  /**
   * The same ConnectivityLiveData reaches the activity only if the binding is scoped; otherwise
   * each activity observes its own instance.
   */
  public static void injectConnectivityLiveData(BaseActivity instance,
      ConnectivityLiveData connectivityLiveData) {
    instance.connectivityLiveData = connectivityLiveData;
  }

  /**
   * Sets the PrefManager that BaseActivity exposes as sharedPreferenceManager.
   */
  public static void injectSharedPreferenceManager(BaseActivity instance,
      PrefManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
