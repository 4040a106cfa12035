package ir.telvovo.zarebin.auth.ui.login;

import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import l9.b_2;

import m9.d_2;

import yf.a_2;

public final class LoginActivity_MembersInjector implements b_2<LoginActivity> {
  private final a_2<Map<Class<?>, m9.b_2.b_3<?>>> injectorFactoryMapProvider;

  private final a_2<ViewModelFactory> viewModelFactoryProvider;

  private final a_2<ThemingDataStore> themingDataStoreProvider;

  private final a_2<Pixel> pixelProvider;

  public LoginActivity_MembersInjector(
      a_2<Map<Class<?>, m9.b_2.b_3<?>>> injectorFactoryMapProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider,
      a_2<ThemingDataStore> themingDataStoreProvider,
      a_2<Pixel> pixelProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  public static b_2<LoginActivity> create(
      a_2<Map<Class<?>, m9.b_2.b_3<?>>> injectorFactoryMapProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider,
      a_2<ThemingDataStore> themingDataStoreProvider,
      a_2<Pixel> pixelProvider) {
    return new LoginActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, pixelProvider);
  }

  /**
   * Writes the field directly, so LoginActivity.pixel must stay visible from this package; making
   * it private breaks this method.
   */
  public static void injectPixel(LoginActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  /**
   * Each provider is queried once per call, in this fixed order. Injecting the same instance twice
   * overwrites pixel with a fresh value.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    d_2.a(instance, injectorFactoryMapProvider.get());
    // The view model factory and the theming store are set through the shared DuckDuckGoActivity
    // injector helpers, not by this class.
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());
    injectPixel(instance, pixelProvider.get());
  }
}
