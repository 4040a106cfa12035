/*
 * Supplies a SitePermissionsRepository straight from BrowserModule. The module method takes no
 * inputs, so this factory holds only the module.
 */
package ir.telvovo.zarebin.app.browser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import permissions.SitePermissionsRepository;

public final class BrowserModule_SitePermissionsRepositoryFactory implements Factory<SitePermissionsRepository> {

  private final BrowserModule module;

  public BrowserModule_SitePermissionsRepositoryFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public SitePermissionsRepository get() {
    return sitePermissionsRepository(module);
  }

  public static BrowserModule_SitePermissionsRepositoryFactory create(BrowserModule module) {
    return new BrowserModule_SitePermissionsRepositoryFactory(module);
  }

  public static SitePermissionsRepository sitePermissionsRepository(BrowserModule instance) {
    // Each call reaches the module again. A null result throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.sitePermissionsRepository());
  }
}
