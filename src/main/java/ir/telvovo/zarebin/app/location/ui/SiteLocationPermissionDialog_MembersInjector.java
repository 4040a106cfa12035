/*
 * Dagger members injector that sets the faviconManager field of a SiteLocationPermissionDialog
 * from a provider, resolving it on each injectMembers call.
 */
package ir.telvovo.zarebin.app.location.ui;

import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;

import dagger.MembersInjector;
import javax.inject.Provider;


public final class SiteLocationPermissionDialog_MembersInjector implements MembersInjector<SiteLocationPermissionDialog> {
  private final Provider<FaviconManager> faviconManagerProvider;

  public SiteLocationPermissionDialog_MembersInjector(
      Provider<FaviconManager> faviconManagerProvider) {
    this.faviconManagerProvider = faviconManagerProvider;
  }

  public static MembersInjector<SiteLocationPermissionDialog> create(
      Provider<FaviconManager> faviconManagerProvider) {
    return new SiteLocationPermissionDialog_MembersInjector(faviconManagerProvider);
  }

  @Override
  public void injectMembers(SiteLocationPermissionDialog instance) {
    injectFaviconManager(instance, faviconManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private; it can be called alone to set the field
   * without a provider.
   */
  public static void injectFaviconManager(SiteLocationPermissionDialog instance,
      FaviconManager faviconManager) {
    instance.faviconManager = faviconManager;
  }
}
