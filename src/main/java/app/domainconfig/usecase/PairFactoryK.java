/*
 * Builds a new GetCurrentServerConfigFlowUseCase on each get() from a StorageSource and a
 * CoroutineDispatcher.
 */
package app.domainconfig.usecase;

import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryK implements Provider {
    public final Provider<StorageSource> storageSourceProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Unlike the neighbouring factories, this constructor accepts any typed Provider rather than
     * component-specific ones, so any source of these two types can be plugged in.
     */
    public PairFactoryK(Provider<StorageSource> storageSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.storageSourceProvider = storageSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        StorageSource storageSource = storageSourceProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new GetCurrentServerConfigFlowUseCase(storageSource, dispatcher);
    }
}
