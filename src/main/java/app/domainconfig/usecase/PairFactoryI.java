package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryI implements f_2 {
    public final f_2<PreferencesStore> preferencesStoreProvider;

    public final f_2<d0_2> dispatcherProvider;

    public PairFactoryI(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    /**
     * Each call returns a new CheckApplicationConfigUseCase. The typed fields mean a wrong
     * provider type is rejected at compile time.
     */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();
        return new CheckApplicationConfigUseCase(preferencesStore, dispatcher);
    }
}
