package app.discovery;

import app.di10.AppComponent;
import app.service.SyncApi;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

/**
 * Each get() returns a new GetDiscoveryCommentsUseCase (a comment's replies) built from the
 * dispatcher and the sync API.
 */
public final class FavoriteUseCaseFactory implements Provider {

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public final Provider<SyncApi> syncApiProvider;

    public FavoriteUseCaseFactory(
            AppComponent.ContextOwnerProvider dispatcherProvider,
            AppComponent.SyncApiProvider syncApiProvider
    ) {
        this.dispatcherProvider = dispatcherProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public Object get() {
        // The dispatcher comes first as the use case expects.
        return new GetDiscoveryCommentsUseCase(dispatcherProvider.get(), syncApiProvider.get());
    }
}
