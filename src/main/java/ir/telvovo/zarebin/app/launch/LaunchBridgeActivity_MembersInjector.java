/*
 * Injects the fields of a LaunchBridgeActivity for Dagger. injectMembers resolves four providers
 * and applies them in a fixed order. First the map of injector factories goes through d_2.a. Next
 * the view-model factory and theming data store go through the static methods of
 * DuckDuckGoActivity_MembersInjector. Last the variant manager goes through injectVariantManager,
 * the only setter this class defines. The same instance is passed to every step, so members set
 * earlier are in place before later ones.
 */
package ir.telvovo.zarebin.app.launch;

import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import m9.d_2;


public final class LaunchBridgeActivity_MembersInjector implements MembersInjector<LaunchBridgeActivity> {
  /**
   * The map is keyed by class, and each entry holds an AndroidInjector.Factory; the whole map is
   * resolved once per injectMembers call.
   */
  private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemingDataStore> themingDataStoreProvider;

  private final Provider<VariantManager> variantManagerProvider;

  public LaunchBridgeActivity_MembersInjector(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<VariantManager> variantManagerProvider) {
    this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themingDataStoreProvider = themingDataStoreProvider;
    this.variantManagerProvider = variantManagerProvider;
  }

  public static MembersInjector<LaunchBridgeActivity> create(
      Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ThemingDataStore> themingDataStoreProvider,
      Provider<VariantManager> variantManagerProvider) {
    return new LaunchBridgeActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider, variantManagerProvider);
  }

  /**
   * Injects any {@literal @}{@link Inject} annotated fields in the given {@code instance}.
   */
  public static void injectVariantManager(LaunchBridgeActivity instance,
      VariantManager variantManager) {
    // Plain field assignment, so variantManager must be visible to this class; a null is stored
    // without a check.
    instance.variantManager = variantManager;
  }

  @Override
  public void injectMembers(LaunchBridgeActivity instance) {
    // The map goes to d_2.a together with the instance before any other member is set.
    d_2.a(instance, injectorFactoryMapProvider.get());
    DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, themingDataStoreProvider.get());
    injectVariantManager(instance, variantManagerProvider.get());
  }
}
