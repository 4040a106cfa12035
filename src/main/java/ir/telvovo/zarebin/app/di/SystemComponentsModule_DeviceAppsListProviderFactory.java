/*
 * Produces the DeviceAppListProvider from a PackageManager through
 * SystemComponentsModule.deviceAppsListProvider. It sits in the middle of a chain: a Context
 * yields the PackageManager, this factory turns that into the list provider, and the
 * DeviceAppLookup factory consumes the result.
 */
package ir.telvovo.zarebin.app.di;

import android.content.pm.PackageManager;

import ir.telvovo.zarebin.app.systemsearch.DeviceAppListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class SystemComponentsModule_DeviceAppsListProviderFactory implements Factory<DeviceAppListProvider> {
  private final SystemComponentsModule module;

  private final Provider<PackageManager> packageManagerProvider;

  public SystemComponentsModule_DeviceAppsListProviderFactory(SystemComponentsModule module,
      Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public DeviceAppListProvider get() {
    // The PackageManager is fetched on every call, so the factory itself holds no manager.
    return deviceAppsListProvider(module, packageManagerProvider.get());
  }

  public static SystemComponentsModule_DeviceAppsListProviderFactory create(
      SystemComponentsModule module, Provider<PackageManager> packageManagerProvider) {
    return new SystemComponentsModule_DeviceAppsListProviderFactory(module, packageManagerProvider);
  }

  public static DeviceAppListProvider deviceAppsListProvider(SystemComponentsModule instance,
      PackageManager packageManager) {
    // A null list provider triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.deviceAppsListProvider(packageManager));
  }
}
