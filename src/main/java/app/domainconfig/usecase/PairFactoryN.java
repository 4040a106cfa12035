package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryN implements f_2 {
    public final f_2<PreferencesStore> preferencesStoreProvider;

    public final f_2<d0_2> dispatcherProvider;

    public PairFactoryN(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    /**
     * Builds a new DisableSuggestionBarUseCase on each call from the typed providers, so no casts
     * are needed and no instance is shared.
     */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();
        return new DisableSuggestionBarUseCase(preferencesStore, dispatcher);
    }
}
