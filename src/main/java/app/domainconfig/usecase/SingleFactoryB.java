/*
 * Builds a new SuggestionBarUseCase on each get() from the PreferencesStore that the storage
 * provider returns, with no dispatcher argument.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;

public final class SingleFactoryB implements Provider {
    public final AppComponent.StorageProvider storageProvider;

    public SingleFactoryB(AppComponent.StorageProvider storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the provider yields another type.
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        return new SuggestionBarUseCase(preferencesStore);
    }
}
