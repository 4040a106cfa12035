package app.music.usecase;

import app.di10.AppComponent;

import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The genre detail screen's offline genre use case over the music repository and the IO
 * dispatcher (as app.provider4.ServiceProvider's kind 1 builds it; that class is left out for its
 * speech branch).
 */
public final class GetOfflineGenreDetailUseCaseFactory implements Provider {
    public final Provider<HistoryRepository> repositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetOfflineGenreDetailUseCaseFactory(AppComponent.HistoryRepositoryProvider repositoryProvider, AppComponent.ContextOwnerProvider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Builds a new GetOfflineGenreDetailUseCase on every call; neither value is cached here.
     */
    @Override
    public final Object get() {
        return new GetOfflineGenreDetailUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
