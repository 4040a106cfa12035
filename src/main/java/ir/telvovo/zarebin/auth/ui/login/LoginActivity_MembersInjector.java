/*
 * Fills the injectable members of an existing LoginActivity. Each injectMembers call resolves four
 * providers once and hands each value to a setter: first the injector factory map through d_2.a,
 * then the view model factory and theming data store through DuckDuckGoActivity_MembersInjector,
 * and last the pixel through this class's own injectPixel.
 */
package ir.telvovo.zarebin.auth.ui.login;

import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import m9.d_2;


public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<Pixel> pixelProvider;

  public LoginActivity_MembersInjector(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<Pixel> pixelProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<Pixel> pixelProvider) {
    return new LoginActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, pixelProvider);
  }

  /**
   * Writes the pixel field directly, so LoginActivity must keep that field visible to this
   * package. Being static, it can be called without an injector object.
   */
  public static void injectPixel(LoginActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  /**
   * The shared DuckDuckGoActivity members are set before the pixel, which only LoginActivity has.
   * Each call takes fresh values from the providers, so injecting twice may replace earlier ones.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    d_2.a(instance, injectorFactoryMapProvider.get());
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());
    injectPixel(instance, pixelProvider.get());
  }
}
