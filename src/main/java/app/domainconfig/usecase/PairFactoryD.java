package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryD implements f_2 {
    public final AppComponent.ClientProvider clientProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public PairFactoryD(AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.clientProvider = clientProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /**
     * Each call builds a new GetInjectHeaderCodeUseCase from the client provider's StorageSource
     * and the dispatcher; nothing is reused between calls.
     */
    @Override
    public final Object get() {
        StorageSource storageSource = (StorageSource) clientProvider.get();
        d0_2 dispatcher = (d0_2) contextOwnerProvider.get();
        return new GetInjectHeaderCodeUseCase(storageSource, dispatcher);
    }
}
