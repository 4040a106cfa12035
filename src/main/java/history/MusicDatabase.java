/*
 * Provides a GetContextualItemsUseCase on demand, constructing a new one per get() call from the
 * history repository and coroutine dispatcher currently supplied by the stored providers.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetContextualItemsUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MusicDatabase implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public MusicDatabase(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // The repository is fetched before the dispatcher, per Java's left-to-right argument
        // evaluation; nothing is cached between calls.
        return new GetContextualItemsUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
