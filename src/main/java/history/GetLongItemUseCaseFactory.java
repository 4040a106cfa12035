/*
 * Builds a new GetLongItemUseCase per get() call, passing the history repository and coroutine
 * dispatcher fetched at call time from providers saved by the constructor.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetLongItemUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLongItemUseCaseFactory implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public GetLongItemUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Nothing is memoised; whether the repository or dispatcher is shared between results is
        // decided by the providers.
        return new GetLongItemUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
