package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryM implements f_2 {
    public final f_2<StorageSource> storageSourceProvider;

    public final f_2<d0_2> dispatcherProvider;

    public PairFactoryM(AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageSourceProvider = clientProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    /**
     * Each call builds a new FetchServerConfigUseCase from the StorageSource and the dispatcher.
     */
    @Override
    public final Object get() {
        StorageSource storageSource = storageSourceProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();
        return new FetchServerConfigUseCase(storageSource, dispatcher);
    }
}
