package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryF implements f_2 {
    public final f_2<PreferencesStore> preferencesStoreProvider;

    public final f_2<d0_2> dispatcherProvider;

    /**
     * These assignments compile only because the AppComponent providers are assignable to the
     * typed f_2 fields, which is why get() needs no casts.
     */
    public PairFactoryF(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();
        return new GetClickedMenuItemKeysUseCase(preferencesStore, dispatcher);
    }
}
