/*
 * A provider that creates a new UndoReactCommentUseCase from a coroutine dispatcher and a SyncApi
 * client, asking both providers on every get.
 */
package app.di.providers2;

import app.di10.AppComponent;
import app.service.SyncApi;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class ProviderQuadFactory implements Provider {

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public final Provider<SyncApi> syncApiProvider;

    public ProviderQuadFactory(
            AppComponent.ContextOwnerProvider provider,
            AppComponent.SyncApiProvider provider2
    ) {
        this.dispatcherProvider = provider;
        this.syncApiProvider = provider2;
    }

    @Override
    public Object get() {
        // The dispatcher comes from the ContextOwnerProvider, and it is passed before the API
        // client in the use case constructor.
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        SyncApi apiService = syncApiProvider.get();
        return new UndoReactCommentUseCase(dispatcher, apiService);
    }
}
