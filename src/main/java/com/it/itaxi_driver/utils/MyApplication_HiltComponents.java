/*
 * Sets up the Dagger component tree that Hilt uses to inject this app, with one root and seven
 * nested scopes. SingletonC is the root; ActivityRetainedC and ServiceC sit under it, ActivityC
 * and ViewModelC under ActivityRetainedC, FragmentC and ViewC under ActivityC, and
 * ViewWithFragmentC under FragmentC. Each parent reaches a child through a small builder module
 * that names the child as a subcomponent and binds the child's Builder to Hilt's builder
 * interface, so Hilt's component managers can ask for, say, an ActivityComponentBuilder without
 * knowing these concrete types. The injector interfaces a component extends decide which Android
 * classes it can inject, and the modules on its annotation decide which bindings it adds on top of
 * those inherited from its parents.
 */
package com.it.itaxi_driver.utils;

import com.it.itaxi_driver.common.base.BaseActivity_GeneratedInjector;
import com.it.itaxi_driver.customer.CustomerMainActivity_GeneratedInjector;
import com.it.itaxi_driver.customer.SelectionActivity_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.BlankFragmentDestination_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.CustomerSupportFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.OrderDetailsFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.SettingsFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.chat.ChatFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.chat.ChatViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.customer_support.ContactUsFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.customer_support.CustomerSupportViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.customer_support.SupportChatFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.notification.NotificationListFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.notification.NotificationViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.order_history.DeliveryDashboardViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.parcel.ParcelInvoiceDetailFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.profile.ProfileFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.refer_friend.ReferFriendFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.sos.ContactListFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.sos.SOSContactsListFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.sos.SOSContactsViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.update_password.UpdatePasswordFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.wallet.AddWalletMoneyFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.wallet.FiltersBottomSheetDialog_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.wallet.WalletFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.wallet.WalletRequestDetailsFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.wallet.WalletTransactionsFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.wallet.WalletViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.wallet.WithdrawRequestsFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.fragments.webview.WebFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.maps.DriverLocationService_GeneratedInjector;
import com.it.itaxi_driver.customer.maps.MapsViewModel_HiltModules;
import com.it.itaxi_driver.customer.profile.DriverLicenceFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.profile.ProfileActivity_GeneratedInjector;
import com.it.itaxi_driver.customer.profile.ProfileDetailsFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.profile.VehicleDetailsFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.ride.CancelRideFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.ride.DeliveryInvoiceDetailFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.ride.ParcelHistoryDetailFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.ride.RateDriverBottomSheet_GeneratedInjector;
import com.it.itaxi_driver.customer.ride.RideHistoryDetailFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.ride.RideHistoryListFragment_GeneratedInjector;
import com.it.itaxi_driver.customer.ride.RideHistoryViewModel_HiltModules;
import com.it.itaxi_driver.customer.ride.RideInvoiceDetailFragment_GeneratedInjector;
import com.it.itaxi_driver.dependency_injection.LocalModule;
import com.it.itaxi_driver.fingerprint.DeviceListViewModel_HiltModules;
import com.it.itaxi_driver.introduction.LanguageScreen_GeneratedInjector;
import com.it.itaxi_driver.network_di.NetworkModule;
import com.it.itaxi_driver.network_di.SocketMainManager_HiltModules;
import com.it.itaxi_driver.network_di.ViewModelModule;
import com.it.itaxi_driver.registration.CreatePasswordFragment_GeneratedInjector;
import com.it.itaxi_driver.registration.EmailPhoneVerificationFragment_GeneratedInjector;
import com.it.itaxi_driver.registration.FingerPrintListFragment_GeneratedInjector;
import com.it.itaxi_driver.registration.ForgotPasswordFragment_GeneratedInjector;
import com.it.itaxi_driver.registration.LoginFragment_GeneratedInjector;
import com.it.itaxi_driver.registration.RegisterProfileFragment_GeneratedInjector;
import com.it.itaxi_driver.registration.RegistrationActivity_GeneratedInjector;
import com.it.itaxi_driver.registration.RegistrationFragment_GeneratedInjector;
import com.it.itaxi_driver.registration.RegistrationViewModel_HiltModules;
import com.it.itaxi_driver.registration.VerifyForgotPhoneFragment_GeneratedInjector;
import com.it.itaxi_driver.registration.VerifyPhoneFragment_GeneratedInjector;
import com.it.itaxi_driver.registration.VerifyPhoneLoginFragment_GeneratedInjector;
import com.it.itaxi_driver.splash.SplashActivity_GeneratedInjector;
import com.it.itaxi_driver.splash.SplashViewModel_HiltModules;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component types only; the private constructor below leaves no way to create an
 * instance, so only the nested types are ever used.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  /**
   * Component for views whose context comes from a fragment. It lists no modules and no injectors
   * of its own, so it can only hand out bindings it inherits from FragmentC and the components
   * above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * FragmentC reaches this builder through ViewWithFragmentCBuilderModule, which binds it as a
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per fragment, created from ActivityC. Listing ViewWithFragmentCBuilderModule
   * makes ViewWithFragmentC its child, and the ViewWithFragmentComponentBuilderEntryPoint lets
   * ViewComponentManager fetch that builder for views inside the fragment. Each injector interface
   * lets one class receive its fields from this component, so a new fragment needs its injector
   * added here before it can be injected. FragmentEntryPoint supplies the default view model
   * factory that fragments use.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements SelectionActivity_GeneratedInjector,
      BlankFragmentDestination_GeneratedInjector,
      CustomerSupportFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      SupportChatFragment_GeneratedInjector,
      NotificationListFragment_GeneratedInjector,
      ParcelInvoiceDetailFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ReferFriendFragment_GeneratedInjector,
      ContactListFragment_GeneratedInjector,
      SOSContactsListFragment_GeneratedInjector,
      UpdatePasswordFragment_GeneratedInjector,
      AddWalletMoneyFragment_GeneratedInjector,
      FiltersBottomSheetDialog_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WalletRequestDetailsFragment_GeneratedInjector,
      WalletTransactionsFragment_GeneratedInjector,
      WithdrawRequestsFragment_GeneratedInjector,
      WebFragment_GeneratedInjector,
      DriverLicenceFragment_GeneratedInjector,
      ProfileDetailsFragment_GeneratedInjector,
      VehicleDetailsFragment_GeneratedInjector,
      CancelRideFragment_GeneratedInjector,
      DeliveryInvoiceDetailFragment_GeneratedInjector,
      ParcelHistoryDetailFragment_GeneratedInjector,
      RateDriverBottomSheet_GeneratedInjector,
      RideHistoryDetailFragment_GeneratedInjector,
      RideHistoryListFragment_GeneratedInjector,
      RideInvoiceDetailFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      EmailPhoneVerificationFragment_GeneratedInjector,
      FingerPrintListFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterProfileFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      VerifyForgotPhoneFragment_GeneratedInjector,
      VerifyPhoneFragment_GeneratedInjector,
      VerifyPhoneLoginFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC obtains this builder as a FragmentComponentBuilder through FragmentCBuilderModule
    // and uses it once per fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views whose context is an activity; it is a child of ActivityC through
   * ViewCBuilderModule and, having no modules, sees only activity-level and higher bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built fresh for each view model, from ActivityRetainedC. Each BindsModule here contributes the
   * binding for one view model, while the matching KeyModule is listed on ActivityRetainedC, so
   * the two lists name the same thirteen classes and must be kept in step when a view model is
   * added or removed. ViewModelFactoriesEntryPoint lets HiltViewModelFactory read those bindings
   * out of this component.
   */
  @Subcomponent(
      modules = {
          ChatViewModel_HiltModules.BindsModule.class,
          CustomerProfileViewModel_HiltModules.BindsModule.class,
          CustomerSupportViewModel_HiltModules.BindsModule.class,
          DeliveryDashboardViewModel_HiltModules.BindsModule.class,
          DeviceListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MapsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          RideHistoryViewModel_HiltModules.BindsModule.class,
          SOSContactsViewModel_HiltModules.BindsModule.class,
          SocketMainManager_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Reached as a ViewModelComponentBuilder through ViewModelCBuilderModule, which
    // ActivityRetainedC installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, created from ActivityRetainedC. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, and the two builder entry points let
   * FragmentComponentManager and ViewComponentManager fetch those builders.
   * HiltWrapper_ActivityModule adds the activity-level bindings, and the view model entry points
   * give activities their default factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      CustomerMainActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      LanguageScreen_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached as an ActivityComponentBuilder through ActivityCBuilderModule, which
    // ActivityRetainedC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component whose life spans an activity's configuration changes, so it is the parent of both
   * ActivityC and ViewModelC through the two builder modules listed here.
   * HiltWrapper_SavedStateHandleModule supplies the SavedStateHandle that view models receive, and
   * the lifecycle module and entry point expose the retained lifecycle. The KeyModule entries tell
   * the view model factory which view model classes this component can build.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CustomerProfileViewModel_HiltModules.KeyModule.class,
          CustomerSupportViewModel_HiltModules.KeyModule.class,
          DeliveryDashboardViewModel_HiltModules.KeyModule.class,
          DeviceListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MapsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          RideHistoryViewModel_HiltModules.KeyModule.class,
          SOSContactsViewModel_HiltModules.KeyModule.class,
          SocketMainManager_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC reaches this builder through ActivityRetainedCBuilderModule and hands it to Hilt
    // via the builder entry point on the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per service, created straight from SingletonC through ServiceCBuilderModule, so
   * services see application-wide bindings but nothing from the activity, fragment or view model
   * scopes. It injects two service classes.
   */
  @Subcomponent
  public abstract static class ServiceC implements DriverLocationService_GeneratedInjector, FCMService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Reached as a ServiceComponentBuilder through ServiceCBuilderModule on the root.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          LocalModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          NetworkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Answers FragmentComponentBuilder requests with FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(
        FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes ViewC its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Answers ViewComponentBuilder requests with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(
        ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so every view model component draws on retained-scope
   * bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Answers ViewModelComponentBuilder requests with ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(
        ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Answers ActivityComponentBuilder requests with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(
        ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Answers ActivityRetainedComponentBuilder requests with ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ServiceC its child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Answers ServiceComponentBuilder requests with ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(
        ServiceC.Builder builder);
  }
}
