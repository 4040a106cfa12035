/*
 * Supplies PrivacyPractices by resolving a TermsOfServiceStore and an EntityLookup from their
 * providers and passing them to PrivacyModule.privacyPractices. Resolution happens only in get, so
 * the stored providers are not touched until a value is requested, and the module's result is
 * null-checked before it is returned.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.privacy.model.PrivacyPractices;
import ir.telvovo.zarebin.app.privacy.store.TermsOfServiceStore;
import ir.telvovo.zarebin.app.trackerdetection.EntityLookup;

import javax.inject.Provider;

public final class PrivacyModule_PrivacyPracticesFactory implements Factory<PrivacyPractices> {
  private final PrivacyModule module;

  private final Provider<TermsOfServiceStore> termsOfServiceStoreProvider;

  private final Provider<EntityLookup> entityLookupProvider;

  public PrivacyModule_PrivacyPracticesFactory(PrivacyModule module,
      Provider<TermsOfServiceStore> termsOfServiceStoreProvider,
      Provider<EntityLookup> entityLookupProvider) {
    this.module = module;
    this.termsOfServiceStoreProvider = termsOfServiceStoreProvider;
    this.entityLookupProvider = entityLookupProvider;
  }

  public static PrivacyModule_PrivacyPracticesFactory create(PrivacyModule module,
      Provider<TermsOfServiceStore> termsOfServiceStoreProvider,
      Provider<EntityLookup> entityLookupProvider) {
    // Does the same as the constructor and adds no argument checks.
    return new PrivacyModule_PrivacyPracticesFactory(module, termsOfServiceStoreProvider, entityLookupProvider);
  }

  public static PrivacyPractices privacyPractices(PrivacyModule instance,
      TermsOfServiceStore termsOfServiceStore, EntityLookup entityLookup) {
    // The store and the lookup go to the module unchanged. A null PrivacyPractices causes a
    // NullPointerException instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.privacyPractices(termsOfServiceStore, entityLookup));
  }

  @Override
  public PrivacyPractices get() {
    // The terms store is resolved before the entity lookup, and both are resolved again on every
    // call.
    return privacyPractices(module, termsOfServiceStoreProvider.get(), entityLookupProvider.get());
  }
}
