package app.music.usecase;

import app.di10.AppComponent;

import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ArtistDetailUseCase (the artist's detail) over the music repository and the IO dispatcher.
 */
public final class ArtistDetailUseCaseFactory implements provider.Provider {
    public final Provider<HistoryRepository> repositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ArtistDetailUseCaseFactory(AppComponent.HistoryRepositoryProvider repositoryProvider, AppComponent.ContextOwnerProvider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Builds a new use case on every call.
     */
    @Override
    public final Object get() {
        return new ArtistDetailUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
