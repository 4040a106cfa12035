/*
 * Produces a GetTracksFlowUseCase on every get() call, wiring in the history repository and
 * coroutine dispatcher obtained from providers captured by the constructor. No instance is kept
 * between calls.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetTracksFlowUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetTracksFlowUseCaseFactory implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public GetTracksFlowUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // The result is typed Object because Provider is implemented raw, so callers cast it.
        return new GetTracksFlowUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
