/*
 * Builds ChangeIconViewModelFactory objects for Dagger by handing the factory the three providers
 * themselves rather than values drawn from them. Nothing is resolved here: the settings store,
 * icon modifier and pixel are looked up only if the created factory calls get on a provider. Each
 * call to get builds a new factory, with no caching.
 */
package ir.telvovo.zarebin.app.icon.ui;

import ir.telvovo.zarebin.app.icon.api.IconModifier;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ChangeIconViewModelFactory_Factory implements Factory<ChangeIconViewModelFactory> {
  /**
   * All three providers are kept as providers and passed through unchanged; this class never
   * unwraps them.
   */
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<IconModifier> appIconModifierProvider;

  private final Provider<Pixel> pixelProvider;

  public ChangeIconViewModelFactory_Factory(
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<IconModifier> appIconModifierProvider,
      Provider<Pixel> pixelProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.appIconModifierProvider = appIconModifierProvider;
    this.pixelProvider = pixelProvider;
  }

  public static ChangeIconViewModelFactory_Factory create(
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<IconModifier> appIconModifierProvider,
      Provider<Pixel> pixelProvider) {
    return new ChangeIconViewModelFactory_Factory(settingsDataStoreProvider, appIconModifierProvider, pixelProvider);
  }

  /**
   * Takes providers, not instances, so callers can build the factory without resolving any
   * dependency.
   */
  public static ChangeIconViewModelFactory newInstance(
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<IconModifier> appIconModifierProvider,
      Provider<Pixel> pixelProvider) {
    return new ChangeIconViewModelFactory(settingsDataStoreProvider, appIconModifierProvider, pixelProvider);
  }

  @Override
  public ChangeIconViewModelFactory get() {
    return newInstance(settingsDataStoreProvider, appIconModifierProvider, pixelProvider);
  }
}
