/*
 * Supplies a SitePermissionsDialogLauncher from BrowserModule, passing it the
 * SystemPermissionsHelper drawn from the injected provider on each get().
 */
package ir.telvovo.zarebin.app.browser.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import sitepermissions.SitePermissionsDialogLauncher;

import permissions.SystemPermissionsHelper;

import javax.inject.Provider;

public final class BrowserModule_SitePermissionsDialogLauncherFactory implements Factory<SitePermissionsDialogLauncher> {

  private final BrowserModule module;

  /**
   * Stored unresolved. Its get() runs inside this factory's get(), once for each launcher
   * requested.
   */
  private final Provider<SystemPermissionsHelper> systemPermissionsHelperProvider;

  public BrowserModule_SitePermissionsDialogLauncherFactory(BrowserModule module,
      Provider<SystemPermissionsHelper> systemPermissionsHelperProvider) {
    this.module = module;
    this.systemPermissionsHelperProvider = systemPermissionsHelperProvider;
  }

  @Override
  public SitePermissionsDialogLauncher get() {
    return sitePermissionsDialogLauncher(module, systemPermissionsHelperProvider.get());
  }

  /**
   * Does the same as the constructor. The static form lets wiring code build the factory without
   * naming the constructor.
   */
  public static BrowserModule_SitePermissionsDialogLauncherFactory create(BrowserModule module,
      Provider<SystemPermissionsHelper> systemPermissionsHelperProvider) {
    return new BrowserModule_SitePermissionsDialogLauncherFactory(module, systemPermissionsHelperProvider);
  }

  public static SitePermissionsDialogLauncher sitePermissionsDialogLauncher(BrowserModule instance,
      SystemPermissionsHelper systemPermissionsHelper) {
    // Can be called directly with a helper that is already built, with no providers involved. A
    // null from the module becomes a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.sitePermissionsDialogLauncher(systemPermissionsHelper));
  }
}
