package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies LatestAlbumGenreOfSearchUseCase instances. The return type is Object, so callers must
 * cast.
 */
public final class LandingRemoteDataSourceImpl implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public LandingRemoteDataSourceImpl(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Every call builds a new use case and calls get on both providers again. A null provider
        // fails here, not at construction.
        return new LatestAlbumGenreOfSearchUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
