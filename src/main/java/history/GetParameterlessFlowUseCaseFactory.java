/*
 * Supplies a GetParameterlessFlowUseCase on demand. Each get() call reads the history repository
 * and coroutine dispatcher from the two stored providers and wraps them in a new use case object.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetParameterlessFlowUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetParameterlessFlowUseCaseFactory implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Only stores the providers; neither is asked for a value until get() runs, so building this
     * object needs no repository or dispatcher yet.
     */
    public GetParameterlessFlowUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        return new GetParameterlessFlowUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
