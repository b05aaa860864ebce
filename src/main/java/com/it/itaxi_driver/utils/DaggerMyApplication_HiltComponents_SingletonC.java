/*
 * Builds the app's dependency graph as a tree of nested components: a root created from an
 * application-context module, then retained, activity, fragment, view and view-model components
 * below it, plus a service component hanging directly off the root. Each child keeps references to
 * its ancestors, so its inject methods and providers can reach the root's memoized objects.
 * Preferences, toast and loading-dialog managers, session handling, the HTTP stack and the socket
 * repository are built once per root and reused. View models and network repositories are built
 * fresh on each request. Every builder must receive its seed object before build(), or
 * construction fails.
 */
package com.it.itaxi_driver.utils;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.it.itaxi_driver.common.base.BaseActivity;
import com.it.itaxi_driver.common.base.BaseActivity_MembersInjector;
import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.common.base.SessionManager;
import com.it.itaxi_driver.customer.CustomerMainActivity;
import com.it.itaxi_driver.customer.CustomerMainActivity_MembersInjector;
import com.it.itaxi_driver.customer.SelectionActivity;
import com.it.itaxi_driver.customer.SelectionActivity_MembersInjector;
import com.it.itaxi_driver.customer.fragments.BlankFragmentDestination;
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel;
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.CustomerSupportFragment;
import com.it.itaxi_driver.customer.fragments.OrderDetailsFragment;
import com.it.itaxi_driver.customer.fragments.OrderDetailsFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.SettingsFragment;
import com.it.itaxi_driver.customer.fragments.SettingsFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.chat.ChatFragment;
import com.it.itaxi_driver.customer.fragments.chat.ChatFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.chat.ChatViewModel;
import com.it.itaxi_driver.customer.fragments.chat.ChatViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.customer_support.ContactUsFragment;
import com.it.itaxi_driver.customer.fragments.customer_support.CustomerSupportViewModel;
import com.it.itaxi_driver.customer.fragments.customer_support.CustomerSupportViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.customer_support.SupportChatFragment;
import com.it.itaxi_driver.customer.fragments.customer_support.SupportChatFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.notification.NotificationListFragment;
import com.it.itaxi_driver.customer.fragments.notification.NotificationListFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.notification.NotificationViewModel;
import com.it.itaxi_driver.customer.fragments.notification.NotificationViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.order_history.DeliveryDashboardViewModel;
import com.it.itaxi_driver.customer.fragments.order_history.DeliveryDashboardViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.parcel.ParcelInvoiceDetailFragment;
import com.it.itaxi_driver.customer.fragments.parcel.ParcelInvoiceDetailFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.profile.ProfileFragment;
import com.it.itaxi_driver.customer.fragments.profile.ProfileFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.refer_friend.ReferFriendFragment;
import com.it.itaxi_driver.customer.fragments.sos.ContactListFragment;
import com.it.itaxi_driver.customer.fragments.sos.ContactListFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.sos.SOSContactsListFragment;
import com.it.itaxi_driver.customer.fragments.sos.SOSContactsListFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.sos.SOSContactsViewModel;
import com.it.itaxi_driver.customer.fragments.sos.SOSContactsViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.update_password.UpdatePasswordFragment;
import com.it.itaxi_driver.customer.fragments.update_password.UpdatePasswordFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.wallet.AddWalletMoneyFragment;
import com.it.itaxi_driver.customer.fragments.wallet.FiltersBottomSheetDialog;
import com.it.itaxi_driver.customer.fragments.wallet.FiltersBottomSheetDialog_MembersInjector;
import com.it.itaxi_driver.customer.fragments.wallet.WalletFragment;
import com.it.itaxi_driver.customer.fragments.wallet.WalletFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.wallet.WalletRequestDetailsFragment;
import com.it.itaxi_driver.customer.fragments.wallet.WalletTransactionsFragment;
import com.it.itaxi_driver.customer.fragments.wallet.WalletTransactionsFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.wallet.WalletViewModel;
import com.it.itaxi_driver.customer.fragments.wallet.WalletViewModel_HiltModules;
import com.it.itaxi_driver.customer.fragments.wallet.WithdrawRequestsFragment;
import com.it.itaxi_driver.customer.fragments.wallet.WithdrawRequestsFragment_MembersInjector;
import com.it.itaxi_driver.customer.fragments.webview.WebFragment;
import com.it.itaxi_driver.customer.fragments.webview.WebFragment_MembersInjector;
import com.it.itaxi_driver.customer.maps.DriverLocationService;
import com.it.itaxi_driver.customer.maps.DriverLocationService_MembersInjector;
import com.it.itaxi_driver.customer.maps.LocationRepository;
import com.it.itaxi_driver.customer.maps.MapsViewModel;
import com.it.itaxi_driver.customer.maps.MapsViewModel_HiltModules;
import com.it.itaxi_driver.customer.profile.DriverLicenceFragment;
import com.it.itaxi_driver.customer.profile.DriverLicenceFragment_MembersInjector;
import com.it.itaxi_driver.customer.profile.ProfileActivity;
import com.it.itaxi_driver.customer.profile.ProfileActivity_MembersInjector;
import com.it.itaxi_driver.customer.profile.ProfileDetailsFragment;
import com.it.itaxi_driver.customer.profile.ProfileDetailsFragment_MembersInjector;
import com.it.itaxi_driver.customer.profile.VehicleDetailsFragment;
import com.it.itaxi_driver.customer.profile.VehicleDetailsFragment_MembersInjector;
import com.it.itaxi_driver.customer.ride.CancelRideFragment;
import com.it.itaxi_driver.customer.ride.CancelRideFragment_MembersInjector;
import com.it.itaxi_driver.customer.ride.DeliveryInvoiceDetailFragment;
import com.it.itaxi_driver.customer.ride.DeliveryInvoiceDetailFragment_MembersInjector;
import com.it.itaxi_driver.customer.ride.ParcelHistoryDetailFragment;
import com.it.itaxi_driver.customer.ride.ParcelHistoryDetailFragment_MembersInjector;
import com.it.itaxi_driver.customer.ride.RateDriverBottomSheet;
import com.it.itaxi_driver.customer.ride.RateDriverBottomSheet_MembersInjector;
import com.it.itaxi_driver.customer.ride.RideHistoryDetailFragment;
import com.it.itaxi_driver.customer.ride.RideHistoryDetailFragment_MembersInjector;
import com.it.itaxi_driver.customer.ride.RideHistoryListFragment;
import com.it.itaxi_driver.customer.ride.RideHistoryListFragment_MembersInjector;
import com.it.itaxi_driver.customer.ride.RideHistoryViewModel;
import com.it.itaxi_driver.customer.ride.RideHistoryViewModel_HiltModules;
import com.it.itaxi_driver.customer.ride.RideInvoiceDetailFragment;
import com.it.itaxi_driver.customer.ride.RideInvoiceDetailFragment_MembersInjector;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.dependency_injection.LocalModule_ProvideAppSharedPreferencesFactory;
import com.it.itaxi_driver.dependency_injection.LocalModule_ProvideSharedPreferencesFactory;
import com.it.itaxi_driver.fingerprint.DeviceListViewModel;
import com.it.itaxi_driver.fingerprint.DeviceListViewModel_HiltModules;
import com.it.itaxi_driver.introduction.LanguageScreen;
import com.it.itaxi_driver.introduction.LanguageScreen_MembersInjector;
import com.it.itaxi_driver.network_di.ApiHandler;
import com.it.itaxi_driver.network_di.ApiService;
import com.it.itaxi_driver.network_di.NetworkModule_ProvideApiServiceFactory;
import com.it.itaxi_driver.network_di.NetworkModule_ProvideBaseUrlFactory;
import com.it.itaxi_driver.network_di.NetworkModule_ProvideChuckerInterceptorFactory;
import com.it.itaxi_driver.network_di.NetworkModule_ProvideHttpClientFactory;
import com.it.itaxi_driver.network_di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.it.itaxi_driver.network_di.NetworkModule_ProvideRetrofitFactory;
import com.it.itaxi_driver.network_di.NetworkModule_ProvideTokenInterceptorFactory;
import com.it.itaxi_driver.network_di.NetworkRepository;
import com.it.itaxi_driver.network_di.ReverbRepository;
import com.it.itaxi_driver.network_di.SocketMainManager;
import com.it.itaxi_driver.network_di.SocketMainManager_HiltModules;
import com.it.itaxi_driver.network_di.WebSocketManager;
import com.it.itaxi_driver.registration.CreatePasswordFragment;
import com.it.itaxi_driver.registration.EmailPhoneVerificationFragment;
import com.it.itaxi_driver.registration.EmailPhoneVerificationFragment_MembersInjector;
import com.it.itaxi_driver.registration.FingerPrintListFragment;
import com.it.itaxi_driver.registration.FingerPrintListFragment_MembersInjector;
import com.it.itaxi_driver.registration.ForgotPasswordFragment;
import com.it.itaxi_driver.registration.LoginFragment;
import com.it.itaxi_driver.registration.LoginFragment_MembersInjector;
import com.it.itaxi_driver.registration.RegisterProfileFragment;
import com.it.itaxi_driver.registration.RegisterProfileFragment_MembersInjector;
import com.it.itaxi_driver.registration.RegistrationActivity;
import com.it.itaxi_driver.registration.RegistrationFragment;
import com.it.itaxi_driver.registration.RegistrationFragment_MembersInjector;
import com.it.itaxi_driver.registration.RegistrationViewModel;
import com.it.itaxi_driver.registration.RegistrationViewModel_HiltModules;
import com.it.itaxi_driver.registration.VerifyForgotPhoneFragment;
import com.it.itaxi_driver.registration.VerifyForgotPhoneFragment_MembersInjector;
import com.it.itaxi_driver.registration.VerifyPhoneFragment;
import com.it.itaxi_driver.registration.VerifyPhoneFragment_MembersInjector;
import com.it.itaxi_driver.registration.VerifyPhoneLoginFragment;
import com.it.itaxi_driver.registration.VerifyPhoneLoginFragment_MembersInjector;
import com.it.itaxi_driver.splash.SplashActivity;
import com.it.itaxi_driver.splash.SplashActivity_MembersInjector;
import com.it.itaxi_driver.splash.SplashViewModel;
import com.it.itaxi_driver.splash.SplashViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holder whose only public member is builder(); the private constructor stops anyone from
 * instantiating it, so every graph starts from a Builder.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, and each Builder's build() produces a separate root
   * with its own caches, so two roots never share singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module and turns it into the root component. The module supplies
   * the application Context that every context-needing factory below reads through
   * ApplicationContextModule_ProvideContextFactory.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws straight away on null, so a bad argument fails here at
      // the call site rather than later inside a provider.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // If applicationContextModule(...) was never called, checkBuilderRequirement throws an
      // IllegalStateException naming the module class, so a root without a Context can't exist.
      // Every successful call creates a new SingletonCImpl; calling build() twice gives two
      // unrelated graphs.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the component of a view that sits inside a fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder() hands it all four ancestors, so only the View
   * itself has to be supplied before build().
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here, so build() only has to check whether view(...) was called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws an IllegalStateException when view(...) was skipped; otherwise passes the whole
      // ancestor chain on so the new component sits under the same fragment, activity, retained
      // component and root.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Leaf component for views hosted by a fragment. It keeps only ancestor references and adds no
   * bindings or inject methods of its own, so asking it for anything means going through those
   * ancestors.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, kept in the same form as the self fields the other components pass to their
     * child builders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Made fresh by ActivityCImpl.fragmentComponentBuilder() for each fragment; it carries the
   * activity chain through unchanged and needs the Fragment before build().
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected on entry, so the later builder check only has to detect a missing call.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Fails with an IllegalStateException if fragment(...) was never called; otherwise one
      // FragmentCImpl is created per build, even for the same fragment object.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. Its inject methods set fields on fragments, bottom sheets and one
   * activity type, always reading through the root's memoized providers, so every screen under one
   * root gets the same ToastManager, LoadingDialogManager, SessionManager and AppUserPreferences
   * instances.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder so views created inside this fragment hang
     * below it in the tree.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component, so a fragment resolves view models against the
     * same key set and the same retained component as its activity; a view model requested here
     * lands in that activity's retained scope.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call; passing this component as the parent is what ties the view to this
      // fragment rather than directly to the activity.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private helper of the same name ending in 2, which
     * sets the fields and returns the instance; the public method ignores that return value.
     */
    @Override
    public void injectSelectionActivity(SelectionActivity selectionActivity) {
      injectSelectionActivity2(selectionActivity);
    }

    @Override
    public void injectBlankFragmentDestination(BlankFragmentDestination blankFragmentDestination) {
    }

    /**
     * Same as the blank destination: this fragment type gets nothing from this component, so the
     * inject call completes without touching it.
     */
    @Override
    public void injectCustomerSupportFragment(
        CustomerSupportFragment customerSupportFragment) {
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment2(orderDetailsFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    /**
     * Sets nothing; a ContactUsFragment passed in is left exactly as it was.
     */
    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectSupportChatFragment(SupportChatFragment supportChatFragment) {
      injectSupportChatFragment2(supportChatFragment);
    }

    @Override
    public void injectNotificationListFragment(
        NotificationListFragment notificationListFragment) {
      injectNotificationListFragment2(notificationListFragment);
    }

    @Override
    public void injectParcelInvoiceDetailFragment(
        ParcelInvoiceDetailFragment parcelInvoiceDetailFragment) {
      injectParcelInvoiceDetailFragment2(parcelInvoiceDetailFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    /**
     * Sets nothing; the refer-a-friend screen takes no objects from the graph.
     */
    @Override
    public void injectReferFriendFragment(ReferFriendFragment referFriendFragment) {
    }

    @Override
    public void injectContactListFragment(ContactListFragment contactListFragment) {
      injectContactListFragment2(contactListFragment);
    }

    @Override
    public void injectSOSContactsListFragment(
        SOSContactsListFragment sOSContactsListFragment) {
      injectSOSContactsListFragment2(sOSContactsListFragment);
    }

    @Override
    public void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment) {
      injectUpdatePasswordFragment2(updatePasswordFragment);
    }

    /**
     * Sets nothing; AddWalletMoneyFragment is declared for injection but receives no fields here.
     */
    @Override
    public void injectAddWalletMoneyFragment(AddWalletMoneyFragment addWalletMoneyFragment) {
    }

    @Override
    public void injectFiltersBottomSheetDialog(
        FiltersBottomSheetDialog filtersBottomSheetDialog) {
      injectFiltersBottomSheetDialog2(filtersBottomSheetDialog);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    /**
     * Sets nothing; WalletRequestDetailsFragment takes no objects from this component.
     */
    @Override
    public void injectWalletRequestDetailsFragment(
        WalletRequestDetailsFragment walletRequestDetailsFragment) {
    }

    @Override
    public void injectWalletTransactionsFragment(
        WalletTransactionsFragment walletTransactionsFragment) {
      injectWalletTransactionsFragment2(walletTransactionsFragment);
    }

    @Override
    public void injectWithdrawRequestsFragment(
        WithdrawRequestsFragment withdrawRequestsFragment) {
      injectWithdrawRequestsFragment2(withdrawRequestsFragment);
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
      injectWebFragment2(webFragment);
    }

    @Override
    public void injectDriverLicenceFragment(DriverLicenceFragment driverLicenceFragment) {
      injectDriverLicenceFragment2(driverLicenceFragment);
    }

    @Override
    public void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment) {
      injectProfileDetailsFragment2(profileDetailsFragment);
    }

    @Override
    public void injectVehicleDetailsFragment(VehicleDetailsFragment vehicleDetailsFragment) {
      injectVehicleDetailsFragment2(vehicleDetailsFragment);
    }

    @Override
    public void injectCancelRideFragment(CancelRideFragment cancelRideFragment) {
      injectCancelRideFragment2(cancelRideFragment);
    }

    @Override
    public void injectDeliveryInvoiceDetailFragment(
        DeliveryInvoiceDetailFragment deliveryInvoiceDetailFragment) {
      injectDeliveryInvoiceDetailFragment2(deliveryInvoiceDetailFragment);
    }

    @Override
    public void injectParcelHistoryDetailFragment(
        ParcelHistoryDetailFragment parcelHistoryDetailFragment) {
      injectParcelHistoryDetailFragment2(parcelHistoryDetailFragment);
    }

    @Override
    public void injectRateDriverBottomSheet(RateDriverBottomSheet rateDriverBottomSheet) {
      injectRateDriverBottomSheet2(rateDriverBottomSheet);
    }

    @Override
    public void injectRideHistoryDetailFragment(
        RideHistoryDetailFragment rideHistoryDetailFragment) {
      injectRideHistoryDetailFragment2(rideHistoryDetailFragment);
    }

    @Override
    public void injectRideHistoryListFragment(RideHistoryListFragment rideHistoryListFragment) {
      injectRideHistoryListFragment2(rideHistoryListFragment);
    }

    @Override
    public void injectRideInvoiceDetailFragment(
        RideInvoiceDetailFragment rideInvoiceDetailFragment) {
      injectRideInvoiceDetailFragment2(rideInvoiceDetailFragment);
    }

    /**
     * Sets nothing; CreatePasswordFragment receives no fields from the graph.
     */
    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment) {
    }

    @Override
    public void injectEmailPhoneVerificationFragment(
        EmailPhoneVerificationFragment emailPhoneVerificationFragment) {
      injectEmailPhoneVerificationFragment2(emailPhoneVerificationFragment);
    }

    @Override
    public void injectFingerPrintListFragment(
        FingerPrintListFragment fingerPrintListFragment) {
      injectFingerPrintListFragment2(fingerPrintListFragment);
    }

    /**
     * Sets nothing; ForgotPasswordFragment is left untouched by this call.
     */
    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegisterProfileFragment(RegisterProfileFragment registerProfileFragment) {
      injectRegisterProfileFragment2(registerProfileFragment);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
      injectRegistrationFragment2(registrationFragment);
    }

    @Override
    public void injectVerifyForgotPhoneFragment(
        VerifyForgotPhoneFragment verifyForgotPhoneFragment) {
      injectVerifyForgotPhoneFragment2(verifyForgotPhoneFragment);
    }

    @Override
    public void injectVerifyPhoneFragment(VerifyPhoneFragment verifyPhoneFragment) {
      injectVerifyPhoneFragment2(verifyPhoneFragment);
    }

    @Override
    public void injectVerifyPhoneLoginFragment(
        VerifyPhoneLoginFragment verifyPhoneLoginFragment) {
      injectVerifyPhoneLoginFragment2(verifyPhoneLoginFragment);
    }

    /**
     * Reads AppUserPreferences through the root's DoubleCheck provider. On a fresh root the first
     * such read builds SharedPreferences (root case 1) and then AppUserPreferences (root case 0);
     * later reads anywhere get the cached object.
     */
    private SelectionActivity injectSelectionActivity2(SelectionActivity instance) {
      SelectionActivity_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      // The two injector calls are independent of each other. Order only matters on a fresh root,
      // where the first get() on each provider builds its object: here the LoadingDialogManager is
      // created before the ToastManager.
      OrderDetailsFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      OrderDetailsFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      SettingsFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      // Asking for SessionManager pulls in AppUserPreferences and LoadingDialogManager as well
      // (root case 4). If another screen already created those, the cached instances are reused,
      // so this fragment's loading manager and the one inside SessionManager are the same object.
      SettingsFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      ChatFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      ChatFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      // Three fields from three separate root singletons; because all come from one root, they are
      // the same instances the activities and other fragments receive.
      ChatFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private SupportChatFragment injectSupportChatFragment2(SupportChatFragment instance) {
      // Toast manager first, then loading manager; on a fresh root that is also the order in which
      // the two objects get built.
      SupportChatFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      SupportChatFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private NotificationListFragment injectNotificationListFragment2(
        NotificationListFragment instance) {
      // Only the shared ToastManager is set, so this fragment touches no preferences or
      // loading-dialog state through the graph.
      NotificationListFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      return instance;
    }

    private ParcelInvoiceDetailFragment injectParcelInvoiceDetailFragment2(
        ParcelInvoiceDetailFragment instance) {
      // Same pair of singletons as the other invoice screens, so all invoice fragments share one
      // loading dialog manager.
      ParcelInvoiceDetailFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      ParcelInvoiceDetailFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      // Profile gets the preferences wrapper as well as the two managers; edits made through it
      // are visible to every other holder of AppUserPreferences under this root.
      ProfileFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      ProfileFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      ProfileFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private ContactListFragment injectContactListFragment2(ContactListFragment instance) {
      // Gets the shared toast and loading managers; no preferences reach this fragment from the
      // graph.
      ContactListFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      ContactListFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private SOSContactsListFragment injectSOSContactsListFragment2(
        SOSContactsListFragment instance) {
      // Same two singletons as the contact list, so both SOS screens drive one
      // LoadingDialogManager.
      SOSContactsListFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      SOSContactsListFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private UpdatePasswordFragment injectUpdatePasswordFragment2(UpdatePasswordFragment instance) {
      // Receives the toast and loading managers only; anything else it needs must come from
      // outside this component.
      UpdatePasswordFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      UpdatePasswordFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private FiltersBottomSheetDialog injectFiltersBottomSheetDialog2(
        FiltersBottomSheetDialog instance) {
      // A bottom-sheet dialog is injected through the fragment component like any fragment, and
      // receives only the shared ToastManager.
      FiltersBottomSheetDialog_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      // Wallet screens all take the same two singletons, so a loading state started on one wallet
      // screen is held by the same manager object the others see.
      WalletFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      WalletFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private WalletTransactionsFragment injectWalletTransactionsFragment2(
        WalletTransactionsFragment instance) {
      // Toast and loading managers from the root, in the same order as the wallet screen.
      WalletTransactionsFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      WalletTransactionsFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private WithdrawRequestsFragment injectWithdrawRequestsFragment2(
        WithdrawRequestsFragment instance) {
      // Identical wiring to the other wallet fragments: toast manager, then loading manager.
      WithdrawRequestsFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      WithdrawRequestsFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private WebFragment injectWebFragment2(WebFragment instance) {
      // Preferences are set first; on a fresh root this read is what creates SharedPreferences and
      // the wrapper, before the loading dialog manager exists.
      WebFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      WebFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private DriverLicenceFragment injectDriverLicenceFragment2(DriverLicenceFragment instance) {
      // Three fields in a fixed order; if this were the first request under a new root,
      // preferences, then ToastManager, then LoadingDialogManager would be built in that sequence.
      DriverLicenceFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      DriverLicenceFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      DriverLicenceFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private ProfileDetailsFragment injectProfileDetailsFragment2(ProfileDetailsFragment instance) {
      // Same three singletons as the driver licence screen, set in a different order; the
      // resulting objects are identical either way because each provider is memoized.
      ProfileDetailsFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      ProfileDetailsFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      ProfileDetailsFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private VehicleDetailsFragment injectVehicleDetailsFragment2(VehicleDetailsFragment instance) {
      // Profile sub-screens all end up with the same preferences instance, so vehicle details
      // written here are visible to the licence and profile detail screens.
      VehicleDetailsFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      VehicleDetailsFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      VehicleDetailsFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private CancelRideFragment injectCancelRideFragment2(CancelRideFragment instance) {
      // Ride-cancel screen gets the toast and loading managers only.
      CancelRideFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      CancelRideFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private DeliveryInvoiceDetailFragment injectDeliveryInvoiceDetailFragment2(
        DeliveryInvoiceDetailFragment instance) {
      // Same two singletons as the ride and parcel invoice screens.
      DeliveryInvoiceDetailFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      DeliveryInvoiceDetailFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private ParcelHistoryDetailFragment injectParcelHistoryDetailFragment2(
        ParcelHistoryDetailFragment instance) {
      // Only the ToastManager is set; this detail screen takes no loading manager from the graph.
      ParcelHistoryDetailFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      return instance;
    }

    private RateDriverBottomSheet injectRateDriverBottomSheet2(RateDriverBottomSheet instance) {
      // A rating bottom sheet is injected as a fragment and receives only the shared ToastManager.
      RateDriverBottomSheet_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      return instance;
    }

    private RideHistoryDetailFragment injectRideHistoryDetailFragment2(
        RideHistoryDetailFragment instance) {
      // Ride history detail and list screens share these two manager instances.
      RideHistoryDetailFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      RideHistoryDetailFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private RideHistoryListFragment injectRideHistoryListFragment2(
        RideHistoryListFragment instance) {
      // Toast manager then loading manager, matching the detail screen.
      RideHistoryListFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      RideHistoryListFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private RideInvoiceDetailFragment injectRideInvoiceDetailFragment2(
        RideInvoiceDetailFragment instance) {
      // Same wiring as the other invoice fragments.
      RideInvoiceDetailFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      RideInvoiceDetailFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private EmailPhoneVerificationFragment injectEmailPhoneVerificationFragment2(
        EmailPhoneVerificationFragment instance) {
      // Verification screens take preferences between the two managers; ordering has no effect on
      // which objects arrive, only on creation order on a fresh root.
      EmailPhoneVerificationFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      EmailPhoneVerificationFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      EmailPhoneVerificationFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private FingerPrintListFragment injectFingerPrintListFragment2(
        FingerPrintListFragment instance) {
      // Loading manager is requested first here, unlike most fragments; with a fresh root this
      // screen would create LoadingDialogManager before ToastManager.
      FingerPrintListFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      FingerPrintListFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      FingerPrintListFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // The AppUserPreferences set here is the same cached instance that root case 9 hands to
      // provideTokenInterceptor, so whatever the login screen stores through it is what the HTTP
      // client's interceptor receives.
      LoginFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      LoginFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      LoginFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      return instance;
    }

    private RegisterProfileFragment injectRegisterProfileFragment2(
        RegisterProfileFragment instance) {
      // Gets preferences, toast and loading managers; the preferences object is the one shared
      // with the token interceptor and SessionManager.
      RegisterProfileFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      RegisterProfileFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      RegisterProfileFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      // Registration fragment takes no preferences from the graph, only the two managers.
      RegistrationFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      RegistrationFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      return instance;
    }

    private VerifyForgotPhoneFragment injectVerifyForgotPhoneFragment2(
        VerifyForgotPhoneFragment instance) {
      // Same three singletons as the other phone-verification screens.
      VerifyForgotPhoneFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      VerifyForgotPhoneFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      VerifyForgotPhoneFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private VerifyPhoneFragment injectVerifyPhoneFragment2(VerifyPhoneFragment instance) {
      // Preferences set between the managers; the objects are the root's shared ones.
      VerifyPhoneFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      VerifyPhoneFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      VerifyPhoneFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    private VerifyPhoneLoginFragment injectVerifyPhoneLoginFragment2(
        VerifyPhoneLoginFragment instance) {
      // Login-time phone verification shares the preferences instance with LoginFragment, so both
      // read and write the same stored values.
      VerifyPhoneLoginFragment_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      VerifyPhoneLoginFragment_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      VerifyPhoneLoginFragment_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for views hosted directly by an activity, with no fragment between them; it needs the
   * View and passes the activity chain through.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected on entry so build() only has to detect a missing call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws an IllegalStateException if view(...) was skipped; otherwise builds a new ViewCImpl
      // under this activity.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Leaf component for activity-hosted views; it keeps only ancestor references and declares no
   * bindings or inject methods.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder(); the Activity must be supplied before
   * build().
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Fails with an IllegalStateException when activity(...) was never called; each successful
      // call creates a new activity component under the same retained component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It injects activity fields from root singletons and is where fragment,
   * view and view-model components start, each getting this activity's retained component as a
   * parent, so view models built through it belong to that retained scope.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder so children are attached to this
     * activity.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Public inject methods forward to private helpers that set fields and return the instance.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectCustomerMainActivity(CustomerMainActivity customerMainActivity) {
      injectCustomerMainActivity2(customerMainActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectLanguageScreen(LanguageScreen languageScreen) {
      injectLanguageScreen2(languageScreen);
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of view-model class keys with a fresh ViewModelCBuilder bound to this
      // activity's retained component. Hilt's internal factory uses the keys to decide which
      // requested classes this component builds, and the builder to create a ViewModelC for each
      // one.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Thirteen entries keyed by fully qualified class-name strings; LazyClassKeyMap lets callers
      // look them up by Class. The same thirteen names appear in
      // ViewModelCImpl.getHiltViewModelMap(); a name present here but missing there would mark a
      // class as buildable with no provider behind it, and a duplicate name would make
      // ImmutableMap's build() throw.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(13).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_chat_ChatViewModel, ChatViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_CustomerProfileViewModel, CustomerProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_customer_support_CustomerSupportViewModel, CustomerSupportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_order_history_DeliveryDashboardViewModel, DeliveryDashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_fingerprint_DeviceListViewModel, DeviceListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_maps_MapsViewModel, MapsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_notification_NotificationViewModel, NotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_registration_RegistrationViewModel, RegistrationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_ride_RideHistoryViewModel, RideHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_sos_SOSContactsViewModel, SOSContactsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_network_di_SocketMainManager, SocketMainManager_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_wallet_WalletViewModel, WalletViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call; nothing is cached here, so every ViewModelC built from
      // it gets its own set of providers.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment's parent, so the fragment shares the
      // activity's retained component and root.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from here have no fragment ancestor, unlike those created through
      // FragmentCImpl.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      // The base activity gets only the shared AppUserPreferences.
      BaseActivity_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private CustomerMainActivity injectCustomerMainActivity2(CustomerMainActivity instance) {
      // Sets the superclass field through BaseActivity's injector first, then the three subclass
      // fields. The SessionManager here is the same memoized object that root case 11 passes into
      // ApiHandler, so the activity and the HTTP error handling share one session object.
      BaseActivity_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      CustomerMainActivity_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      CustomerMainActivity_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      CustomerMainActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      // Three singletons from the root; the preferences instance is the one every profile fragment
      // also receives.
      ProfileActivity_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      ProfileActivity_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      ProfileActivity_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private LanguageScreen injectLanguageScreen2(LanguageScreen instance) {
      // Only preferences are set, so the language screen reads and writes the same stored values
      // as every other screen under this root.
      LanguageScreen_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
      // Only the BaseActivity field is set, and it goes through BaseActivity's injector rather
      // than a RegistrationActivity one.
      BaseActivity_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      // On a fresh root the splash screen is where preferences, ToastManager and
      // LoadingDialogManager would be built, in that order.
      SplashActivity_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectToastManager(instance, singletonCImpl.toastManagerProvider.get());
      SplashActivity_MembersInjector.injectLoadingDialogManager(instance, singletonCImpl.loadingDialogManagerProvider.get());
      return instance;
    }

    /**
     * Holds the fully qualified class names used as keys in getViewModelKeys(). Each string must
     * equal the class's getName() for a lookup by Class to hit, so renaming or moving a view-model
     * class without changing its string breaks that lookup.
     */
    private static final class LazyClassKeyProvider {
      static String com_it_itaxi_driver_customer_fragments_CustomerProfileViewModel = "com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel";

      static String com_it_itaxi_driver_customer_fragments_customer_support_CustomerSupportViewModel = "com.it.itaxi_driver.customer.fragments.customer_support.CustomerSupportViewModel";

      static String com_it_itaxi_driver_registration_RegistrationViewModel = "com.it.itaxi_driver.registration.RegistrationViewModel";

      static String com_it_itaxi_driver_splash_SplashViewModel = "com.it.itaxi_driver.splash.SplashViewModel";

      static String com_it_itaxi_driver_network_di_SocketMainManager = "com.it.itaxi_driver.network_di.SocketMainManager";

      static String com_it_itaxi_driver_customer_ride_RideHistoryViewModel = "com.it.itaxi_driver.customer.ride.RideHistoryViewModel";

      static String com_it_itaxi_driver_customer_fragments_notification_NotificationViewModel = "com.it.itaxi_driver.customer.fragments.notification.NotificationViewModel";

      static String com_it_itaxi_driver_customer_fragments_wallet_WalletViewModel = "com.it.itaxi_driver.customer.fragments.wallet.WalletViewModel";

      static String com_it_itaxi_driver_customer_fragments_sos_SOSContactsViewModel = "com.it.itaxi_driver.customer.fragments.sos.SOSContactsViewModel";

      static String com_it_itaxi_driver_customer_maps_MapsViewModel = "com.it.itaxi_driver.customer.maps.MapsViewModel";

      static String com_it_itaxi_driver_customer_fragments_order_history_DeliveryDashboardViewModel = "com.it.itaxi_driver.customer.fragments.order_history.DeliveryDashboardViewModel";

      static String com_it_itaxi_driver_fingerprint_DeviceListViewModel = "com.it.itaxi_driver.fingerprint.DeviceListViewModel";

      static String com_it_itaxi_driver_customer_fragments_chat_ChatViewModel = "com.it.itaxi_driver.customer.fragments.chat.ChatViewModel";

      CustomerProfileViewModel com_it_itaxi_driver_customer_fragments_CustomerProfileViewModel2;

      ChatViewModel com_it_itaxi_driver_customer_fragments_chat_ChatViewModel2;

      CustomerSupportViewModel com_it_itaxi_driver_customer_fragments_customer_support_CustomerSupportViewModel2;

      NotificationViewModel com_it_itaxi_driver_customer_fragments_notification_NotificationViewModel2;

      DeliveryDashboardViewModel com_it_itaxi_driver_customer_fragments_order_history_DeliveryDashboardViewModel2;

      SOSContactsViewModel com_it_itaxi_driver_customer_fragments_sos_SOSContactsViewModel2;

      WalletViewModel com_it_itaxi_driver_customer_fragments_wallet_WalletViewModel2;

      MapsViewModel com_it_itaxi_driver_customer_maps_MapsViewModel2;

      RideHistoryViewModel com_it_itaxi_driver_customer_ride_RideHistoryViewModel2;

      DeviceListViewModel com_it_itaxi_driver_fingerprint_DeviceListViewModel2;

      SocketMainManager com_it_itaxi_driver_network_di_SocketMainManager2;

      RegistrationViewModel com_it_itaxi_driver_registration_RegistrationViewModel2;

      SplashViewModel com_it_itaxi_driver_splash_SplashViewModel2;
    }
  }

  /**
   * Per-view-model component built from a SavedStateHandle and a ViewModelLifecycle. It wires
   * thirteen switching providers that are not memoized, so each get() constructs a new object.
   * Most take a fresh NetworkRepository; SocketMainManager instead takes the root's shared
   * ReverbRepository.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to each SwitchingProvider so its get() can call networkRepository() on
     * this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CustomerProfileViewModel> customerProfileViewModelProvider;

    private Provider<CustomerSupportViewModel> customerSupportViewModelProvider;

    private Provider<DeliveryDashboardViewModel> deliveryDashboardViewModelProvider;

    private Provider<DeviceListViewModel> deviceListViewModelProvider;

    private Provider<MapsViewModel> mapsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<RideHistoryViewModel> rideHistoryViewModelProvider;

    private Provider<SOSContactsViewModel> sOSContactsViewModelProvider;

    private Provider<SocketMainManager> socketMainManagerProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Providers are assigned before the constructor returns, so getHiltViewModelMap() never
      // hands out a null provider.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new NetworkRepository on every call, but always from the root's cached ApiService
     * and ApiHandler plus the application Context. Repositories differ per view model while the
     * HTTP stack and session handling beneath them are shared. The arguments match
     * SingletonCImpl.networkRepository() one for one.
     */
    private NetworkRepository networkRepository() {
      return new NetworkRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.apiHandlerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer given to each SwitchingProvider selects the case in its get(): for example 5
      // builds MapsViewModel and 10 builds SocketMainManager. These ids must stay in step with the
      // switch, or a provider would build the wrong class or reach the AssertionError. None is
      // wrapped in DoubleCheck, so no instance is kept here.
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.customerProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.customerSupportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.deliveryDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.deviceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mapsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.rideHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.sOSContactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.socketMainManagerProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Stores the same provider objects created in initialize(); only the ImmutableMap is new on
      // each call. The raw Provider casts widen each typed provider to the map's value type
      // without wrapping or converting it. Keys come from this component's LazyClassKeyProvider
      // and must match those in ActivityCImpl.getViewModelKeys().
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_chat_ChatViewModel, ((Provider) chatViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_CustomerProfileViewModel, ((Provider) customerProfileViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_customer_support_CustomerSupportViewModel, ((Provider) customerSupportViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_order_history_DeliveryDashboardViewModel, ((Provider) deliveryDashboardViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_fingerprint_DeviceListViewModel, ((Provider) deviceListViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_maps_MapsViewModel, ((Provider) mapsViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_notification_NotificationViewModel, ((Provider) notificationViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_registration_RegistrationViewModel, ((Provider) registrationViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_ride_RideHistoryViewModel, ((Provider) rideHistoryViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_sos_SOSContactsViewModel, ((Provider) sOSContactsViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_network_di_SocketMainManager, ((Provider) socketMainManagerProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_it_itaxi_driver_customer_fragments_wallet_WalletViewModel, ((Provider) walletViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No class here has an assisted-factory entry, so the assisted map is always empty and every
      // view model in this component comes from getHiltViewModelMap().
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all thirteen entries: the id fixed at construction picks which
     * constructor runs in get(). Holding ancestor references means dependencies are fetched at
     * get() time, not while the providers are being wired.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds a new object; repeated get() calls on one provider therefore return
        // distinct instances.
        switch (id) {
          case 0: // com.it.itaxi_driver.customer.fragments.chat.ChatViewModel 
          // Each call builds a new ChatViewModel around its own NetworkRepository, which in turn
          // wraps the root's shared ApiService and ApiHandler.
          return (T) new ChatViewModel(viewModelCImpl.networkRepository());

          case 1: // com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel 
          return (T) new CustomerProfileViewModel(viewModelCImpl.networkRepository());

          case 2: // com.it.itaxi_driver.customer.fragments.customer_support.CustomerSupportViewModel 
          return (T) new CustomerSupportViewModel(viewModelCImpl.networkRepository());

          case 3: // com.it.itaxi_driver.customer.fragments.order_history.DeliveryDashboardViewModel 
          return (T) new DeliveryDashboardViewModel(viewModelCImpl.networkRepository());

          case 4: // com.it.itaxi_driver.fingerprint.DeviceListViewModel 
          return (T) new DeviceListViewModel(viewModelCImpl.networkRepository());

          case 5: // com.it.itaxi_driver.customer.maps.MapsViewModel 
          // MapsViewModel is wired like the others: a new repository per instance, shared HTTP
          // stack underneath.
          return (T) new MapsViewModel(viewModelCImpl.networkRepository());

          case 6: // com.it.itaxi_driver.customer.fragments.notification.NotificationViewModel 
          return (T) new NotificationViewModel(viewModelCImpl.networkRepository());

          case 7: // com.it.itaxi_driver.registration.RegistrationViewModel 
          return (T) new RegistrationViewModel(viewModelCImpl.networkRepository());

          case 8: // com.it.itaxi_driver.customer.ride.RideHistoryViewModel 
          return (T) new RideHistoryViewModel(viewModelCImpl.networkRepository());

          case 9: // com.it.itaxi_driver.customer.fragments.sos.SOSContactsViewModel 
          return (T) new SOSContactsViewModel(viewModelCImpl.networkRepository());

          case 10: // com.it.itaxi_driver.network_di.SocketMainManager 
          // Unlike the other cases, this one takes the root's cached ReverbRepository, so every
          // SocketMainManager created under one root shares one repository and the
          // WebSocketManager inside it.
          return (T) new SocketMainManager(singletonCImpl.reverbRepositoryProvider.get());

          case 11: // com.it.itaxi_driver.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.networkRepository());

          case 12: // com.it.itaxi_driver.customer.fragments.wallet.WalletViewModel 
          return (T) new WalletViewModel(viewModelCImpl.networkRepository());

          // Reached only if an id outside 0 to 12 were passed to the constructor; the
          // AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Second copy of the class-name keys, listed in a different order from the activity's copy.
     * Order doesn't matter to either map, but each string here must equal its counterpart in
     * ActivityCImpl's LazyClassKeyProvider so the activity's key set and this component's
     * providers line up.
     */
    private static final class LazyClassKeyProvider {
      static String com_it_itaxi_driver_fingerprint_DeviceListViewModel = "com.it.itaxi_driver.fingerprint.DeviceListViewModel";

      static String com_it_itaxi_driver_customer_fragments_order_history_DeliveryDashboardViewModel = "com.it.itaxi_driver.customer.fragments.order_history.DeliveryDashboardViewModel";

      static String com_it_itaxi_driver_splash_SplashViewModel = "com.it.itaxi_driver.splash.SplashViewModel";

      static String com_it_itaxi_driver_customer_fragments_CustomerProfileViewModel = "com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel";

      static String com_it_itaxi_driver_customer_maps_MapsViewModel = "com.it.itaxi_driver.customer.maps.MapsViewModel";

      static String com_it_itaxi_driver_customer_fragments_wallet_WalletViewModel = "com.it.itaxi_driver.customer.fragments.wallet.WalletViewModel";

      static String com_it_itaxi_driver_customer_ride_RideHistoryViewModel = "com.it.itaxi_driver.customer.ride.RideHistoryViewModel";

      static String com_it_itaxi_driver_customer_fragments_customer_support_CustomerSupportViewModel = "com.it.itaxi_driver.customer.fragments.customer_support.CustomerSupportViewModel";

      static String com_it_itaxi_driver_customer_fragments_notification_NotificationViewModel = "com.it.itaxi_driver.customer.fragments.notification.NotificationViewModel";

      static String com_it_itaxi_driver_customer_fragments_sos_SOSContactsViewModel = "com.it.itaxi_driver.customer.fragments.sos.SOSContactsViewModel";

      static String com_it_itaxi_driver_customer_fragments_chat_ChatViewModel = "com.it.itaxi_driver.customer.fragments.chat.ChatViewModel";

      static String com_it_itaxi_driver_registration_RegistrationViewModel = "com.it.itaxi_driver.registration.RegistrationViewModel";

      static String com_it_itaxi_driver_network_di_SocketMainManager = "com.it.itaxi_driver.network_di.SocketMainManager";

      CustomerProfileViewModel com_it_itaxi_driver_customer_fragments_CustomerProfileViewModel2;

      ChatViewModel com_it_itaxi_driver_customer_fragments_chat_ChatViewModel2;

      CustomerSupportViewModel com_it_itaxi_driver_customer_fragments_customer_support_CustomerSupportViewModel2;

      NotificationViewModel com_it_itaxi_driver_customer_fragments_notification_NotificationViewModel2;

      DeliveryDashboardViewModel com_it_itaxi_driver_customer_fragments_order_history_DeliveryDashboardViewModel2;

      SOSContactsViewModel com_it_itaxi_driver_customer_fragments_sos_SOSContactsViewModel2;

      WalletViewModel com_it_itaxi_driver_customer_fragments_wallet_WalletViewModel2;

      MapsViewModel com_it_itaxi_driver_customer_maps_MapsViewModel2;

      RideHistoryViewModel com_it_itaxi_driver_customer_ride_RideHistoryViewModel2;

      DeviceListViewModel com_it_itaxi_driver_fingerprint_DeviceListViewModel2;

      SocketMainManager com_it_itaxi_driver_network_di_SocketMainManager2;

      RegistrationViewModel com_it_itaxi_driver_registration_RegistrationViewModel2;

      SplashViewModel com_it_itaxi_driver_splash_SplashViewModel2;
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build(); one builder is made per
   * ActivityCImpl request.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected on entry, so build() only has to catch a setter that was never
      // called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // The handle is checked first, so with neither value set the IllegalStateException names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build yields a new ViewModelCImpl with freshly wired providers, under the retained
      // component this builder was created with.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Created straight from the root, so services skip the retained and activity layers and see only
   * root singletons.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Throws an IllegalStateException if service(...) was never called; each successful build
      // makes a new ServiceCImpl.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Injects the two service types from the root; it keeps no providers of its own.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectDriverLocationService(DriverLocationService driverLocationService) {
      injectDriverLocationService2(driverLocationService);
    }

    @Override
    public void injectFCMService(FCMService fcmService) {
      injectFCMService2(fcmService);
    }

    private DriverLocationService injectDriverLocationService2(
        DriverLocationService instance) {
      // Each injection builds a new LocationRepository around a new NetworkRepository from the
      // root. A service injected again gets fresh repositories, while the ApiService and
      // ApiHandler beneath them stay the root's cached instances.
      DriverLocationService_MembersInjector.injectLocationRepository(instance, locationRepository());
      return instance;
    }

    private FCMService injectFCMService2(FCMService instance) {
      // The messaging service gets the same AppUserPreferences instance as every activity and
      // fragment under this root.
      FCMService_MembersInjector.injectAppUserPreferences(instance, singletonCImpl.provideAppSharedPreferencesProvider.get());
      return instance;
    }

    private LocationRepository locationRepository() {
      // Not memoized: every call creates both a LocationRepository and the NetworkRepository
      // inside it.
      return new LocationRepository(singletonCImpl.networkRepository());
    }
  }

  /**
   * Requires the SavedStateHandleHolder before build(); made fresh by
   * SingletonCImpl.retainedComponentBuilder().
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Fails with an IllegalStateException if savedStateHandleHolder(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component for one retained activity lifetime. It is the parent handed to every ActivityCImpl
   * and ViewModelCImpl built beneath it, and it owns one memoized ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result, so getActivityRetainedLifecycle() returns the same
      // object for the life of this component; another retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component and, through it, the
      // same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is defined; any other id throws an AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It owns thirteen DoubleCheck-wrapped providers, so each shared object is built
   * at most once per root, on its first get(), and reused after. All child components reach these
   * providers through their singletonCImpl field.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<AppUserPreferences> provideAppSharedPreferencesProvider;

    private Provider<ToastManager> toastManagerProvider;

    private Provider<LoadingDialogManager> loadingDialogManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Logging, token and Chucker interceptors, the HTTP client, Retrofit and ApiService form one
     * chain; asking for ApiService builds the whole chain once.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Two providers of the same Interceptor type, told apart only by field: the token one (case 9)
     * and the Chucker one (case 10). They are passed to provideHttpClient as its second and third
     * arguments, so mixing up the fields would swap them there.
     */
    private Provider<Interceptor> provideTokenInterceptorProvider;

    private Provider<Interceptor> provideChuckerInterceptorProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<ApiHandler> apiHandlerProvider;

    private Provider<ReverbRepository> reverbRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize must run before any provider is read; the constructor does it before returning,
      // so no caller can see a null provider field.
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new WebSocketManager on each call. Only root case 12 calls it, and since that case
     * is memoized it runs once per root.
     */
    private WebSocketManager webSocketManager() {
      return new WebSocketManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Called by root case 12 and by ServiceCImpl.locationRepository(); each call returns a new
     * repository sharing the cached ApiService and ApiHandler.
     */
    private NetworkRepository networkRepository() {
      return new NetworkRepository(provideApiServiceProvider.get(), apiHandlerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids are not in field order: SharedPreferences is 1 and AppUserPreferences 0, and the HTTP
      // chain runs from 5 (ApiService) to 10. Assignment order doesn't matter, because DoubleCheck
      // calls the inner get() only on first use, by which time every field is set.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.provideAppSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppUserPreferences>(singletonCImpl, 0));
      this.toastManagerProvider = DoubleCheck.provider(new SwitchingProvider<ToastManager>(singletonCImpl, 2));
      this.loadingDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<LoadingDialogManager>(singletonCImpl, 3));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 4));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 8));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 9));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 10));
      // Asking for ApiService walks ApiService (5), then Retrofit (6), then OkHttpClient (7), then
      // interceptors 8, 9 and 10, and each object is built once.
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 5));
      // ApiHandler (11) needs SessionManager (4), which in turn needs AppUserPreferences (0) and
      // LoadingDialogManager (3), so the first ApiHandler request can build all of them.
      this.apiHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ApiHandler>(singletonCImpl, 11));
      // ReverbRepository (12) is the only consumer of webSocketManager() and one of the consumers
      // of networkRepository().
      this.reverbRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReverbRepository>(singletonCImpl, 12));
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set: no binding supplies a value for this flag, so Hilt's default behaviour for
      // fragment contexts applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; each retained component made from it is separate, but all share
      // this root's singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get their builder straight from the root, with no activity in between.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Construction of every root singleton sits in one switch keyed by id. This get() builds a new
     * object each time it runs; the DoubleCheck wrappers in initialize() are what make each case
     * run only once per root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.it.itaxi_driver.dependency_injection.AppUserPreferences 
          // Depends on the SharedPreferences provider (case 1), so the first AppUserPreferences
          // request creates SharedPreferences before the wrapper.
          return (T) LocalModule_ProvideAppSharedPreferencesFactory.provideAppSharedPreferences(singletonCImpl.provideSharedPreferencesProvider.get());

          case 1: // android.content.SharedPreferences 
          // LocalModule builds the SharedPreferences from the application Context; through
          // memoization every AppUserPreferences read shares this one object.
          return (T) LocalModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.it.itaxi_driver.utils.ToastManager 
          // ToastManager takes the application Context, not an activity, so the one instance
          // outlives any single screen.
          return (T) new ToastManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.it.itaxi_driver.common.base.LoadingDialogManager 
          // No dependencies; being memoized, the same manager is handed to screens, to
          // SessionManager and to ApiHandler.
          return (T) new LoadingDialogManager();

          case 4: // com.it.itaxi_driver.common.base.SessionManager 
          // Reuses the cached preferences and loading manager, so SessionManager and the screens
          // act on the same objects.
          return (T) new SessionManager(singletonCImpl.provideAppSharedPreferencesProvider.get(), singletonCImpl.loadingDialogManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.it.itaxi_driver.network_di.ApiService 
          // Retrofit is requested here; the rest of the HTTP chain is built on the first
          // ApiService request.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 6: // retrofit2.Retrofit 
          // The base URL comes from NetworkModule on this call and is not cached separately; it is
          // read only once because the Retrofit it feeds is memoized.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(), singletonCImpl.provideHttpClientProvider.get());

          case 7: // okhttp3.OkHttpClient 
          // Arguments go in the order logging, token, Chucker interceptor; how they are installed
          // is decided inside provideHttpClient.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideTokenInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get());

          case 8: // okhttp3.logging.HttpLoggingInterceptor 
          // Takes no dependencies; memoized like the others, so one logging interceptor serves the
          // single client.
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 9: // okhttp3.Interceptor 
          // The token interceptor receives the shared AppUserPreferences, the same instance the
          // login and verification screens write through.
          return (T) NetworkModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(singletonCImpl.provideAppSharedPreferencesProvider.get());

          case 10: // okhttp3.Interceptor 
          // Built from the application Context only; it fills the third interceptor slot of the
          // HTTP client.
          return (T) NetworkModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.it.itaxi_driver.network_di.ApiHandler 
          // ApiHandler shares the SessionManager and LoadingDialogManager instances that
          // activities and fragments also receive.
          return (T) new ApiHandler(singletonCImpl.sessionManagerProvider.get(), singletonCImpl.loadingDialogManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.it.itaxi_driver.network_di.ReverbRepository 
          // Gets its own new WebSocketManager and NetworkRepository; because this case runs once
          // per root, each root ends up with one of each held inside the ReverbRepository.
          return (T) new ReverbRepository(singletonCImpl.webSocketManager(), singletonCImpl.networkRepository());

          // Reached only for an id outside 0 to 12; the AssertionError reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
