/*
 * Builds a new GetApplicationConfigFlagUseCase on each get() from the single PreferencesStore its
 * provider returns; no dispatcher is involved.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;

public final class SingleFactoryA implements Provider {
    public final Provider<PreferencesStore> preferencesStoreProvider;

    public SingleFactoryA(AppComponent.StorageProvider storageProvider) {
        this.preferencesStoreProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // A null store is passed on unchecked.
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        return new GetApplicationConfigFlagUseCase(preferencesStore);
    }
}
