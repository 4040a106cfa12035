/*
 * Supplies the AppInstallationReferrerStateListener by asking StoreReferralModule to turn an
 * EmptyReferrerStateListener into that type. The factory holds only the module and one provider.
 * Each get() call fetches the empty listener and passes it to
 * appInstallationReferrerStateListener, whose result must not be null.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.referral.AppInstallationReferrerStateListener;
import ir.telvovo.zarebin.app.referral.EmptyReferrerStateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class StoreReferralModule_AppInstallationReferrerStateListenerFactory implements Factory<AppInstallationReferrerStateListener> {
  private final StoreReferralModule module;

  /**
   * The provider is typed to the concrete EmptyReferrerStateListener class, so that class is the
   * only input this factory can hand to the module method.
   */
  private final Provider<EmptyReferrerStateListener> referrerStateListenerProvider;

  public StoreReferralModule_AppInstallationReferrerStateListenerFactory(StoreReferralModule module,
      Provider<EmptyReferrerStateListener> referrerStateListenerProvider) {
    this.module = module;
    this.referrerStateListenerProvider = referrerStateListenerProvider;
  }

  @Override
  public AppInstallationReferrerStateListener get() {
    return appInstallationReferrerStateListener(module, referrerStateListenerProvider.get());
  }

  public static StoreReferralModule_AppInstallationReferrerStateListenerFactory create(StoreReferralModule module,
      Provider<EmptyReferrerStateListener> referrerStateListenerProvider) {
    return new StoreReferralModule_AppInstallationReferrerStateListenerFactory(module, referrerStateListenerProvider);
  }

  public static AppInstallationReferrerStateListener appInstallationReferrerStateListener(
      StoreReferralModule instance, EmptyReferrerStateListener referrerStateListener) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.appInstallationReferrerStateListener(referrerStateListener));
  }
}
