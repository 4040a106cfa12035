package app.landing.lambdas;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The latest/best-of-month music list's dependencies, in the order ViewModelFactory reads them:
 * the offline log use case, the best-of-month items, the latest items, the music mapper and the
 * dispatcher.
 */
public final class ArtistSummary {
    public final Provider insertLogsProvider;
    public final Provider topItemsProvider;
    public final Provider repositoryProvider;
    public final Provider converterProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ArtistSummary(Provider insertLogsProvider, Provider topItemsProvider, Provider repositoryProvider, Provider converterProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.insertLogsProvider = insertLogsProvider;
        this.topItemsProvider = topItemsProvider;
        this.repositoryProvider = repositoryProvider;
        this.converterProvider = converterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
