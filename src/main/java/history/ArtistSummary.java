/*
 * Creates a GetItemsByIdUseCase on each get() call, pulling the history repository and coroutine
 * dispatcher from the two providers saved at construction; no instance is cached here.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetItemsByIdUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ArtistSummary implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public ArtistSummary(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // The repository provider is queried first, then the dispatcher provider, because Java
        // evaluates arguments left to right.
        return new GetItemsByIdUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
