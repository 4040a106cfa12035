/*
 * Supplies ChangeIconViewModel instances for Dagger. Unlike the view-model factory's factory, get
 * resolves each of the three providers at call time and passes the resulting settings store, icon
 * modifier and pixel to the constructor. Every get therefore makes a new view model and asks each
 * provider once.
 */
package ir.telvovo.zarebin.app.icon.ui;

import ir.telvovo.zarebin.app.icon.api.IconModifier;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ChangeIconViewModel_Factory implements Factory<ChangeIconViewModel> {
  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<IconModifier> appIconModifierProvider;

  private final Provider<Pixel> pixelProvider;

  public ChangeIconViewModel_Factory(Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<IconModifier> appIconModifierProvider,
      Provider<Pixel> pixelProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.appIconModifierProvider = appIconModifierProvider;
    this.pixelProvider = pixelProvider;
  }

  public static ChangeIconViewModel_Factory create(
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<IconModifier> appIconModifierProvider, Provider<Pixel> pixelProvider) {
    return new ChangeIconViewModel_Factory(settingsDataStoreProvider, appIconModifierProvider, pixelProvider);
  }

  /**
   * Builds directly from ready instances, bypassing the providers; the arguments go to the
   * constructor in the same order.
   */
  public static ChangeIconViewModel newInstance(SettingsDataStore settingsDataStore,
      IconModifier appIconModifier, Pixel pixel) {
    return new ChangeIconViewModel(settingsDataStore, appIconModifier, pixel);
  }

  @Override
  public ChangeIconViewModel get() {
    // Providers are read in declaration order, and if one of them throws, no view model is built.
    return newInstance(settingsDataStoreProvider.get(), appIconModifierProvider.get(), pixelProvider.get());
  }
}
