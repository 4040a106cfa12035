package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryL implements f_2 {
    public final f_2<PreferencesStore> preferencesStoreProvider;

    public final f_2<d0_2> dispatcherProvider;

    public PairFactoryL(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    /**
     * Returns a new SaveShownServicesCaseViewUseCase on every call; the typed fields make casts
     * unnecessary.
     */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();
        return new SaveShownServicesCaseViewUseCase(preferencesStore, dispatcher);
    }
}
