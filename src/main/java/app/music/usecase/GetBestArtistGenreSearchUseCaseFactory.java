package app.music.usecase;

import app.di10.AppComponent;

import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds GetBestArtistGenreOfSearchFlowUseCase (a genre search's best artists) over the music repository and the IO dispatcher.
 */
public final class GetBestArtistGenreSearchUseCaseFactory implements provider.Provider {
    public final Provider<HistoryRepository> repositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetBestArtistGenreSearchUseCaseFactory(AppComponent.HistoryRepositoryProvider repositoryProvider, AppComponent.ContextOwnerProvider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Builds a new use case on every call.
     */
    @Override
    public final Object get() {
        return new GetBestArtistGenreOfSearchFlowUseCase(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
