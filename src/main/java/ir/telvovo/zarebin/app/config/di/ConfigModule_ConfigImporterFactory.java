/*
 * Supplies ConfigComplete objects by delegating to ConfigModule.configImporter with a
 * ConfigService taken from the stored provider of type a. get() resolves that service and calls
 * the static configImporter, which callers can also use directly without a factory instance.
 */
package ir.telvovo.zarebin.app.config.di;

import i.e.e_2;
import i.e.i_2;

import ir.telvovo.zarebin.app.config.api.ConfigComplete;
import ir.telvovo.zarebin.app.config.api.ConfigService;

import m.a.a;

public final class ConfigModule_ConfigImporterFactory implements e_2<ConfigComplete> {
  private final ConfigModule module;

  private final a<ConfigService> autoCompleteServiceProvider;

  public ConfigModule_ConfigImporterFactory(ConfigModule module,
      a<ConfigService> autoCompleteServiceProvider) {
    this.module = module;
    this.autoCompleteServiceProvider = autoCompleteServiceProvider;
  }

  @Override
  public ConfigComplete get() {
    return configImporter(module, autoCompleteServiceProvider.get());
  }

  public static ConfigModule_ConfigImporterFactory create(ConfigModule module,
      a<ConfigService> autoCompleteServiceProvider) {
    return new ConfigModule_ConfigImporterFactory(module, autoCompleteServiceProvider);
  }

  public static ConfigComplete configImporter(ConfigModule instance,
      ConfigService autoCompleteService) {
    ConfigComplete complete = instance.configImporter(autoCompleteService);
    // The module's result goes through i_2.d before it is returned, and the value that call
    // returns is ignored.
    i_2.d(complete);
    return complete;
  }
}
