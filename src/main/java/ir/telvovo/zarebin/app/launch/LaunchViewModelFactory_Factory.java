/*
 * Supplies LaunchViewModelFactory objects for Dagger, passing the user stage store provider and
 * the installation referrer listener provider straight through without resolving them. Any lookup
 * of either dependency happens later, in whatever the created factory does with its providers.
 * Each get builds a new factory.
 */
package ir.telvovo.zarebin.app.launch;

import ir.telvovo.zarebin.app.onboarding.store.UserStageStore;
import ir.telvovo.zarebin.app.referral.AppInstallationReferrerStateListener;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class LaunchViewModelFactory_Factory implements Factory<LaunchViewModelFactory> {
  private final Provider<UserStageStore> userStageStoreProvider;

  /**
   * Stored and forwarded as a Provider; this class never calls get on it or on
   * userStageStoreProvider.
   */
  private final Provider<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider;

  public LaunchViewModelFactory_Factory(Provider<UserStageStore> userStageStoreProvider,
      Provider<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider) {
    this.userStageStoreProvider = userStageStoreProvider;
    this.appInstallationReferrerStateListenerProvider = appInstallationReferrerStateListenerProvider;
  }

  public static LaunchViewModelFactory_Factory create(
      Provider<UserStageStore> userStageStoreProvider,
      Provider<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider) {
    return new LaunchViewModelFactory_Factory(userStageStoreProvider, appInstallationReferrerStateListenerProvider);
  }

  public static LaunchViewModelFactory newInstance(Provider<UserStageStore> userStageStoreProvider,
      Provider<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider) {
    return new LaunchViewModelFactory(userStageStoreProvider, appInstallationReferrerStateListenerProvider);
  }

  @Override
  public LaunchViewModelFactory get() {
    // The providers, not their values, are forwarded, so no dependency is created at this point.
    return newInstance(userStageStoreProvider, appInstallationReferrerStateListenerProvider);
  }
}
