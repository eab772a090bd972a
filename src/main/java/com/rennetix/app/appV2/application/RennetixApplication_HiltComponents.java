/*
 * Declares the Dagger component tree that Hilt uses to inject this app's Android classes, with
 * every piece nested in one holder class. SingletonC is the root. Each builder module below names
 * one child in its subcomponents list and binds that child's Builder to Hilt's generic builder
 * type. This gives the tree SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * Bindings installed in a component reach all of its descendants but never its parent. Components
 * that inject Android classes implement those classes' injector interfaces, so a listed activity,
 * fragment or service is filled from its own level.
 */
package com.rennetix.app.appV2.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.rennetix.app.appV2.di.AppModule;
import com.rennetix.app.appV2.di.HuaweiLocationModule;
import com.rennetix.app.appV2.di.LocalDataModule;
import com.rennetix.app.appV2.di.LocationModule;
import com.rennetix.app.appV2.di.NetworkModule;
import com.rennetix.app.appV2.recivers.AppService_GeneratedInjector;
import com.rennetix.app.appV2.ui.WebViewActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.address.AddressMapActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.auth.fragments.MainPromoCodeFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.auth.fragments.PhoneNumberFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.auth.fragments.PhoneNumberVerification_GeneratedInjector;
import com.rennetix.app.appV2.ui.auth.fragments.PromoCodeDescription_GeneratedInjector;
import com.rennetix.app.appV2.ui.auth.fragments.UserDetailsFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.brand.fragments.BrandTabFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.dialogs.ErrorDialog_GeneratedInjector;
import com.rennetix.app.appV2.ui.dialogs.ForceUpdateDialog_GeneratedInjector;
import com.rennetix.app.appV2.ui.dialogs.GeneralDialog_GeneratedInjector;
import com.rennetix.app.appV2.ui.dialogs.RateBrandDialog_GeneratedInjector;
import com.rennetix.app.appV2.ui.dialogs.ReportProblemDialog_GeneratedInjector;
import com.rennetix.app.appV2.ui.imageViewer.ImageViewerAdapterActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.main.MainAppActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.main.explore.ExploreFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.main.explore.ExploreTabItemFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.main.notification.NotificationTabItemFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.main.notification.NotificationTabsFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.main.notification.NotificationViewModel_HiltModules;
import com.rennetix.app.appV2.ui.main.offers.MainOfferFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.offer.BoostOfferActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.offer.PlaceOrderByPhoneDialog_GeneratedInjector;
import com.rennetix.app.appV2.ui.offer.UpdateUserPhoneDialog_GeneratedInjector;
import com.rennetix.app.appV2.ui.offer.fragments.EnterPinCodeFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.offer.fragments.OtpInputFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.offer.fragments.PhoneNumberInputFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.offer.fragments.ScanQRCodeFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.order.BrandOrdersMenuActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.order.MyOrderDetailsActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.order.MyOrdersActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.order.OrderMenuItemDetails_GeneratedInjector;
import com.rennetix.app.appV2.ui.others.ErrorMessageActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.search.SearchActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.subscription.ChoosePackageDialogFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.subscription.MepsActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.subscription.PaymentOptionFragment_GeneratedInjector;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity_GeneratedInjector;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFragment_GeneratedInjector;
import com.rennetix.app.appV2.viewModels.AuthViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.BrandViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.CategoryViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.CouponViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.OrderViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.PaymentViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.PointsViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.SearchViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.SettingViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.SharedViewModel_HiltModules;
import com.rennetix.app.appV2.viewModels.UserViewModel_HiltModules;
import com.rennetix.app.changes.SpotlightDialog_GeneratedInjector;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity_GeneratedInjector;
import com.rennetix.app.ui.activitiesV2.PhoneNumberVerificationActivity_GeneratedInjector;
import com.rennetix.app.ui.activitiesV2.QrCodeScannerActivity_GeneratedInjector;
import com.rennetix.app.ui.activitiesV2.SubCategoryActivity_GeneratedInjector;
import com.rennetix.app.ui.activity.EditProfileActivity_GeneratedInjector;
import com.rennetix.app.ui.activity.InterestedListActivity_GeneratedInjector;
import com.rennetix.app.ui.activity.NewMainActivity_GeneratedInjector;
import com.rennetix.app.ui.activity.PickLocationActivity_GeneratedInjector;
import com.rennetix.app.ui.activity.SaveLocationActivity_GeneratedInjector;
import com.rennetix.app.ui.activity.SplashActivity_GeneratedInjector;
import com.rennetix.app.ui.dialogV2.redeem.PlaceOrderDialog_GeneratedInjector;
import com.rennetix.app.ui.fragment.HistoryFragment_GeneratedInjector;
import com.rennetix.app.ui.fragment.MoreFragment_GeneratedInjector;
import com.rennetix.app.ui.fragment.NewProfileFragmentTabs_GeneratedInjector;
import com.rennetix.app.ui.fragment.PointsFragment_GeneratedInjector;
import com.rennetix.app.ui.fragment.RedeemHistoryBaseFragment_GeneratedInjector;
import com.rennetix.app.ui.fragment.SaveLocationFragment_GeneratedInjector;
import com.rennetix.app.ui.schemeDeepLinks.DeepLinksDispatcherActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: Dagger reads the annotations on the nested types and never needs an instance of
 * this class.
 */
public final class RennetixApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; everything inside is a static class or an
   * interface.
   */
  private RennetixApplication_HiltComponents() {
  }

  /**
   * Root component. Singleton-scoped bindings are created once per instance of it, and the
   * bindings from its modules (app context, AppModule, LocalDataModule, NetworkModule and the two
   * location modules) are visible to every component below. Only ActivityRetainedCBuilderModule
   * and ServiceCBuilderModule are installed here, so ActivityRetainedC and ServiceC are its only
   * direct children. The two builder entry points it implements let Hilt's component managers
   * fetch those builders from the root. If either builder module is removed, its entry point has
   * no binding and Dagger rejects the graph. The application class itself is injected through
   * RennetixApplication_GeneratedInjector.
   */
  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HuaweiLocationModule.class,
          LocalDataModule.class,
          LocationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  public abstract static class SingletonC implements RennetixApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root rather than of any
   * activity-level component.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * No body is needed: Dagger satisfies any request for ServiceComponentBuilder with the
     * ServiceC.Builder that the subcomponents entry above makes available. ServiceComponentManager
     * reaches it through SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so a new ActivityRetainedC is built from the root and can use every
   * singleton binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the ActivityRetainedComponentBuilder that SingletonC exposes through its
     * retained-builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built beneath a retained component and
   * shares its ActivityRetainedScoped bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC;
     * without it that entry point cannot be satisfied.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC. View
   * models therefore see retained and singleton bindings, but nothing provided by an activity,
   * fragment or view component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Hands ViewModelC.Builder out as ViewModelComponentBuilder, the type Hilt's view-model
     * factory asks for when it creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sees activity-level bindings but none from FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of an activity component and inherits
   * its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Backs FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits below a fragment and sees fragment,
   * activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Activity-retained level. ActivityRetainedScoped bindings are shared by all ActivityC and
   * ViewModelC children built from one instance. Each view model's KeyModule is installed here
   * while its BindsModule sits in ViewModelC, so both lists name the same view models and must
   * change together. The lifecycle module provides what the retained-lifecycle entry point
   * exposes.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          BrandViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          CouponViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PointsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends Hilt's builder type with no extra methods, so ActivityRetainedCBuilderModule can
    // bind it directly to that type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component with no scope annotation of its own. An activity class gets its members
   * injected only if its injector interface is listed among those implemented below. Its modules
   * add Hilt's activity bindings, the default view-model factories from both Hilt and
   * androidx.hilt, and the builder modules that make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements WebViewActivity_GeneratedInjector,
      AddressMapActivity_GeneratedInjector,
      MainAuthActivity_GeneratedInjector,
      BrandDetailsActivity_GeneratedInjector,
      ImageViewerAdapterActivity_GeneratedInjector,
      MainAppActivity_GeneratedInjector,
      BoostOfferActivity_GeneratedInjector,
      ClaimOfferTabsActivity_GeneratedInjector,
      BrandOrdersMenuActivity_GeneratedInjector,
      MyOrderDetailsActivity_GeneratedInjector,
      MyOrdersActivity_GeneratedInjector,
      ErrorMessageActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      MepsActivity_GeneratedInjector,
      SubscriptionFlowActivity_GeneratedInjector,
      OfferDetailsActivity_GeneratedInjector,
      PhoneNumberVerificationActivity_GeneratedInjector,
      QrCodeScannerActivity_GeneratedInjector,
      SubCategoryActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      InterestedListActivity_GeneratedInjector,
      NewMainActivity_GeneratedInjector,
      PickLocationActivity_GeneratedInjector,
      SaveLocationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      DeepLinksDispatcherActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to ActivityComponentBuilder by ActivityCBuilderModule; it declares nothing beyond that
     * interface.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC. The dialog types listed here are injected at
   * this level like the other fragments, so they can use activity-level bindings.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the default factory used for
   * fragment-owned view models. ViewWithFragmentCBuilderModule makes ViewWithFragmentC its only
   * child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements MainPromoCodeFragment_GeneratedInjector,
      PhoneNumberFragment_GeneratedInjector,
      PhoneNumberVerification_GeneratedInjector,
      PromoCodeDescription_GeneratedInjector,
      UserDetailsFragment_GeneratedInjector,
      BrandTabFragment_GeneratedInjector,
      ErrorDialog_GeneratedInjector,
      ForceUpdateDialog_GeneratedInjector,
      GeneralDialog_GeneratedInjector,
      RateBrandDialog_GeneratedInjector,
      ReportProblemDialog_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      ExploreTabItemFragment_GeneratedInjector,
      NotificationTabItemFragment_GeneratedInjector,
      NotificationTabsFragment_GeneratedInjector,
      MainOfferFragment_GeneratedInjector,
      PlaceOrderByPhoneDialog_GeneratedInjector,
      UpdateUserPhoneDialog_GeneratedInjector,
      EnterPinCodeFragment_GeneratedInjector,
      OtpInputFragment_GeneratedInjector,
      PhoneNumberInputFragment_GeneratedInjector,
      ScanQRCodeFragment_GeneratedInjector,
      OrderMenuItemDetails_GeneratedInjector,
      ChoosePackageDialogFragment_GeneratedInjector,
      PaymentOptionFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      SpotlightDialog_GeneratedInjector,
      PlaceOrderDialog_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      NewProfileFragmentTabs_GeneratedInjector,
      PointsFragment_GeneratedInjector,
      RedeemHistoryBaseFragment_GeneratedInjector,
      SaveLocationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * No modules and no injectors are listed, so a ViewC offers only what ActivityC and its
   * ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewCBuilderModule's binding to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component, a child of ActivityRetainedC. It holds each view model's BindsModule,
   * matching the KeyModules in ActivityRetainedC. Through ViewModelFactoriesEntryPoint,
   * HiltViewModelFactory obtains view-model providers from an instance of this component. Activity
   * and fragment bindings are not reachable from here.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          BrandViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          CouponViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PointsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service component, a direct child of SingletonC. AppService is injected here and sees only
   * singleton-level bindings, never activity or view-model ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements AppService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, and reached through SingletonC's
     * service-builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Like ViewC it adds no modules or injectors, so it offers only what FragmentC and its ancestors
   * provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
