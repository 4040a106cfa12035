package app.music.usecase;

import app.di10.AppComponent;

import domain.history.contract.ResultCallback;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the music screens' InsertLogsOfflineUseCase (the music log store plus the IO dispatcher).
 * Every music view model takes one.
 */
public final class InsertLogsOfflineUseCaseProvider implements provider.Provider {
    public final Provider<ResultCallback> logRepositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public InsertLogsOfflineUseCaseProvider(Provider<ResultCallback> logRepositoryProvider, AppComponent.ContextOwnerProvider dispatcherProvider) {
        this.logRepositoryProvider = logRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Builds a new use case on every call.
     */
    @Override
    public final Object get() {
        return new InsertLogsOfflineUseCase(this.logRepositoryProvider.get(), this.dispatcherProvider.get());
    }
}
