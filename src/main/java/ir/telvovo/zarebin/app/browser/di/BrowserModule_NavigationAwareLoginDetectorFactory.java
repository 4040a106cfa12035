/*
 * Supplies a NavigationAwareLoginDetector by passing a SettingsDataStore and a Kotlin
 * CoroutineScope, both read from providers, to BrowserModule.navigationAwareLoginDetector. The
 * detector receives whatever scope the graph binds for that provider. Values are resolved on every
 * get() call, and the module result is checked for null.
 */
package ir.telvovo.zarebin.app.browser.di;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.browser.logindetection.NavigationAwareLoginDetector;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class BrowserModule_NavigationAwareLoginDetectorFactory implements Factory<NavigationAwareLoginDetector> {
    private final BrowserModule module;

    private final Provider<SettingsDataStore> settingsDataStoreProvider;

    /**
     * The scope is fetched through this provider at each get() call, so a provider that returns
     * different scopes would give each detector a different one.
     */
    private final Provider<CoroutineScope> appCoroutineScopeProvider;

    public BrowserModule_NavigationAwareLoginDetectorFactory(BrowserModule module,
                                                             Provider<SettingsDataStore> settingsDataStoreProvider,
                                                             Provider<CoroutineScope> appCoroutineScopeProvider) {
        this.module = module;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    }

    public static BrowserModule_NavigationAwareLoginDetectorFactory create(BrowserModule module,
                                                                           Provider<SettingsDataStore> settingsDataStoreProvider,
                                                                           Provider<CoroutineScope> appCoroutineScopeProvider) {
        return new BrowserModule_NavigationAwareLoginDetectorFactory(module, settingsDataStoreProvider, appCoroutineScopeProvider);
    }

    public static NavigationAwareLoginDetector navigationAwareLoginDetector(BrowserModule module,
                                                                            SettingsDataStore settingsDataStore,
                                                                            CoroutineScope appCoroutineScope) {
        // checkNotNullFromProvides turns a null detector into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(
            module.navigationAwareLoginDetector(settingsDataStore, appCoroutineScope));
    }

    @Override
    public NavigationAwareLoginDetector get() {
        // The settings store is requested before the coroutine scope.
        return navigationAwareLoginDetector(module, settingsDataStoreProvider.get(), appCoroutineScopeProvider.get());
    }
}
