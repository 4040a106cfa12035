package app.domainconfig.usecase;

import app.preferences.StorageSource;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryK implements f_2 {
    public final f_2<StorageSource> storageSourceProvider;

    public final f_2<d0_2> dispatcherProvider;

    /**
     * This constructor takes plain typed f_2 providers, so any source of a StorageSource and a
     * d0_2 can be passed, not only the AppComponent ones.
     */
    public PairFactoryK(f_2<StorageSource> storageSourceProvider, f_2<d0_2> dispatcherProvider) {
        this.storageSourceProvider = storageSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        StorageSource storageSource = storageSourceProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();
        return new GetCurrentServerConfigFlowUseCase(storageSource, dispatcher);
    }
}
