package livesource;

import app.discovery.sources.LiveRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import paging.LivePagingSource;

/**
 * The live video screen's channel use case (paging.LivePagingSource) over the live repository and
 * the IO dispatcher. Each get() builds a new one; both providers are asked again.
 */
public final class LiveVideoSourceFactory implements Provider {
    public final Provider repositoryProvider;
    public final Provider dispatcherProvider;

    public LiveVideoSourceFactory(Provider repositoryProvider, Provider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new LivePagingSource((LiveRepository) repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
