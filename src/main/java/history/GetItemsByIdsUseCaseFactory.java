/*
 * Creates a GetItemsByIdsUseCase on each get() call, feeding it the history repository and
 * coroutine dispatcher returned by the two stored providers, with the repository provider queried
 * first.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetItemsByIdsUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements the raw Provider type, so get() is typed as Object and users must cast the result.
 */
public final class GetItemsByIdsUseCaseFactory implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public GetItemsByIdsUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        return new GetItemsByIdsUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
