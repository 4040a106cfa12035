package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryH implements f_2 {
    public final f_2<StorageSource> storageSourceProvider;

    public final f_2<d0_2> dispatcherProvider;

    /**
     * This compiles only if ClientProvider is assignable to f_2<StorageSource>. get() then builds
     * a new GetClubUrlUseCase on each call.
     */
    public PairFactoryH(AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageSourceProvider = clientProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        StorageSource storageSource = storageSourceProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();
        return new GetClubUrlUseCase(storageSource, dispatcher);
    }
}
