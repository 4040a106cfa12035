package ir.telvovo.zarebin.app.launch;

import ir.telvovo.zarebin.app.onboarding.store.UserStageStore;
import ir.telvovo.zarebin.app.referral.AppInstallationReferrerStateListener;

import p9.e_2;

import yf.a_2;

/**
 * Like ChangeIconViewModelFactory_Factory, this passes its holders through without calling get()
 * on them.
 */
public final class LaunchViewModelFactory_Factory implements e_2<LaunchViewModelFactory> {
  private final a_2<UserStageStore> userStageStoreProvider;

  private final a_2<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider;

  public LaunchViewModelFactory_Factory(a_2<UserStageStore> userStageStoreProvider,
      a_2<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider) {
    this.userStageStoreProvider = userStageStoreProvider;
    this.appInstallationReferrerStateListenerProvider = appInstallationReferrerStateListenerProvider;
  }

  public static LaunchViewModelFactory_Factory create(
      a_2<UserStageStore> userStageStoreProvider,
      a_2<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider) {
    return new LaunchViewModelFactory_Factory(userStageStoreProvider, appInstallationReferrerStateListenerProvider);
  }

  public static LaunchViewModelFactory newInstance(a_2<UserStageStore> userStageStoreProvider,
      a_2<AppInstallationReferrerStateListener> appInstallationReferrerStateListenerProvider) {
    return new LaunchViewModelFactory(userStageStoreProvider, appInstallationReferrerStateListenerProvider);
  }

  @Override
  public LaunchViewModelFactory get() {
    // Both holders are handed over as they are, not their get() results. Building a
    // LaunchViewModelFactory here reads neither the UserStageStore nor the referrer listener.
    return newInstance(userStageStoreProvider, appInstallationReferrerStateListenerProvider);
  }
}
