/*
 * Supplies DeviceAppLookup by asking SystemComponentsModule.deviceAppLookup to wrap a
 * DeviceAppListProvider. It depends on a DeviceAppListProvider binding, which the
 * deviceAppsListProvider factory can supply from a PackageManager.
 */
package ir.telvovo.zarebin.app.di;

import ir.telvovo.zarebin.app.systemsearch.DeviceAppListProvider;
import ir.telvovo.zarebin.app.systemsearch.DeviceAppLookup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class SystemComponentsModule_DeviceAppLookupFactory implements Factory<DeviceAppLookup> {
  private final SystemComponentsModule module;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it is a javax.inject.Provider
   * wrapping the list provider. Calling its get() is what yields the DeviceAppListProvider.
   */
  private final Provider<DeviceAppListProvider> deviceAppListProvider;

  public SystemComponentsModule_DeviceAppLookupFactory(SystemComponentsModule module,
      Provider<DeviceAppListProvider> deviceAppListProvider) {
    this.module = module;
    this.deviceAppListProvider = deviceAppListProvider;
  }

  @Override
  public DeviceAppLookup get() {
    return deviceAppLookup(module, deviceAppListProvider.get());
  }

  public static SystemComponentsModule_DeviceAppLookupFactory create(
      SystemComponentsModule module,
      Provider<DeviceAppListProvider> deviceAppListProvider) {
    return new SystemComponentsModule_DeviceAppLookupFactory(module, deviceAppListProvider);
  }

  public static DeviceAppLookup deviceAppLookup(SystemComponentsModule instance,
      DeviceAppListProvider deviceAppListProvider) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.deviceAppLookup(deviceAppListProvider));
  }
}
