/*
 * Dagger injector that fills an activity's fields from three providers. Each injectMembers call
 * resolves every provider once and writes the results into the instance.
 */
package ir.telvovo.zarebin.app.global;

import ir.telvovo.zarebin.mobile.android.ui.store.ThemingDataStore;

import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import m9.d_2;


public final class DuckDuckGoActivity_MembersInjector implements MembersInjector<DuckDuckGoActivity> {
    private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;
    private final Provider<ThemingDataStore> themingDataStoreProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Parameters come in the order map, view model factory, theming store rather than field order,
     * and create uses the same order.
     */
    public DuckDuckGoActivity_MembersInjector(Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemingDataStore> themingDataStoreProvider) {
        this.injectorFactoryMapProvider = injectorFactoryMapProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.themingDataStoreProvider = themingDataStoreProvider;
    }

    public static MembersInjector<DuckDuckGoActivity> create(Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemingDataStore> themingDataStoreProvider) {
        return new DuckDuckGoActivity_MembersInjector(injectorFactoryMapProvider, viewModelFactoryProvider, themingDataStoreProvider);
    }

    public void injectMembers(DuckDuckGoActivity instance) {
        // The injector factory map goes first, through d_2.a, before the two fields set directly
        // below.
        d_2.a(instance, this.injectorFactoryMapProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectThemingDataStore(instance, this.themingDataStoreProvider.get());
    }

    /**
     * Assigns the field directly, so viewModelFactory must stay visible to this package; the
     * static form lets one field be set without a full injector.
     */
    public static void injectViewModelFactory(DuckDuckGoActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectThemingDataStore(DuckDuckGoActivity instance, ThemingDataStore themingDataStore) {
        instance.themingDataStore = themingDataStore;
    }
}
