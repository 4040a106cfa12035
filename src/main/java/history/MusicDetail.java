/*
 * Each get() call fetches a history repository and a coroutine dispatcher and wraps them in a new
 * use case, so this class itself shares or caches nothing. Because the Provider type is raw, the
 * result is an Object.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.TalneLorGenreOfSearchUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies TalneLorGenreOfSearchUseCase instances from the two stored providers.
 */
public final class MusicDetail implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public MusicDetail(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // The repository provider is queried before the dispatcher provider.
        return new TalneLorGenreOfSearchUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
