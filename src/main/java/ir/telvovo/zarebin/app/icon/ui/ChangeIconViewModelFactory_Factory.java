package ir.telvovo.zarebin.app.icon.ui;

import ir.telvovo.zarebin.app.icon.api.IconModifier;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import p9.e_2;

import yf.a_2;

/**
 * Builds a ChangeIconViewModelFactory from three a_2 holders. Creating this factory reads none of
 * them.
 */
public final class ChangeIconViewModelFactory_Factory implements e_2<ChangeIconViewModelFactory> {
  private final a_2<SettingsDataStore> settingsDataStoreProvider;

  private final a_2<IconModifier> appIconModifierProvider;

  private final a_2<Pixel> pixelProvider;

  public ChangeIconViewModelFactory_Factory(
      a_2<SettingsDataStore> settingsDataStoreProvider,
      a_2<IconModifier> appIconModifierProvider,
      a_2<Pixel> pixelProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.appIconModifierProvider = appIconModifierProvider;
    this.pixelProvider = pixelProvider;
  }

  public static ChangeIconViewModelFactory_Factory create(
      a_2<SettingsDataStore> settingsDataStoreProvider,
      a_2<IconModifier> appIconModifierProvider,
      a_2<Pixel> pixelProvider) {
    return new ChangeIconViewModelFactory_Factory(settingsDataStoreProvider, appIconModifierProvider, pixelProvider);
  }

  public static ChangeIconViewModelFactory newInstance(
      a_2<SettingsDataStore> settingsDataStoreProvider,
      a_2<IconModifier> appIconModifierProvider,
      a_2<Pixel> pixelProvider) {
    return new ChangeIconViewModelFactory(settingsDataStoreProvider, appIconModifierProvider, pixelProvider);
  }

  @Override
  public ChangeIconViewModelFactory get() {
    // The holders themselves are handed on, not their get() results. get() here never calls get()
    // on any of them, and each call yields a new ChangeIconViewModelFactory.
    return newInstance(settingsDataStoreProvider, appIconModifierProvider, pixelProvider);
  }
}
