/*
 * Builds ConfigApi objects for dependency injection: get() takes a ConfigService from the stored
 * Provider and passes it to newInstance, so each call constructs a new ConfigApi.
 */
package ir.telvovo.zarebin.app.config.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApi_Factory implements Factory<ConfigApi> {
  /**
   * Queried again on every get(); whether it hands back a shared or a new ConfigService is up to
   * the provider.
   */
  private final Provider<ConfigService> autoCompleteServiceProvider;

  public ConfigApi_Factory(Provider<ConfigService> autoCompleteServiceProvider) {
    this.autoCompleteServiceProvider = autoCompleteServiceProvider;
  }

  @Override
  public ConfigApi get() {
    return newInstance(autoCompleteServiceProvider.get());
  }

  public static ConfigApi_Factory create(Provider<ConfigService> autoCompleteServiceProvider) {
    return new ConfigApi_Factory(autoCompleteServiceProvider);
  }

  public static ConfigApi newInstance(ConfigService autoCompleteService) {
    return new ConfigApi(autoCompleteService);
  }
}
