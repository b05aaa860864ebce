/*
 * Fills three fields of an existing ChatFragment from Dagger providers: the toast manager, the
 * loading dialog manager and the user preferences. The injector keeps one provider per dependency.
 * injectMembers asks each provider for a value at the moment of injection and passes it to a
 * static setter, which writes the fragment's field directly. The static setters can also be called
 * on their own with ready-made values. The fragment must already be constructed, and its fields
 * stay unset until injectMembers runs.
 */
package com.it.itaxi_driver.customer.fragments.chat;

import com.it.itaxi_driver.common.base.LoadingDialogManager;
import com.it.itaxi_driver.dependency_injection.AppUserPreferences;
import com.it.itaxi_driver.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<LoadingDialogManager> loadingDialogManagerProvider;

  private final Provider<AppUserPreferences> appUserPreferencesProvider;

  public ChatFragment_MembersInjector(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    this.toastManagerProvider = toastManagerProvider;
    this.loadingDialogManagerProvider = loadingDialogManagerProvider;
    this.appUserPreferencesProvider = appUserPreferencesProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<ToastManager> toastManagerProvider,
      Provider<LoadingDialogManager> loadingDialogManagerProvider,
      Provider<AppUserPreferences> appUserPreferencesProvider) {
    return new ChatFragment_MembersInjector(toastManagerProvider, loadingDialogManagerProvider, appUserPreferencesProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // Fields are written in this fixed order, so a provider that throws leaves every later field
    // unset.
    injectToastManager(instance, toastManagerProvider.get());
    injectLoadingDialogManager(instance, loadingDialogManagerProvider.get());
    injectAppUserPreferences(instance, appUserPreferencesProvider.get());
  }

  public static void injectToastManager(ChatFragment instance, ToastManager toastManager) {
    // The field is assigned directly, so ChatFragment must keep it non-private and in this package
    // for this to compile.
    instance.toastManager = toastManager;
  }

  public static void injectLoadingDialogManager(ChatFragment instance,
      LoadingDialogManager loadingDialogManager) {
    instance.loadingDialogManager = loadingDialogManager;
  }

  public static void injectAppUserPreferences(ChatFragment instance,
      AppUserPreferences appUserPreferences) {
    instance.appUserPreferences = appUserPreferences;
  }
}
