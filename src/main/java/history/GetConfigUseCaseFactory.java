/*
 * Supplies GetConfigUseCase instances built from a history repository and coroutine dispatcher.
 * Both come from providers kept since construction and are fetched again on every get() call.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetConfigUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetConfigUseCaseFactory implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public GetConfigUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // No result is cached, so repeated calls produce separate use case objects.
        return new GetConfigUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
