/*
 * Adapts PreferenceManagerModule's provider method to Dagger's Factory interface. get delegates to
 * the static method, which calls the module on every invocation and throws a NullPointerException
 * when it returns null. Any caching comes from the DoubleCheck wrapper the component puts around
 * this factory.
 */
package ir.telvovo.browsing_gift.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.browsing_gift.data.local.interfaces.PreferenceInterface;

public final class PreferenceManagerModule_ProvideBrowsingGiftPreferenceManagerFactory implements Factory<PreferenceInterface> {
  private final PreferenceManagerModule module;

  public PreferenceManagerModule_ProvideBrowsingGiftPreferenceManagerFactory(
      PreferenceManagerModule module) {
    this.module = module;
  }

  @Override
  public PreferenceInterface get() {
    return provideBrowsingGiftPreferenceManager(module);
  }

  public static PreferenceManagerModule_ProvideBrowsingGiftPreferenceManagerFactory create(
      PreferenceManagerModule module) {
    return new PreferenceManagerModule_ProvideBrowsingGiftPreferenceManagerFactory(module);
  }

  public static PreferenceInterface provideBrowsingGiftPreferenceManager(
      PreferenceManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowsingGiftPreferenceManager());
  }
}
