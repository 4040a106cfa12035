package ir.telvovo.zarebin.app.config.api;

import i.e.e_2;

import m.a.a;

public final class ConfigApi_Factory implements e_2<ConfigApi> {
  private final a<ConfigService> autoCompleteServiceProvider;

  public ConfigApi_Factory(a<ConfigService> autoCompleteServiceProvider) {
    this.autoCompleteServiceProvider = autoCompleteServiceProvider;
  }

  @Override
  public ConfigApi get() {
    // Every call builds a new ConfigApi; nothing is cached here, so any sharing of instances
    // depends on whoever holds this factory.
    return newInstance(autoCompleteServiceProvider.get());
  }

  public static ConfigApi_Factory create(a<ConfigService> autoCompleteServiceProvider) {
    return new ConfigApi_Factory(autoCompleteServiceProvider);
  }

  public static ConfigApi newInstance(ConfigService autoCompleteService) {
    return new ConfigApi(autoCompleteService);
  }
}
