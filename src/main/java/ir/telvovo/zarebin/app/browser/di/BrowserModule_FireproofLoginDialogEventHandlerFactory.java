/*
 * Supplies a FireproofDialogsEventHandler by resolving six providers and handing the values to
 * BrowserModule.fireproofLoginDialogEventHandler. The six are a UserEventsStore, a Pixel, a
 * FireproofWebsiteRepository, a SettingsDataStore, a VariantManager and a DispatcherProvider. The
 * constructor and create only store the providers. get() resolves all six on every call before
 * delegating to the static method, which rejects a null module result. The factory and module
 * method are named for a login dialog event handler while the returned type is
 * FireproofDialogsEventHandler, so searches for either name lead here.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.browser.logindetection.FireproofDialogsEventHandler;
import ir.telvovo.zarebin.app.fire.fireproofwebsite.data.FireproofWebsiteRepository;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.global.events.db.UserEventsStore;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;
import ir.telvovo.zarebin.app.statistics.VariantManager;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_FireproofLoginDialogEventHandlerFactory implements Factory<FireproofDialogsEventHandler> {
    private final BrowserModule module;

    private final Provider<UserEventsStore> userEventsStoreProvider;

    private final Provider<Pixel> pixelProvider;

    private final Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider;

    /**
     * The field is named for app settings preferences but holds a Provider of SettingsDataStore,
     * which the module receives as appSettingsPreferencesStore.
     */
    private final Provider<SettingsDataStore> appSettingsPreferencesStoreProvider;

    private final Provider<VariantManager> variantManagerProvider;

    /**
     * Provider of DispatcherProvider, whose value reaches the module as the dispatchers argument.
     */
    private final Provider<DispatcherProvider> dispatchersProvider;

    /**
     * Seven parameters in a fixed order, and the same order appears in create, the static method
     * and get(). All four must change together when a dependency is added or removed.
     */
    public BrowserModule_FireproofLoginDialogEventHandlerFactory(BrowserModule module,
                                                                 Provider<UserEventsStore> userEventsStoreProvider,
                                                                 Provider<Pixel> pixelProvider,
                                                                 Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider,
                                                                 Provider<SettingsDataStore> appSettingsPreferencesStoreProvider,
                                                                 Provider<VariantManager> variantManagerProvider,
                                                                 Provider<DispatcherProvider> dispatchersProvider) {
        this.module = module;
        this.userEventsStoreProvider = userEventsStoreProvider;
        this.pixelProvider = pixelProvider;
        this.fireproofWebsiteRepositoryProvider = fireproofWebsiteRepositoryProvider;
        this.appSettingsPreferencesStoreProvider = appSettingsPreferencesStoreProvider;
        this.variantManagerProvider = variantManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Static entry point that returns a new factory holding the given module and providers,
     * without checking any of them.
     */
    public static BrowserModule_FireproofLoginDialogEventHandlerFactory create(BrowserModule module,
                                                                               Provider<UserEventsStore> userEventsStoreProvider,
                                                                               Provider<Pixel> pixelProvider,
                                                                               Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider,
                                                                               Provider<SettingsDataStore> appSettingsPreferencesStoreProvider,
                                                                               Provider<VariantManager> variantManagerProvider,
                                                                               Provider<DispatcherProvider> dispatchersProvider) {
        return new BrowserModule_FireproofLoginDialogEventHandlerFactory(module, userEventsStoreProvider, pixelProvider, fireproofWebsiteRepositoryProvider, appSettingsPreferencesStoreProvider, variantManagerProvider, dispatchersProvider);
    }

    public static FireproofDialogsEventHandler fireproofLoginDialogEventHandler(BrowserModule module,
                                                                                UserEventsStore userEventsStore,
                                                                                Pixel pixel,
                                                                                FireproofWebsiteRepository fireproofWebsiteRepository,
                                                                                SettingsDataStore appSettingsPreferencesStore,
                                                                                VariantManager variantManager,
                                                                                DispatcherProvider dispatchers) {
        // A null handler from the module ends in a NullPointerException here rather than at the
        // place it is injected.
        return Preconditions.checkNotNullFromProvides(
            module.fireproofLoginDialogEventHandler(userEventsStore, pixel, fireproofWebsiteRepository, appSettingsPreferencesStore, variantManager, dispatchers));
    }

    @Override
    public FireproofDialogsEventHandler get() {
        // Java evaluates these six provider calls left to right, so the user events store is
        // fetched first and the dispatchers last. A provider that throws stops the rest from being
        // asked.
        return fireproofLoginDialogEventHandler(module, userEventsStoreProvider.get(), pixelProvider.get(), fireproofWebsiteRepositoryProvider.get(), appSettingsPreferencesStoreProvider.get(), variantManagerProvider.get(), dispatchersProvider.get());
    }
}
