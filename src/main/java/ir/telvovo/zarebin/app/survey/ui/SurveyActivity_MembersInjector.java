/*
 * Fills the dependency fields of an already-created SurveyActivity from four providers captured at
 * construction. Each injectMembers call asks every provider for a value once and hands the values
 * on in a fixed order. The injector-factory map goes to d_2.a, the view-model factory and theming
 * store go through DuckDuckGoActivity_MembersInjector, and the pixel is written by this class's
 * own injectPixel. Whether repeated injections share instances depends only on how the providers
 * behave.
 */
package ir.telvovo.zarebin.app.survey.ui;

import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import m9.d_2;


public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  /**
   * Resolved only inside injectMembers, so building this injector creates no map yet.
   */
  private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>>
      injectorFactoryMapProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<Pixel> pixelProvider;

  public SurveyActivity_MembersInjector(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>>
          injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<Pixel> pixelProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  /**
   * Static equivalent of the constructor; returning the MembersInjector interface keeps callers
   * independent of this concrete class.
   */
  public static MembersInjector<SurveyActivity> create(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>>
          injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<Pixel> pixelProvider) {
    return new SurveyActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider,
        themingDataStoreProvider, pixelProvider);
  }

  /**
   * Assigns the field directly, so SurveyActivity.pixel must be visible within this package;
   * calling it alone sets the pixel without resolving the other three providers.
   */
  public static void injectPixel(SurveyActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    // Every provider's get() runs here, at injection time, once per injectMembers call.
    d_2.a(instance,
        injectorFactoryMapProvider.get());
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance,
        themingDataStoreProvider.get());
    injectPixel(instance, pixelProvider.get());
  }
}
