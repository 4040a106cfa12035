/*
 * Supplies a UserAgentProvider from BrowserModule. It passes the module a DeviceInfo resolved on
 * each get(), together with the default user-agent String provider itself.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.browser.useragent.UserAgentProvider;
import ir.telvovo.zarebin.app.global.device.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_UserAgentProviderFactory implements Factory<UserAgentProvider> {

  private final BrowserModule module;

  /**
   * Kept as a Provider and never resolved inside this factory.
   */
  private final Provider<String> defaultUserAgentProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BrowserModule_UserAgentProviderFactory(BrowserModule module,
      Provider<String> defaultUserAgentProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.defaultUserAgentProvider = defaultUserAgentProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Unlike deviceInfoProvider, defaultUserAgentProvider is passed without calling get(). When,
    // or whether, the default user-agent string is produced is left to the module's method and to
    // the object it returns.
    return userAgentProvider(module, defaultUserAgentProvider, deviceInfoProvider.get());
  }

  public static BrowserModule_UserAgentProviderFactory create(BrowserModule module,
      Provider<String> defaultUserAgentProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BrowserModule_UserAgentProviderFactory(module, defaultUserAgentProvider, deviceInfoProvider);
  }

  public static UserAgentProvider userAgentProvider(BrowserModule instance,
      Provider<String> defaultUserAgentProvider, DeviceInfo deviceInfo) {
    // Only the returned UserAgentProvider is null-checked, and a null result is replaced by a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.userAgentProvider(defaultUserAgentProvider, deviceInfo));
  }
}
