package ir.telvovo.zarebin.app.icon.ui;

import ir.telvovo.zarebin.app.icon.api.IconModifier;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import p9.e_2;

import yf.a_2;

/**
 * Unlike ChangeIconViewModelFactory_Factory, this one resolves its inputs: get() calls get() on
 * every holder and passes the results.
 */
public final class ChangeIconViewModel_Factory implements e_2<ChangeIconViewModel> {
  private final a_2<SettingsDataStore> settingsDataStoreProvider;

  private final a_2<IconModifier> appIconModifierProvider;

  private final a_2<Pixel> pixelProvider;

  public ChangeIconViewModel_Factory(a_2<SettingsDataStore> settingsDataStoreProvider,
      a_2<IconModifier> appIconModifierProvider,
      a_2<Pixel> pixelProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.appIconModifierProvider = appIconModifierProvider;
    this.pixelProvider = pixelProvider;
  }

  public static ChangeIconViewModel_Factory create(
      a_2<SettingsDataStore> settingsDataStoreProvider,
      a_2<IconModifier> appIconModifierProvider, a_2<Pixel> pixelProvider) {
    return new ChangeIconViewModel_Factory(settingsDataStoreProvider, appIconModifierProvider, pixelProvider);
  }

  public static ChangeIconViewModel newInstance(SettingsDataStore settingsDataStore,
      IconModifier appIconModifier, Pixel pixel) {
    return new ChangeIconViewModel(settingsDataStore, appIconModifier, pixel);
  }

  @Override
  public ChangeIconViewModel get() {
    // Holders are read once per call, in constructor-argument order, and each call builds a new
    // ChangeIconViewModel.
    return newInstance(settingsDataStoreProvider.get(), appIconModifierProvider.get(), pixelProvider.get());
  }
}
