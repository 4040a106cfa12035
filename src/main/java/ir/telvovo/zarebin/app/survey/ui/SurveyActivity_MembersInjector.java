package ir.telvovo.zarebin.app.survey.ui;

import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import l9.b_2;

import m9.d_2;

import yf.a_2;

/**
 * Sets the injectable fields of an already constructed SurveyActivity; it never creates the
 * activity itself.
 */
public final class SurveyActivity_MembersInjector implements b_2<SurveyActivity> {
  private final a_2<Map<Class<?>, m9.b_2.b_3<?>>>
      injectorFactoryMapProvider;

  private final a_2<ViewModelFactory> viewModelFactoryProvider;

  private final a_2<ThemingDataStore> themingDataStoreProvider;

  private final a_2<Pixel> pixelProvider;

  public SurveyActivity_MembersInjector(
      a_2<Map<Class<?>, m9.b_2.b_3<?>>>
          injectorFactoryMapProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider,
      a_2<ThemingDataStore> themingDataStoreProvider,
      a_2<Pixel> pixelProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.pixelProvider = pixelProvider;
  }

  public static b_2<SurveyActivity> create(
      a_2<Map<Class<?>, m9.b_2.b_3<?>>>
          injectorFactoryMapProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider,
      a_2<ThemingDataStore> themingDataStoreProvider,
      a_2<Pixel> pixelProvider) {
    return new SurveyActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider,
        themingDataStoreProvider, pixelProvider);
  }

  /**
   * Writes the field directly, so pixel must stay visible to this package; making it private or
   * renaming it breaks this line.
   */
  public static void injectPixel(SurveyActivity instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    // Base-class members are set before SurveyActivity's own pixel, so inherited values are
    // already in place when the subclass field is assigned.
    d_2.a(instance,
        injectorFactoryMapProvider.get());
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance,
        viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance,
        themingDataStoreProvider.get());
    injectPixel(instance, pixelProvider.get());
  }
}
