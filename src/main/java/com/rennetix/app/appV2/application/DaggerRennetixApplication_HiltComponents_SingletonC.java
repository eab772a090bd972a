/*
 * Builds the application's object graph with Dagger Hilt. A root component, created once through
 * its Builder, hands out child components for the activity-retained scope, services, activities,
 * fragments, views and view models, and each child keeps references to its parents so it can reach
 * their provision methods. Shared objects such as the preference manager, the GMS and HMS location
 * objects and the Retrofit API services are assembled on demand by private methods of the root,
 * each passing the module instance chosen at build time into a static factory. An Android class
 * asks its component to inject it; the component forwards to a private helper that writes each
 * field through a members injector. View models instead go through a factory that receives a key
 * set and a builder; the view model component then maps each key to a switching provider that
 * constructs the view model on request.
 */
package com.rennetix.app.appV2.application;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.rennetix.app.api.ApisService;
import com.rennetix.app.api.PointsApiService;
import com.rennetix.app.appV2.base.BaseActivity_MembersInjector;
import com.rennetix.app.appV2.base.BaseDialogFragmentGlobal_MembersInjector;
import com.rennetix.app.appV2.base.BaseDialogFragment_MembersInjector;
import com.rennetix.app.appV2.base.BaseFragment_MembersInjector;
import com.rennetix.app.appV2.base.BaseGlobalDialogFragment_MembersInjector;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.data.remote.OrdersApiService;
import com.rennetix.app.appV2.data.remote.PaymentApiService;
import com.rennetix.app.appV2.dataSource.SharedPreferenceDataSource;
import com.rennetix.app.appV2.di.AppModule;
import com.rennetix.app.appV2.di.AppModule_ConnectivityLiveDataFactory;
import com.rennetix.app.appV2.di.HuaweiLocationModule;
import com.rennetix.app.appV2.di.HuaweiLocationModule_ProvideLocationRequestFactory;
import com.rennetix.app.appV2.di.HuaweiLocationModule_ProvideLocationSettingRequestFactory;
import com.rennetix.app.appV2.di.HuaweiLocationModule_ProvideSettingClientFactory;
import com.rennetix.app.appV2.di.HuaweiLocationModule_ProviderClientFactory;
import com.rennetix.app.appV2.di.LocalDataModule;
import com.rennetix.app.appV2.di.LocalDataModule_GetCustomSharedPreferencesFactory;
import com.rennetix.app.appV2.di.LocalDataModule_GetSharedPreferencesFactory;
import com.rennetix.app.appV2.di.LocalDataModule_PrefManagerFactory;
import com.rennetix.app.appV2.di.LocalDataModule_ProvideConverterLocalStorageFactory;
import com.rennetix.app.appV2.di.LocalDataModule_ProvideGsonLocalAppConverterFactory;
import com.rennetix.app.appV2.di.LocalDataModule_SharedPreferenceDataSourceCustomFactory;
import com.rennetix.app.appV2.di.LocalDataModule_SharedPreferenceDataSourceOriginalFactory;
import com.rennetix.app.appV2.di.LocationModule;
import com.rennetix.app.appV2.di.LocationModule_ProvideLocationRequestFactory;
import com.rennetix.app.appV2.di.LocationModule_ProvideLocationSettingRequestFactory;
import com.rennetix.app.appV2.di.LocationModule_ProvideSettingClientFactory;
import com.rennetix.app.appV2.di.LocationModule_ProviderClientFactory;
import com.rennetix.app.appV2.di.NetworkModule;
import com.rennetix.app.appV2.di.NetworkModule_ProvideAuthInterceptorsFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideFactoryFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideInterceptorFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideOkHttpClientFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideOrderRetrofitFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideOrderServiceFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvidePaymentApiServiceFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvidePointsServiceFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideRetrofitFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideRetrofitServiceFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideSchedulersFactory;
import com.rennetix.app.appV2.helpers.AuthInterceptor;
import com.rennetix.app.appV2.recivers.AppService;
import com.rennetix.app.appV2.recivers.AppService_MembersInjector;
import com.rennetix.app.appV2.ui.WebViewActivity;
import com.rennetix.app.appV2.ui.address.AddressMapActivity;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.appV2.ui.auth.fragments.MainPromoCodeFragment;
import com.rennetix.app.appV2.ui.auth.fragments.PhoneNumberFragment;
import com.rennetix.app.appV2.ui.auth.fragments.PhoneNumberVerification;
import com.rennetix.app.appV2.ui.auth.fragments.PromoCodeDescription;
import com.rennetix.app.appV2.ui.auth.fragments.UserDetailsFragment;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.appV2.ui.brand.fragments.BrandTabFragment;
import com.rennetix.app.appV2.ui.dialogs.ErrorDialog;
import com.rennetix.app.appV2.ui.dialogs.ForceUpdateDialog;
import com.rennetix.app.appV2.ui.dialogs.GeneralDialog;
import com.rennetix.app.appV2.ui.dialogs.RateBrandDialog;
import com.rennetix.app.appV2.ui.dialogs.ReportProblemDialog;
import com.rennetix.app.appV2.ui.imageViewer.ImageViewerAdapterActivity;
import com.rennetix.app.appV2.ui.main.MainAppActivity;
import com.rennetix.app.appV2.ui.main.explore.ExploreFragment;
import com.rennetix.app.appV2.ui.main.explore.ExploreTabItemFragment;
import com.rennetix.app.appV2.ui.main.notification.NotificationTabItemFragment;
import com.rennetix.app.appV2.ui.main.notification.NotificationTabsFragment;
import com.rennetix.app.appV2.ui.main.notification.NotificationViewModel;
import com.rennetix.app.appV2.ui.main.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.ui.main.offers.MainOfferFragment;
import com.rennetix.app.appV2.ui.offer.BoostOfferActivity;
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity;
import com.rennetix.app.appV2.ui.offer.PlaceOrderByPhoneDialog;
import com.rennetix.app.appV2.ui.offer.UpdateUserPhoneDialog;
import com.rennetix.app.appV2.ui.offer.fragments.EnterPinCodeFragment;
import com.rennetix.app.appV2.ui.offer.fragments.OtpInputFragment;
import com.rennetix.app.appV2.ui.offer.fragments.PhoneNumberInputFragment;
import com.rennetix.app.appV2.ui.offer.fragments.ScanQRCodeFragment;
import com.rennetix.app.appV2.ui.order.BrandOrdersMenuActivity;
import com.rennetix.app.appV2.ui.order.MyOrderDetailsActivity;
import com.rennetix.app.appV2.ui.order.MyOrdersActivity;
import com.rennetix.app.appV2.ui.order.OrderMenuItemDetails;
import com.rennetix.app.appV2.ui.others.ErrorMessageActivity;
import com.rennetix.app.appV2.ui.search.SearchActivity;
import com.rennetix.app.appV2.ui.subscription.ChoosePackageDialogFragment;
import com.rennetix.app.appV2.ui.subscription.MepsActivity;
import com.rennetix.app.appV2.ui.subscription.PaymentOptionFragment;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFragment;
import com.rennetix.app.appV2.utils.ConnectivityLiveData;
import com.rennetix.app.appV2.viewModels.AuthViewModel;
import com.rennetix.app.appV2.viewModels.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.BrandViewModel;
import com.rennetix.app.appV2.viewModels.BrandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.CategoryViewModel;
import com.rennetix.app.appV2.viewModels.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.appV2.viewModels.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.OrderViewModel;
import com.rennetix.app.appV2.viewModels.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.PaymentViewModel;
import com.rennetix.app.appV2.viewModels.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.PointsViewModel;
import com.rennetix.app.appV2.viewModels.PointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.SearchViewModel;
import com.rennetix.app.appV2.viewModels.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.SettingViewModel;
import com.rennetix.app.appV2.viewModels.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.SharedViewModel;
import com.rennetix.app.appV2.viewModels.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.appV2.viewModels.UserViewModel;
import com.rennetix.app.appV2.viewModels.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.rennetix.app.changes.SpotlightDialog;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activitiesV2.PhoneNumberVerificationActivity;
import com.rennetix.app.ui.activitiesV2.QrCodeScannerActivity;
import com.rennetix.app.ui.activitiesV2.SubCategoryActivity;
import com.rennetix.app.ui.activity.EditProfileActivity;
import com.rennetix.app.ui.activity.InterestedListActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.ui.activity.PickLocationActivity;
import com.rennetix.app.ui.activity.SaveLocationActivity;
import com.rennetix.app.ui.activity.SplashActivity;
import com.rennetix.app.ui.dialogV2.redeem.PlaceOrderDialog;
import com.rennetix.app.ui.fragment.HistoryFragment;
import com.rennetix.app.ui.fragment.MoreFragment;
import com.rennetix.app.ui.fragment.NewProfileFragmentTabs;
import com.rennetix.app.ui.fragment.PointsFragment;
import com.rennetix.app.ui.fragment.RedeemHistoryBaseFragment;
import com.rennetix.app.ui.fragment.SaveLocationFragment;
import com.rennetix.app.ui.schemeDeepLinks.DeepLinksDispatcherActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. It holds one instance of each of its six modules for its whole life and passes
 * them to the static factory methods, so any state a module instance carries is shared by every
 * object built from it. Child components receive this object as singletonC and call its private
 * methods and read its module fields directly. Java allows this because the children are nested in
 * this class. The only memoized provider anywhere in this class is the activity-retained
 * lifecycle; every other dependency is rebuilt on each request.
 */
public final class DaggerRennetixApplication_HiltComponents_SingletonC extends RennetixApplication_HiltComponents.SingletonC {
  private final LocalDataModule localDataModule;

  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to every child builder and component. The children are static nested
   * classes, so they need an explicit reference to reach this component's private provision
   * methods and module fields.
   */
  private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC = this;

  private final LocationModule locationModule;

  private final HuaweiLocationModule huaweiLocationModule;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  /**
   * Only stores the modules; nothing is built here. Every dependency is first created when an
   * injection or view model request reaches one of the private methods below. Builder.build is the
   * sole caller and has already replaced every missing optional module with a default, and it
   * fails when the application context module is missing, so none of the six fields is null
   * afterwards.
   */
  private DaggerRennetixApplication_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      HuaweiLocationModule huaweiLocationModuleParam, LocalDataModule localDataModuleParam,
      LocationModule locationModuleParam, NetworkModule networkModuleParam) {
    this.localDataModule = localDataModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.locationModule = locationModuleParam;
    this.huaweiLocationModule = huaweiLocationModuleParam;
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
  }

  /**
   * Each call returns a fresh Builder with no modules set. At least applicationContextModule must
   * be supplied before build, because it is the one module without a default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the preferences object that feeds the custom data source, using the application taken
   * from the application context module. Like every private provision method here, it runs the
   * module factory again on each call. Two calls yield the same object only if the module method
   * itself hands back a shared one.
   */
  private SharedPreferences customSharedPreferences() {
    return LocalDataModule_GetCustomSharedPreferencesFactory.getCustomSharedPreferences(localDataModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Second step of the custom chain: customSharedPreferences, then this data source, then
   * prefManager. prefManager passes its result as its first data source argument.
   */
  private SharedPreferenceDataSource customSharedPreferenceDataSource() {
    return LocalDataModule_SharedPreferenceDataSourceCustomFactory.sharedPreferenceDataSourceCustom(localDataModule, customSharedPreferences());
  }

  /**
   * Same shape as customSharedPreferences, but it goes through the module's getSharedPreferences
   * method. The result feeds sharedPreferenceDataSource, the second preferences input that
   * prefManager needs.
   */
  private SharedPreferences sharedPreferences() {
    return LocalDataModule_GetSharedPreferencesFactory.getSharedPreferences(localDataModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Wraps the second preferences object with the module's original data source factory.
   * prefManager takes this as its second data source argument, after the custom one. Both
   * arguments have the same type, so swapping them would still compile while changing which store
   * fills which role.
   */
  private SharedPreferenceDataSource sharedPreferenceDataSource() {
    return LocalDataModule_SharedPreferenceDataSourceOriginalFactory.sharedPreferenceDataSourceOriginal(localDataModule, sharedPreferences());
  }

  /**
   * Two-step Gson setup. The module first produces a local app converter, then feeds it into
   * provideConverterLocalStorage, whose result is the Gson handed to prefManager. Both module
   * calls run every time prefManager is requested.
   */
  private Gson gson() {
    return LocalDataModule_ProvideConverterLocalStorageFactory.provideConverterLocalStorage(localDataModule, LocalDataModule_ProvideGsonLocalAppConverterFactory.provideGsonLocalAppConverter(localDataModule));
  }

  /**
   * The most widely used dependency in the graph: the application, AppService, every activity,
   * every fragment and dialog, the auth interceptor and two view models all draw from it. Each
   * call rebuilds all three inputs. Worked example: building one AuthViewModel calls
   * apisService(), whose chain reaches prefManager through authInterceptor, and then calls
   * prefManager() again for its own argument. That means two PrefManager constructions through the
   * module, each with two preference chains and one Gson chain.
   */
  private PrefManager prefManager() {
    return LocalDataModule_PrefManagerFactory.prefManager(localDataModule, customSharedPreferenceDataSource(), sharedPreferenceDataSource(), gson());
  }

  /**
   * Builds the GMS settings request around a location request made by a separate call to the same
   * module. Activities and AppService also receive a location request injected on its own, and
   * that is produced by another call. The request inside this settings object and the standalone
   * one therefore come from different factory calls.
   */
  private LocationSettingsRequest locationSettingsRequest() {
    return LocationModule_ProvideLocationSettingRequestFactory.provideLocationSettingRequest(locationModule, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(locationModule));
  }

  /**
   * GMS settings client built from the application context rather than from any activity. The same
   * method can therefore serve AppService and every activity alike.
   */
  private SettingsClient settingsClient() {
    return LocationModule_ProvideSettingClientFactory.provideSettingClient(locationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * GMS fused location client built from the application context. It is always injected next to
   * fusedLocationProviderClient2, its HMS counterpart, so every target that gets one of them also
   * gets the other.
   */
  private FusedLocationProviderClient fusedLocationProviderClient() {
    return LocationModule_ProviderClientFactory.providerClient(locationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * HMS fused location client. The fully qualified return type keeps it apart from the imported
   * GMS class with the same simple name. The 2 suffix only distinguishes this method from the GMS
   * one.
   */
  private com.huawei.hms.location.FusedLocationProviderClient fusedLocationProviderClient2() {
    return HuaweiLocationModule_ProviderClientFactory.providerClient(huaweiLocationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * HMS settings request, built the same way as the GMS one but with HuaweiLocationModule's own
   * location request, again from a separate factory call.
   */
  private com.huawei.hms.location.LocationSettingsRequest locationSettingsRequest2() {
    return HuaweiLocationModule_ProvideLocationSettingRequestFactory.provideLocationSettingRequest(huaweiLocationModule, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(huaweiLocationModule));
  }

  /**
   * HMS settings client from the application context, mirroring settingsClient on the HMS side.
   */
  private com.huawei.hms.location.SettingsClient settingsClient2() {
    return HuaweiLocationModule_ProvideSettingClientFactory.provideSettingClient(huaweiLocationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Connectivity observer built from the application context. It is injected into every activity,
   * and each activity injection calls this method once, so activities share an instance only if
   * the module returns one.
   */
  private ConnectivityLiveData connectivityLiveData() {
    return AppModule_ConnectivityLiveDataFactory.connectivityLiveData(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Auth interceptor built around a PrefManager obtained from prefManager() on every call.
   * okHttpClient() asks for it each time it runs, so each OkHttp client carries its own
   * interceptor and its own PrefManager construction.
   */
  private AuthInterceptor authInterceptor() {
    return NetworkModule_ProvideAuthInterceptorsFactory.provideAuthInterceptors(networkModule, prefManager());
  }

  /**
   * OkHttp client assembled from the module's plain interceptor and the auth interceptor, passed
   * in that argument order. Both retrofit() and retrofit2() call this method, so the two Retrofit
   * instances receive clients built by separate calls.
   */
  private OkHttpClient okHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, NetworkModule_ProvideInterceptorFactory.provideInterceptor(networkModule), authInterceptor());
  }

  /**
   * Main Retrofit instance built from a fresh client, the module's schedulers and its converter
   * factory. It backs apisService, paymentApiService and pointsApiService. Each of those calls
   * this method again instead of sharing one Retrofit object.
   */
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, okHttpClient(), NetworkModule_ProvideSchedulersFactory.provideSchedulers(networkModule), NetworkModule_ProvideFactoryFactory.provideFactory(networkModule));
  }

  /**
   * Main API interface created from retrofit(). Eight of the twelve view models take it: auth,
   * brand, category, coupon, notification, search, setting and user.
   */
  private ApisService apisService() {
    return NetworkModule_ProvideRetrofitServiceFactory.provideRetrofitService(networkModule, retrofit());
  }

  /**
   * Second Retrofit instance, fed the same three kinds of inputs as retrofit() but built through
   * provideOrderRetrofit. Any difference between the two instances lies in that module method.
   */
  private Retrofit retrofit2() {
    return NetworkModule_ProvideOrderRetrofitFactory.provideOrderRetrofit(networkModule, okHttpClient(), NetworkModule_ProvideSchedulersFactory.provideSchedulers(networkModule), NetworkModule_ProvideFactoryFactory.provideFactory(networkModule));
  }

  /**
   * Orders API created from retrofit2(). BrandViewModel and OrderViewModel are its only consumers
   * in this component.
   */
  private OrdersApiService ordersApiService() {
    return NetworkModule_ProvideOrderServiceFactory.provideOrderService(networkModule, retrofit2());
  }

  /**
   * The payment API comes from the main retrofit(), not from the orders instance. PaymentViewModel
   * is its only consumer here.
   */
  private PaymentApiService paymentApiService() {
    return NetworkModule_ProvidePaymentApiServiceFactory.providePaymentApiService(networkModule, retrofit());
  }

  /**
   * Points API, also from the main retrofit(); PointsViewModel is its only consumer.
   */
  private PointsApiService pointsApiService() {
    return NetworkModule_ProvidePointsServiceFactory.providePointsService(networkModule, retrofit());
  }

  /**
   * Public injection entry for the application object. It forwards to the private helper, which
   * returns the instance while this method returns nothing.
   */
  @Override
  public void injectRennetixApplication(RennetixApplication rennetixApplication) {
    injectRennetixApplication2(rennetixApplication);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each build of it yields a new ActivityRetainedCImpl
    // with its own cached lifecycle. A caller that wants to reuse a retained component must keep
    // the one it built.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Fresh builder per call. The caller must pass the service before build, or build throws.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Writes the application's single injected field. The PrefManager it receives comes from its own
   * prefManager() call, separate from the calls made for activities and fragments.
   */
  private RennetixApplication injectRennetixApplication2(RennetixApplication instance) {
    RennetixApplication_MembersInjector.injectDataSource(instance, prefManager());
    return instance;
  }

  /**
   * Collects the module instances for the root. Every setter rejects null at once through
   * checkNotNull and returns this for chaining. A setter called twice keeps the last value.
   */
  public static final class Builder {
    private LocalDataModule localDataModule;

    private ApplicationContextModule applicationContextModule;

    private LocationModule locationModule;

    private HuaweiLocationModule huaweiLocationModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Optional: if never called, build uses new AppModule().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required: the only module build does not create itself. It carries the application that
     * every context-based factory in the root reads.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional; build falls back to a no-argument HuaweiLocationModule.
     */
    public Builder huaweiLocationModule(HuaweiLocationModule huaweiLocationModule) {
      this.huaweiLocationModule = Preconditions.checkNotNull(huaweiLocationModule);
      return this;
    }

    /**
     * Optional; build falls back to a no-argument LocalDataModule. It drives the whole preference
     * and Gson chain behind prefManager.
     */
    public Builder localDataModule(LocalDataModule localDataModule) {
      this.localDataModule = Preconditions.checkNotNull(localDataModule);
      return this;
    }

    /**
     * Optional; build falls back to a no-argument LocationModule for the GMS objects.
     */
    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    /**
     * Optional; build falls back to a no-argument NetworkModule, which produces the clients,
     * Retrofit instances and API services.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws when applicationContextModule was never set, since no
     * application context can be made here. The other five modules fall back to their no-argument
     * constructors. A test can therefore replace only NetworkModule by calling networkModule with
     * its own instance before build and leave the rest at their defaults. Each call builds a new
     * root, and with it a new set of module references.
     */
    public RennetixApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (huaweiLocationModule == null) {
        this.huaweiLocationModule = new HuaweiLocationModule();
      }
      if (localDataModule == null) {
        this.localDataModule = new LocalDataModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Argument order follows the constructor: app, application context, HMS location, local
      // data, location, network. All six parameter types differ, so a misordering would fail to
      // compile.
      return new DaggerRennetixApplication_HiltComponents_SingletonC(appModule, applicationContextModule, huaweiLocationModule, localDataModule, locationModule, networkModule);
    }
  }

  /**
   * Needs no inputs; it carries only the root reference so build can link the new retained
   * component to it.
   */
  private static final class ActivityRetainedCBuilder implements RennetixApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerRennetixApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public RennetixApplication_HiltComponents.ActivityRetainedC build() {
      // Every build creates a separate retained component, each with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Requires the Service instance. service() rejects null, and build rejects a builder on which
   * service() was never called.
   */
  private static final class ServiceCBuilder implements RennetixApplication_HiltComponents.ServiceC.Builder {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerRennetixApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RennetixApplication_HiltComponents.ServiceC build() {
      // Fails with an exception when service() was never called, before any component is created.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Service component. Its only injection target is AppService, and every dependency it writes
   * comes from the root's methods or module fields.
   */
  private static final class ServiceCImpl extends RennetixApplication_HiltComponents.ServiceC {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectAppService(AppService appService) {
      injectAppService2(appService);
    }

    /**
     * Fills nine AppService fields: the PrefManager, then for both GMS and HMS the location
     * request, the provider client, the settings request and the settings client. The two
     * standalone location requests come straight from the module factories. The two settings
     * requests wrap location requests built by their own separate calls, so the standalone and
     * wrapped requests are distinct calls.
     */
    private AppService injectAppService2(AppService instance) {
      AppService_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      AppService_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      AppService_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      AppService_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      AppService_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      AppService_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      AppService_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      AppService_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      AppService_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      return instance;
    }
  }

  /**
   * Retained component created through ActivityRetainedCBuilder from the root. It owns one cached
   * lifecycle and creates activity components that keep a reference to it. ActivityCImpl passes
   * that reference on to the view model builders it creates.
   */
  private static final class ActivityRetainedCImpl extends RennetixApplication_HiltComponents.ActivityRetainedC {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerRennetixApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Must run before the component is returned, since getActivityRetainedLifecycle reads
      // lifecycleProvider and would otherwise find it null.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first value the switching provider returns. Every call to
      // getActivityRetainedLifecycle on this component then returns the same lifecycle object.
      // Without the wrapper, each call would create a new one through newInstance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component and its one
      // lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * One provider class that picks what to build from an integer id, instead of one provider
     * class per binding. Only id 0 exists here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance makes a new lifecycle on each call; the DoubleCheck wrapper set up in
          // initialize is what turns it into one per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reached only if an id outside the switch is passed in. The AssertionError carries the
          // bad id so the mismatch with initialize is visible.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View model component built through ViewModelCBuilder around one SavedStateHandle. It holds
   * twelve providers, one per view model class, and exposes them as a map keyed by fully qualified
   * class name.
   */
  private static final class ViewModelCImpl extends RennetixApplication_HiltComponents.ViewModelC {
    /**
     * Read only by sharedViewModel. The other eleven view models are built from the root's API
     * services and PrefManager.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BrandViewModel> brandViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<CouponViewModel> couponViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private ViewModelCImpl(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Providers must exist before getHiltViewModelMap is called, so initialize runs in the
      // constructor after the fields it passes along are set.
      initialize(savedStateHandleParam);

    }

    /**
     * Two dependency chains per instance: apisService() builds Retrofit, OkHttp and an auth
     * interceptor with its own PrefManager, and then prefManager() builds one more PrefManager for
     * this view model.
     */
    private AuthViewModel authViewModel() {
      return new AuthViewModel(singletonC.apisService(), singletonC.prefManager());
    }

    /**
     * Needs both API paths, the main one from retrofit() and the orders one from retrofit2(). One
     * BrandViewModel therefore triggers two okHttpClient() calls and two auth interceptors.
     */
    private BrandViewModel brandViewModel() {
      return new BrandViewModel(singletonC.apisService(), singletonC.ordersApiService());
    }

    /**
     * Takes only the main API; CouponViewModel, NotificationViewModel, SearchViewModel and
     * UserViewModel below are built the same way.
     */
    private CategoryViewModel categoryViewModel() {
      return new CategoryViewModel(singletonC.apisService());
    }

    private CouponViewModel couponViewModel() {
      return new CouponViewModel(singletonC.apisService());
    }

    private NotificationViewModel notificationViewModel() {
      return new NotificationViewModel(singletonC.apisService());
    }

    /**
     * The only view model built on the orders Retrofit alone.
     */
    private OrderViewModel orderViewModel() {
      return new OrderViewModel(singletonC.ordersApiService());
    }

    /**
     * Takes only the payment API, which sits on the main Retrofit chain.
     */
    private PaymentViewModel paymentViewModel() {
      return new PaymentViewModel(singletonC.paymentApiService());
    }

    /**
     * Takes only the points API, also from the main Retrofit chain.
     */
    private PointsViewModel pointsViewModel() {
      return new PointsViewModel(singletonC.pointsApiService());
    }

    private SearchViewModel searchViewModel() {
      return new SearchViewModel(singletonC.apisService());
    }

    /**
     * Same two arguments as AuthViewModel, so it also costs two PrefManager constructions per
     * instance.
     */
    private SettingViewModel settingViewModel() {
      return new SettingViewModel(singletonC.apisService(), singletonC.prefManager());
    }

    /**
     * Takes no API service. Its state comes from the SavedStateHandle this component was built
     * with, so each new ViewModelCImpl gives it the handle passed to that component.
     */
    private SharedViewModel sharedViewModel() {
      return new SharedViewModel(savedStateHandle);
    }

    private UserViewModel userViewModel() {
      return new UserViewModel(singletonC.apisService());
    }

    /**
     * Assigns ids 0 to 11 in the order the switch in SwitchingProvider.get expects. Adding a view
     * model needs a field, a new id here, a matching case, a map entry and a key in
     * ActivityCImpl.getViewModelKeys. None of these providers is wrapped in DoubleCheck, so every
     * get() constructs a new view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.authViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.brandViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.couponViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.pointsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.userViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider. The raw Provider casts
      // widen types such as Provider<AuthViewModel> to Provider<ViewModel>, which generics alone
      // would reject. Worked example: the key com.rennetix.app.appV2.viewModels.PointsViewModel
      // returns the provider with id 7, whose get() calls pointsViewModel(), which builds
      // pointsApiService() on retrofit(). ImmutableMap's builder throws on duplicate keys at
      // build, and builderWithExpectedSize(12) sizes it for the twelve entries.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(12).put("com.rennetix.app.appV2.viewModels.AuthViewModel", ((Provider) authViewModelProvider)).put("com.rennetix.app.appV2.viewModels.BrandViewModel", ((Provider) brandViewModelProvider)).put("com.rennetix.app.appV2.viewModels.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.rennetix.app.appV2.viewModels.CouponViewModel", ((Provider) couponViewModelProvider)).put("com.rennetix.app.appV2.ui.main.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.rennetix.app.appV2.viewModels.OrderViewModel", ((Provider) orderViewModelProvider)).put("com.rennetix.app.appV2.viewModels.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.rennetix.app.appV2.viewModels.PointsViewModel", ((Provider) pointsViewModelProvider)).put("com.rennetix.app.appV2.viewModels.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.rennetix.app.appV2.viewModels.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.rennetix.app.appV2.viewModels.SharedViewModel", ((Provider) sharedViewModelProvider)).put("com.rennetix.app.appV2.viewModels.UserViewModel", ((Provider) userViewModelProvider)).build();
    }

    /**
     * Switches on the id given in initialize. The unchecked cast to T holds because each id is
     * only paired with the provider field whose element type matches the method called in its
     * case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case numbers match the ids from initialize. They follow the alphabetical order of the
        // simple class names, so NotificationViewModel sits at 4 even though it lives in another
        // package.
        switch (id) {
          case 0: // com.rennetix.app.appV2.viewModels.AuthViewModel 
          return (T) viewModelCImpl.authViewModel();

          case 1: // com.rennetix.app.appV2.viewModels.BrandViewModel 
          return (T) viewModelCImpl.brandViewModel();

          case 2: // com.rennetix.app.appV2.viewModels.CategoryViewModel 
          return (T) viewModelCImpl.categoryViewModel();

          case 3: // com.rennetix.app.appV2.viewModels.CouponViewModel 
          return (T) viewModelCImpl.couponViewModel();

          case 4: // com.rennetix.app.appV2.ui.main.notification.NotificationViewModel 
          return (T) viewModelCImpl.notificationViewModel();

          case 5: // com.rennetix.app.appV2.viewModels.OrderViewModel 
          return (T) viewModelCImpl.orderViewModel();

          case 6: // com.rennetix.app.appV2.viewModels.PaymentViewModel 
          return (T) viewModelCImpl.paymentViewModel();

          case 7: // com.rennetix.app.appV2.viewModels.PointsViewModel 
          return (T) viewModelCImpl.pointsViewModel();

          case 8: // com.rennetix.app.appV2.viewModels.SearchViewModel 
          return (T) viewModelCImpl.searchViewModel();

          case 9: // com.rennetix.app.appV2.viewModels.SettingViewModel 
          return (T) viewModelCImpl.settingViewModel();

          // The only case that does not reach the root: it builds from this component's own
          // SavedStateHandle.
          case 10: // com.rennetix.app.appV2.viewModels.SharedViewModel 
          return (T) viewModelCImpl.sharedViewModel();

          case 11: // com.rennetix.app.appV2.viewModels.UserViewModel 
          return (T) viewModelCImpl.userViewModel();

          // Reached only for an id that initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity component. It injects the same base-activity fields into twenty-six activity types
   * and supplies the view model factory, the fragment component builder and the view component
   * builder for its activity.
   */
  private static final class ActivityCImpl extends RennetixApplication_HiltComponents.ActivityC {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method below only forwards to its private helper with the 2 suffix, which
     * returns the instance after writing the fields.
     */
    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectAddressMapActivity(AddressMapActivity addressMapActivity) {
      injectAddressMapActivity2(addressMapActivity);
    }

    @Override
    public void injectMainAuthActivity(MainAuthActivity mainAuthActivity) {
      injectMainAuthActivity2(mainAuthActivity);
    }

    @Override
    public void injectBrandDetailsActivity(BrandDetailsActivity brandDetailsActivity) {
      injectBrandDetailsActivity2(brandDetailsActivity);
    }

    @Override
    public void injectImageViewerAdapterActivity(ImageViewerAdapterActivity imageViewerAdapterActivity) {
      injectImageViewerAdapterActivity2(imageViewerAdapterActivity);
    }

    @Override
    public void injectMainAppActivity(MainAppActivity mainAppActivity) {
      injectMainAppActivity2(mainAppActivity);
    }

    @Override
    public void injectBoostOfferActivity(BoostOfferActivity boostOfferActivity) {
      injectBoostOfferActivity2(boostOfferActivity);
    }

    @Override
    public void injectClaimOfferTabsActivity(ClaimOfferTabsActivity claimOfferTabsActivity) {
      injectClaimOfferTabsActivity2(claimOfferTabsActivity);
    }

    @Override
    public void injectBrandOrdersMenuActivity(BrandOrdersMenuActivity brandOrdersMenuActivity) {
      injectBrandOrdersMenuActivity2(brandOrdersMenuActivity);
    }

    @Override
    public void injectMyOrderDetailsActivity(MyOrderDetailsActivity myOrderDetailsActivity) {
      injectMyOrderDetailsActivity2(myOrderDetailsActivity);
    }

    @Override
    public void injectMyOrdersActivity(MyOrdersActivity myOrdersActivity) {
      injectMyOrdersActivity2(myOrdersActivity);
    }

    @Override
    public void injectErrorMessageActivity(ErrorMessageActivity errorMessageActivity) {
      injectErrorMessageActivity2(errorMessageActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectMepsActivity(MepsActivity mepsActivity) {
      injectMepsActivity2(mepsActivity);
    }

    @Override
    public void injectSubscriptionFlowActivity(SubscriptionFlowActivity subscriptionFlowActivity) {
      injectSubscriptionFlowActivity2(subscriptionFlowActivity);
    }

    @Override
    public void injectOfferDetailsActivity(OfferDetailsActivity offerDetailsActivity) {
      injectOfferDetailsActivity2(offerDetailsActivity);
    }

    @Override
    public void injectPhoneNumberVerificationActivity(
        PhoneNumberVerificationActivity phoneNumberVerificationActivity) {
      injectPhoneNumberVerificationActivity2(phoneNumberVerificationActivity);
    }

    @Override
    public void injectQrCodeScannerActivity(QrCodeScannerActivity qrCodeScannerActivity) {
      injectQrCodeScannerActivity2(qrCodeScannerActivity);
    }

    @Override
    public void injectSubCategoryActivity(SubCategoryActivity subCategoryActivity) {
      injectSubCategoryActivity2(subCategoryActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectInterestedListActivity(InterestedListActivity interestedListActivity) {
      injectInterestedListActivity2(interestedListActivity);
    }

    @Override
    public void injectNewMainActivity(NewMainActivity newMainActivity) {
      injectNewMainActivity2(newMainActivity);
    }

    @Override
    public void injectPickLocationActivity(PickLocationActivity pickLocationActivity) {
      injectPickLocationActivity2(pickLocationActivity);
    }

    @Override
    public void injectSaveLocationActivity(SaveLocationActivity saveLocationActivity) {
      injectSaveLocationActivity2(saveLocationActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectDeepLinksDispatcherActivity(
        DeepLinksDispatcherActivity deepLinksDispatcherActivity) {
      injectDeepLinksDispatcherActivity2(deepLinksDispatcherActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the application, the key set from getViewModelKeys and a new ViewModelCBuilder
      // into the internal factory factory. The builder is tied to this activity's retained
      // component, so view model components it produces reach the same root and retained parent.
      // Each call creates a new builder and a new key set.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Twelve keys, one from each view model's key module, listed in the same order as the map in
      // ViewModelCImpl. The set and the map are kept as parallel lists, so adding a view model
      // needs an entry in both. ImmutableSet.of drops duplicates silently, unlike the map builder,
      // so a repeated key would shrink the set without an error.
      return ImmutableSet.<String>of(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BrandViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // New builder per call. It still needs a SavedStateHandle before build.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down so fragment components can delegate their view model
      // factory back to it.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached directly to the activity get a ViewCImpl; views inside fragments go through
      // FragmentCImpl's builder instead.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Ten fields in a fixed order: four GMS objects, four HMS objects, the connectivity observer
     * and the PrefManager. Worked example: one call runs the GMS location request factory twice,
     * once here and once inside locationSettingsRequest. The HMS request factory also runs twice,
     * and prefManager rebuilds its two preference chains and its Gson chain once.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      // Taken straight from the module factory rather than from a root method. It is therefore a
      // separate call from the request wrapped inside the settings request set next.
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      // HMS fields start here. Nothing in this component checks which location service a device
      // offers, so every activity receives both the GMS and HMS objects.
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      // Each activity gets the result of its own connectivityLiveData() call.
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      // Written last; the PrefManager comes from a fresh prefManager() call, separate from the one
      // made for the application.
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * Same ten-field sequence as for WebViewActivity. The address map screen receives no extra
     * field from this component.
     */
    private AddressMapActivity injectAddressMapActivity2(AddressMapActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * Same ten fields. The auth screen's view models reach the API through the factory returned by
     * getHiltInternalFactoryFactory, not through fields written here.
     */
    private MainAuthActivity injectMainAuthActivity2(MainAuthActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private BrandDetailsActivity injectBrandDetailsActivity2(BrandDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private ImageViewerAdapterActivity injectImageViewerAdapterActivity2(
        ImageViewerAdapterActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * Same ten fields as every other activity here; the fragments this activity hosts get their
     * own PrefManager through FragmentCImpl.
     */
    private MainAppActivity injectMainAppActivity2(MainAppActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private BoostOfferActivity injectBoostOfferActivity2(BoostOfferActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private ClaimOfferTabsActivity injectClaimOfferTabsActivity2(ClaimOfferTabsActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private BrandOrdersMenuActivity injectBrandOrdersMenuActivity2(
        BrandOrdersMenuActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private MyOrderDetailsActivity injectMyOrderDetailsActivity2(
        MyOrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private MyOrdersActivity injectMyOrdersActivity2(MyOrdersActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private ErrorMessageActivity injectErrorMessageActivity2(ErrorMessageActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * Same ten fields. Payment data reaches this screen only through view models or fragments,
     * since no payment service is written here.
     */
    private MepsActivity injectMepsActivity2(MepsActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private SubscriptionFlowActivity injectSubscriptionFlowActivity2(
        SubscriptionFlowActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private OfferDetailsActivity injectOfferDetailsActivity2(OfferDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private PhoneNumberVerificationActivity injectPhoneNumberVerificationActivity2(
        PhoneNumberVerificationActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private QrCodeScannerActivity injectQrCodeScannerActivity2(QrCodeScannerActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private SubCategoryActivity injectSubCategoryActivity2(SubCategoryActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private InterestedListActivity injectInterestedListActivity2(InterestedListActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private NewMainActivity injectNewMainActivity2(NewMainActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private PickLocationActivity injectPickLocationActivity2(PickLocationActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private SaveLocationActivity injectSaveLocationActivity2(SaveLocationActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * Same ten fields, including both location client pairs, so the first screen of this type
     * already holds every location object the base activity takes.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * Last of the twenty-six identical activity helpers. Any new base-activity field has to be
     * added to each of them.
     */
    private DeepLinksDispatcherActivity injectDeepLinksDispatcherActivity2(
        DeepLinksDispatcherActivity instance) {
      BaseActivity_MembersInjector.injectGmsLocationRequest(instance, LocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.locationModule));
      BaseActivity_MembersInjector.injectGmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest());
      BaseActivity_MembersInjector.injectGmsSettingsClient(instance, singletonC.settingsClient());
      BaseActivity_MembersInjector.injectGmsProviderClient(instance, singletonC.fusedLocationProviderClient());
      BaseActivity_MembersInjector.injectHuaweiProvider(instance, singletonC.fusedLocationProviderClient2());
      BaseActivity_MembersInjector.injectHmsLocationSettingsRequest(instance, singletonC.locationSettingsRequest2());
      BaseActivity_MembersInjector.injectHmsSettingsClient(instance, singletonC.settingsClient2());
      BaseActivity_MembersInjector.injectHmsLocationRequest(instance, HuaweiLocationModule_ProvideLocationRequestFactory.provideLocationRequest(singletonC.huaweiLocationModule));
      BaseActivity_MembersInjector.injectConnectivityLiveData(instance, singletonC.connectivityLiveData());
      BaseActivity_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }
  }

  /**
   * Fragment component. All thirty-four fragment and dialog types get only a PrefManager, written
   * through one of four injector classes: BaseFragment for twenty-three types, BaseDialogFragment
   * for six, BaseDialogFragmentGlobal for three and BaseGlobalDialogFragment for two.
   */
  private static final class FragmentCImpl extends RennetixApplication_HiltComponents.FragmentC {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectMainPromoCodeFragment(MainPromoCodeFragment mainPromoCodeFragment) {
      injectMainPromoCodeFragment2(mainPromoCodeFragment);
    }

    @Override
    public void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment) {
      injectPhoneNumberFragment2(phoneNumberFragment);
    }

    @Override
    public void injectPhoneNumberVerification(PhoneNumberVerification phoneNumberVerification) {
      injectPhoneNumberVerification2(phoneNumberVerification);
    }

    @Override
    public void injectPromoCodeDescription(PromoCodeDescription promoCodeDescription) {
      injectPromoCodeDescription2(promoCodeDescription);
    }

    @Override
    public void injectUserDetailsFragment(UserDetailsFragment userDetailsFragment) {
      injectUserDetailsFragment2(userDetailsFragment);
    }

    @Override
    public void injectBrandTabFragment(BrandTabFragment brandTabFragment) {
      injectBrandTabFragment2(brandTabFragment);
    }

    @Override
    public void injectErrorDialog(ErrorDialog errorDialog) {
      injectErrorDialog2(errorDialog);
    }

    @Override
    public void injectForceUpdateDialog(ForceUpdateDialog forceUpdateDialog) {
      injectForceUpdateDialog2(forceUpdateDialog);
    }

    @Override
    public void injectGeneralDialog(GeneralDialog generalDialog) {
      injectGeneralDialog2(generalDialog);
    }

    @Override
    public void injectRateBrandDialog(RateBrandDialog rateBrandDialog) {
      injectRateBrandDialog2(rateBrandDialog);
    }

    @Override
    public void injectReportProblemDialog(ReportProblemDialog reportProblemDialog) {
      injectReportProblemDialog2(reportProblemDialog);
    }

    @Override
    public void injectExploreFragment(ExploreFragment exploreFragment) {
      injectExploreFragment2(exploreFragment);
    }

    @Override
    public void injectExploreTabItemFragment(ExploreTabItemFragment exploreTabItemFragment) {
      injectExploreTabItemFragment2(exploreTabItemFragment);
    }

    @Override
    public void injectNotificationTabItemFragment(
        NotificationTabItemFragment notificationTabItemFragment) {
      injectNotificationTabItemFragment2(notificationTabItemFragment);
    }

    @Override
    public void injectNotificationTabsFragment(NotificationTabsFragment notificationTabsFragment) {
      injectNotificationTabsFragment2(notificationTabsFragment);
    }

    @Override
    public void injectMainOfferFragment(MainOfferFragment mainOfferFragment) {
      injectMainOfferFragment2(mainOfferFragment);
    }

    @Override
    public void injectPlaceOrderByPhoneDialog(PlaceOrderByPhoneDialog placeOrderByPhoneDialog) {
      injectPlaceOrderByPhoneDialog2(placeOrderByPhoneDialog);
    }

    @Override
    public void injectUpdateUserPhoneDialog(UpdateUserPhoneDialog updateUserPhoneDialog) {
      injectUpdateUserPhoneDialog2(updateUserPhoneDialog);
    }

    @Override
    public void injectEnterPinCodeFragment(EnterPinCodeFragment enterPinCodeFragment) {
      injectEnterPinCodeFragment2(enterPinCodeFragment);
    }

    @Override
    public void injectOtpInputFragment(OtpInputFragment otpInputFragment) {
      injectOtpInputFragment2(otpInputFragment);
    }

    @Override
    public void injectPhoneNumberInputFragment(PhoneNumberInputFragment phoneNumberInputFragment) {
      injectPhoneNumberInputFragment2(phoneNumberInputFragment);
    }

    @Override
    public void injectScanQRCodeFragment(ScanQRCodeFragment scanQRCodeFragment) {
      injectScanQRCodeFragment2(scanQRCodeFragment);
    }

    @Override
    public void injectOrderMenuItemDetails(OrderMenuItemDetails orderMenuItemDetails) {
      injectOrderMenuItemDetails2(orderMenuItemDetails);
    }

    @Override
    public void injectChoosePackageDialogFragment(
        ChoosePackageDialogFragment choosePackageDialogFragment) {
      injectChoosePackageDialogFragment2(choosePackageDialogFragment);
    }

    @Override
    public void injectPaymentOptionFragment(PaymentOptionFragment paymentOptionFragment) {
      injectPaymentOptionFragment2(paymentOptionFragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }

    @Override
    public void injectSpotlightDialog(SpotlightDialog spotlightDialog) {
      injectSpotlightDialog2(spotlightDialog);
    }

    @Override
    public void injectPlaceOrderDialog(PlaceOrderDialog placeOrderDialog) {
      injectPlaceOrderDialog2(placeOrderDialog);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectNewProfileFragmentTabs(NewProfileFragmentTabs newProfileFragmentTabs) {
      injectNewProfileFragmentTabs2(newProfileFragmentTabs);
    }

    @Override
    public void injectPointsFragment(PointsFragment pointsFragment) {
      injectPointsFragment2(pointsFragment);
    }

    @Override
    public void injectRedeemHistoryBaseFragment(
        RedeemHistoryBaseFragment redeemHistoryBaseFragment) {
      injectRedeemHistoryBaseFragment2(redeemHistoryBaseFragment);
    }

    @Override
    public void injectSaveLocationFragment(SaveLocationFragment saveLocationFragment) {
      injectSaveLocationFragment2(saveLocationFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Hands back the parent activity's factory. Fragments and their activity therefore use the
      // same key set and a builder bound to the same retained component, though each call still
      // creates them fresh.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes the full parent chain, including this fragment component, to the builder for views
      // inside the fragment.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The BaseFragment injector writes one field; the fragment gets a PrefManager from its own
     * prefManager() call, separate from its host activity's.
     */
    private MainPromoCodeFragment injectMainPromoCodeFragment2(MainPromoCodeFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private PhoneNumberFragment injectPhoneNumberFragment2(PhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private PhoneNumberVerification injectPhoneNumberVerification2(PhoneNumberVerification instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private PromoCodeDescription injectPromoCodeDescription2(PromoCodeDescription instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private UserDetailsFragment injectUserDetailsFragment2(UserDetailsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private BrandTabFragment injectBrandTabFragment2(BrandTabFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * ErrorDialog, ForceUpdateDialog and GeneralDialog use the BaseDialogFragmentGlobal injector.
     * Moving one of them to another base class means changing which injector appears in its
     * helper.
     */
    private ErrorDialog injectErrorDialog2(ErrorDialog instance) {
      BaseDialogFragmentGlobal_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private ForceUpdateDialog injectForceUpdateDialog2(ForceUpdateDialog instance) {
      BaseDialogFragmentGlobal_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private GeneralDialog injectGeneralDialog2(GeneralDialog instance) {
      BaseDialogFragmentGlobal_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * RateBrandDialog and ReportProblemDialog use the BaseGlobalDialogFragment injector, a
     * different class from the one the three dialogs above use despite the similar name.
     */
    private RateBrandDialog injectRateBrandDialog2(RateBrandDialog instance) {
      BaseGlobalDialogFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private ReportProblemDialog injectReportProblemDialog2(ReportProblemDialog instance) {
      BaseGlobalDialogFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private ExploreFragment injectExploreFragment2(ExploreFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private ExploreTabItemFragment injectExploreTabItemFragment2(ExploreTabItemFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private NotificationTabItemFragment injectNotificationTabItemFragment2(
        NotificationTabItemFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private NotificationTabsFragment injectNotificationTabsFragment2(
        NotificationTabsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private MainOfferFragment injectMainOfferFragment2(MainOfferFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * PlaceOrderByPhoneDialog, UpdateUserPhoneDialog, OrderMenuItemDetails,
     * ChoosePackageDialogFragment, SpotlightDialog and PlaceOrderDialog share the
     * BaseDialogFragment injector.
     */
    private PlaceOrderByPhoneDialog injectPlaceOrderByPhoneDialog2(
        PlaceOrderByPhoneDialog instance) {
      BaseDialogFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private UpdateUserPhoneDialog injectUpdateUserPhoneDialog2(UpdateUserPhoneDialog instance) {
      BaseDialogFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private EnterPinCodeFragment injectEnterPinCodeFragment2(EnterPinCodeFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private OtpInputFragment injectOtpInputFragment2(OtpInputFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private PhoneNumberInputFragment injectPhoneNumberInputFragment2(
        PhoneNumberInputFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private ScanQRCodeFragment injectScanQRCodeFragment2(ScanQRCodeFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * OrderMenuItemDetails uses the dialog injector, not BaseFragment, so it must remain a type
     * that injector accepts.
     */
    private OrderMenuItemDetails injectOrderMenuItemDetails2(OrderMenuItemDetails instance) {
      BaseDialogFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private ChoosePackageDialogFragment injectChoosePackageDialogFragment2(
        ChoosePackageDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * PaymentOptionFragment and SubscriptionFragment use BaseFragment, unlike
     * ChoosePackageDialogFragment in the same package, which uses the dialog injector.
     */
    private PaymentOptionFragment injectPaymentOptionFragment2(PaymentOptionFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private SpotlightDialog injectSpotlightDialog2(SpotlightDialog instance) {
      BaseDialogFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private PlaceOrderDialog injectPlaceOrderDialog2(PlaceOrderDialog instance) {
      BaseDialogFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private NewProfileFragmentTabs injectNewProfileFragmentTabs2(NewProfileFragmentTabs instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private PointsFragment injectPointsFragment2(PointsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    private RedeemHistoryBaseFragment injectRedeemHistoryBaseFragment2(
        RedeemHistoryBaseFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }

    /**
     * Last fragment helper. A new field on any of the four base classes has to be written in every
     * helper that uses its injector.
     */
    private SaveLocationFragment injectSaveLocationFragment2(SaveLocationFragment instance) {
      BaseFragment_MembersInjector.injectSharedPreferenceManager(instance, singletonC.prefManager());
      return instance;
    }
  }

  /**
   * Links a view inside a fragment to its fragment, activity, retained and root components. It
   * declares no injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends RennetixApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Links a view attached directly to an activity to its activity, retained and root components.
   * Like the fragment view component, it declares no injection methods.
   */
  private static final class ViewCImpl extends RennetixApplication_HiltComponents.ViewC {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Requires the activity. activity() rejects null, and build rejects a builder whose activity was
   * never set. Every activity component built from one builder's retained component shares that
   * retained component's lifecycle.
   */
  private static final class ActivityCBuilder implements RennetixApplication_HiltComponents.ActivityC.Builder {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public RennetixApplication_HiltComponents.ActivityC build() {
      // Fails with an exception when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs the SavedStateHandle before build. It is the only runtime input a ViewModelCImpl takes,
   * and SharedViewModel is the view model that reads it.
   */
  private static final class ViewModelCBuilder implements RennetixApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public RennetixApplication_HiltComponents.ViewModelC build() {
      // Fails with an exception if savedStateHandle() was never called, so a ViewModelCImpl always
      // holds a non-null handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for views attached directly to an activity. It requires the view, rejecting null in
   * view() and a missing view in build.
   */
  private static final class ViewCBuilder implements RennetixApplication_HiltComponents.ViewC.Builder {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RennetixApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for views inside a fragment. It carries the fragment component as well, and like the
   * others it rejects a null or missing view.
   */
  private static final class ViewWithFragmentCBuilder implements RennetixApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RennetixApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for fragment components. It requires the fragment, and the component it builds keeps
   * this activity component so getHiltInternalFactoryFactory can delegate upward.
   */
  private static final class FragmentCBuilder implements RennetixApplication_HiltComponents.FragmentC.Builder {
    private final DaggerRennetixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerRennetixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RennetixApplication_HiltComponents.FragmentC build() {
      // Fails with an exception when fragment() was never called, before a FragmentCImpl is
      // created.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
