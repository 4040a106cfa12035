package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.preferences.StorageSource;
import provider.f_2;
import qf0.d0_2;

public final class TripleFactoryB implements f_2 {
    public final f_2<StorageSource> storageSourceProvider;

    public final f_2<PreferencesStore> preferencesStoreProvider;

    public final f_2<d0_2> dispatcherProvider;

    /**
     * The ClientProvider fills the StorageSource field and the StorageProvider fills the
     * PreferencesStore field, even though the parameter order is the reverse.
     */
    public TripleFactoryB(AppComponent.StorageProvider storageProvider, AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageSourceProvider = clientProvider;
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        StorageSource storageSource = storageSourceProvider.get();
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();
        // The use case takes the preferences before the storage source, the reverse of the fetch
        // order above.
        return new GetOfflineServerLogoFlowUseCase(preferencesStore, storageSource, dispatcher);
    }
}
