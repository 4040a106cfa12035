package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryO implements f_2 {
    public final AppComponent.ClientProvider clientProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public PairFactoryO(AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.clientProvider = clientProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /**
     * Each call builds a new GetServerConfigUseCase2. The ClientProvider must yield a
     * StorageSource, or the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        StorageSource storageSource = (StorageSource) clientProvider.get();
        d0_2 dispatcher = (d0_2) contextOwnerProvider.get();
        return new GetServerConfigUseCase2(storageSource, dispatcher);
    }
}
