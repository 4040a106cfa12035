/*
 * Produces an AtbInitializerListener through
 * StoreReferralModule.providedReferrerAtbInitializerListener, using the same
 * EmptyReferrerStateListener provider type. It mirrors the referrer state listener factory: one
 * provider is resolved on each get() and its value is handed to the module. Both listener types
 * are therefore built from an EmptyReferrerStateListener.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.referral.EmptyReferrerStateListener;
import ir.telvovo.zarebin.app.statistics.AtbInitializerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class StoreReferralModule_ProvidedReferrerAtbInitializerListenerFactory implements Factory<AtbInitializerListener> {
  private final StoreReferralModule module;

  private final Provider<EmptyReferrerStateListener> referrerStateListenerProvider;

  public StoreReferralModule_ProvidedReferrerAtbInitializerListenerFactory(
      StoreReferralModule module,
      Provider<EmptyReferrerStateListener> referrerStateListenerProvider) {
    this.module = module;
    this.referrerStateListenerProvider = referrerStateListenerProvider;
  }

  @Override
  public AtbInitializerListener get() {
    // The listener is fetched at call time, not in the constructor, so building the factory does
    // not create it.
    return providedReferrerAtbInitializerListener(module, referrerStateListenerProvider.get());
  }

  public static StoreReferralModule_ProvidedReferrerAtbInitializerListenerFactory create(
      StoreReferralModule module,
      Provider<EmptyReferrerStateListener> referrerStateListenerProvider) {
    return new StoreReferralModule_ProvidedReferrerAtbInitializerListenerFactory(module, referrerStateListenerProvider);
  }

  public static AtbInitializerListener providedReferrerAtbInitializerListener(
      StoreReferralModule instance, EmptyReferrerStateListener referrerStateListener) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providedReferrerAtbInitializerListener(referrerStateListener));
  }
}
