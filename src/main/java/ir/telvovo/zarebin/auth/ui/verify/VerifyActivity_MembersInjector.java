/*
 * Fills a VerifyActivity's injectable fields from four providers, each resolved only inside
 * injectMembers. The steps run in a fixed order. d_2.a first receives the instance with the
 * injector-factory map. The view-model factory and theming store follow through the shared setters
 * of DuckDuckGoActivity_MembersInjector. The activity's own pixel setter runs last.
 */
package ir.telvovo.zarebin.auth.ui.verify;

import dagger.MembersInjector;

import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import javax.inject.Provider;

import m9.d_2;
import dagger.android.AndroidInjector;

public final class VerifyActivity_MembersInjector implements MembersInjector<VerifyActivity> {
  private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<Pixel> pixelProvider;

  public VerifyActivity_MembersInjector(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<Pixel> pixelProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  /**
   * Static entry point that stores the providers without calling any of them; values are fetched
   * later, inside injectMembers.
   */
  public static MembersInjector<VerifyActivity> create(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<Pixel> pixelProvider) {
    return new VerifyActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, pixelProvider);
  }

  /**
   * Assigns the pixel field directly, null included, so that field must be visible from this
   * package.
   */
  public static void injectPixel(VerifyActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    // Every provider is asked once per injection here, so separately injected activities share an
    // instance only if the provider's binding reuses one.
    d_2.a(instance, injectorFactoryMapProvider.get());
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());
    injectPixel(instance, pixelProvider.get());
  }
}
