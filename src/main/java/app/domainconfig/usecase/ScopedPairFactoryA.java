package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;

public final class ScopedPairFactoryA implements f_2 {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public ScopedPairFactoryA(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /**
     * Each call fetches the store, then the dispatcher, and returns a new
     * GetInAppUpdateFlowUseCase. Either cast throws ClassCastException if a provider returns
     * another type.
     */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        d0_2 dispatcher = (d0_2) contextOwnerProvider.get();
        return new GetInAppUpdateFlowUseCase(preferencesStore, dispatcher);
    }
}
