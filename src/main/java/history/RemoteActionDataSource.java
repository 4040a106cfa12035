/*
 * Supplies a GetRecentItemsUseCase per get() call, built from the history repository and coroutine
 * dispatcher the stored providers return at that time.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetRecentItemsUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteActionDataSource implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Only keeps the two providers; their values are not requested until get() runs, and are
     * requested again on every call.
     */
    public RemoteActionDataSource(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        return new GetRecentItemsUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
