/*
 * Supplies a SitePermissionsManager built by BrowserModule from a SitePermissionsRepository. The
 * repository is drawn from its provider on each get(), so whether managers share one repository is
 * decided by that provider and not here.
 */
package ir.telvovo.zarebin.app.browser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sitepermissions.SitePermissionsManager;

import javax.inject.Provider;

import permissions.SitePermissionsRepository;

public final class BrowserModule_SitePermissionsManagerFactory implements Factory<SitePermissionsManager> {

  private final BrowserModule module;

  private final Provider<SitePermissionsRepository> sitePermissionsRepositoryProvider;

  public BrowserModule_SitePermissionsManagerFactory(BrowserModule module,
      Provider<SitePermissionsRepository> sitePermissionsRepositoryProvider) {
    this.module = module;
    this.sitePermissionsRepositoryProvider = sitePermissionsRepositoryProvider;
  }

  @Override
  public SitePermissionsManager get() {
    // Runs two steps in a fixed order: it resolves the repository, then calls the module through
    // the static method below.
    return sitePermissionsManager(module, sitePermissionsRepositoryProvider.get());
  }

  public static BrowserModule_SitePermissionsManagerFactory create(BrowserModule module,
      Provider<SitePermissionsRepository> sitePermissionsRepositoryProvider) {
    return new BrowserModule_SitePermissionsManagerFactory(module, sitePermissionsRepositoryProvider);
  }

  public static SitePermissionsManager sitePermissionsManager(BrowserModule instance,
      SitePermissionsRepository sitePermissionsRepository) {
    // A null returned by the module becomes a NullPointerException here, so callers never receive
    // a missing manager.
    return Preconditions.checkNotNullFromProvides(instance.sitePermissionsManager(sitePermissionsRepository));
  }
}
