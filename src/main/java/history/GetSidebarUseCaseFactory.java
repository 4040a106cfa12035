/*
 * Creates a GetSidebarUseCase whenever get() is called, from the history repository and coroutine
 * dispatcher the stored providers return at that moment.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetSidebarUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSidebarUseCaseFactory implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public GetSidebarUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the repository provider runs before the
        // dispatcher provider; each call returns a distinct object.
        return new GetSidebarUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
