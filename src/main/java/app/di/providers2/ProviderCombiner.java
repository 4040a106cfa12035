/*
 * A provider that creates a new LoadCommentUseCase from a coroutine dispatcher and a SyncApi
 * client, asking both providers on every get.
 */
package app.di.providers2;

import app.di10.AppComponent;
import app.service.SyncApi;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class ProviderCombiner implements Provider {

    /**
     * Filled from a ContextOwnerProvider, which this class uses as its source of the coroutine
     * dispatcher.
     */
    public final Provider<CoroutineDispatcher> firstProvider;

    public final Provider<SyncApi> secondProvider;

    public ProviderCombiner(
            AppComponent.ContextOwnerProvider provider,
            AppComponent.SyncApiProvider provider2
    ) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public Object get() {
        CoroutineDispatcher dispatcher = firstProvider.get();
        SyncApi apiClient = secondProvider.get();
        return new LoadCommentUseCase(dispatcher, apiClient);
    }
}
