package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryG implements f_2 {
    public final f_2<PreferencesStore> preferencesStoreProvider;

    public final f_2<d0_2> dispatcherProvider;

    public PairFactoryG(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    /**
     * Each call returns a new SaveShownCustomizationForFirstTimeUseCase. Because the fields are
     * typed, a provider of the wrong type fails at compile time, not at runtime.
     */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();
        return new SaveShownCustomizationForFirstTimeUseCase(preferencesStore, dispatcher);
    }
}
