package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.preferences.StorageSource;
import provider.f_2;
import qf0.d0_2;

public final class TripleFactoryD implements f_2 {
    public final AppComponent.ClientProvider clientProvider;

    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public TripleFactoryD(AppComponent.StorageProvider storageProvider, AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        StorageSource storageSource = (StorageSource) clientProvider.get();
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        d0_2 dispatcher = (d0_2) contextOwnerProvider.get();
        // ServerHeaderCheckUseCase takes the preferences first. Keep this argument order aligned
        // with its constructor, not with the fetch order or the field order.
        return new ServerHeaderCheckUseCase(preferencesStore, storageSource, dispatcher);
    }
}
