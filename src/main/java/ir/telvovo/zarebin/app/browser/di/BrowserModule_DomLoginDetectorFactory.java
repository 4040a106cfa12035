/*
 * Supplies a DOMLoginDetector by giving a SettingsDataStore from its provider to
 * BrowserModule.domLoginDetector and rejecting a null result. Each get() call repeats that lookup,
 * so any sharing of the detector is decided by the module and the provider.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.browser.logindetection.DOMLoginDetector;
import ir.telvovo.zarebin.app.settings.db.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_DomLoginDetectorFactory implements Factory<DOMLoginDetector> {
    private final BrowserModule module;

    private final Provider<SettingsDataStore> settingsDataStoreProvider;

    /**
     * Holds the provider rather than a SettingsDataStore, so the store is requested only when
     * get() runs. It may differ between calls if the provider returns new objects.
     */
    public BrowserModule_DomLoginDetectorFactory(BrowserModule module,
                                                 Provider<SettingsDataStore> settingsDataStoreProvider) {
        this.module = module;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
    }

    public static BrowserModule_DomLoginDetectorFactory create(BrowserModule module,
                                                               Provider<SettingsDataStore> settingsDataStoreProvider) {
        return new BrowserModule_DomLoginDetectorFactory(module, settingsDataStoreProvider);
    }

    public static DOMLoginDetector domLoginDetector(BrowserModule module, SettingsDataStore settingsDataStore) {
        return Preconditions.checkNotNullFromProvides(
            module.domLoginDetector(settingsDataStore));
    }

    @Override
    public DOMLoginDetector get() {
        return domLoginDetector(module, settingsDataStoreProvider.get());
    }
}
