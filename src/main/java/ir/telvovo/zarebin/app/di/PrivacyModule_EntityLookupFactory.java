/*
 * Supplies an EntityLookup built by PrivacyModule.entityLookup from an entity DAO and a
 * domain-entity DAO. Both DAOs are fetched from their providers only when get is called, and the
 * module's result is checked for null before it is returned.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.telvovo.zarebin.app.trackerdetection.EntityLookup;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsDomainEntityDao;
import ir.telvovo.zarebin.app.trackerdetection.db.TdsEntityDao;

import javax.inject.Provider;

public final class PrivacyModule_EntityLookupFactory implements Factory<EntityLookup> {
  private final PrivacyModule module;

  private final Provider<TdsEntityDao> entityDaoProvider;

  private final Provider<TdsDomainEntityDao> domainEntityDaoProvider;

  public PrivacyModule_EntityLookupFactory(PrivacyModule module,
      Provider<TdsEntityDao> entityDaoProvider,
      Provider<TdsDomainEntityDao> domainEntityDaoProvider) {
    this.module = module;
    this.entityDaoProvider = entityDaoProvider;
    this.domainEntityDaoProvider = domainEntityDaoProvider;
  }

  public static PrivacyModule_EntityLookupFactory create(PrivacyModule module,
      Provider<TdsEntityDao> entityDaoProvider,
      Provider<TdsDomainEntityDao> domainEntityDaoProvider) {
    // Only wraps the constructor, with no validation of its arguments.
    return new PrivacyModule_EntityLookupFactory(module, entityDaoProvider, domainEntityDaoProvider);
  }

  public static EntityLookup entityLookup(PrivacyModule instance, TdsEntityDao entityDao,
      TdsDomainEntityDao domainEntityDao) {
    // Passes both DAOs straight to the module. A null lookup from the module causes a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.entityLookup(entityDao, domainEntityDao));
  }

  @Override
  public EntityLookup get() {
    // The entity DAO is resolved before the domain-entity DAO, following the argument order, and
    // both are resolved again on each call.
    return entityLookup(module, entityDaoProvider.get(), domainEntityDaoProvider.get());
  }
}
