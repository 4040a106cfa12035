/*
 * Supplies a LatestAlbumGenreOfSearchUseCase per get() call. It reads a history repository and
 * coroutine dispatcher from two stored providers and passes them to the use case constructor.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.LatestAlbumGenreOfSearchUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LandingRemoteDataSourceImpl implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public LandingRemoteDataSourceImpl(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Both providers are consulted afresh on each call, repository first, so a new use case is
        // built every time.
        return new LatestAlbumGenreOfSearchUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
