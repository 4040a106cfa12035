/*
 * Builds a GetLatestMusicVideoGenreOfSearchFlowUseCase, not a class of the factory's own name,
 * from a HistoryRepository and a CoroutineDispatcher. Both come from stored providers, and each
 * get call creates a new use case.
 */
package app.music.usecase;

import app.di10.AppComponent;

import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLatestMusicVideoGenreOfSearchUseCaseFactory implements Provider {
    public final Provider<HistoryRepository> repositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetLatestMusicVideoGenreOfSearchUseCaseFactory(AppComponent.HistoryRepositoryProvider repositoryProvider, AppComponent.ContextOwnerProvider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The repository is fetched first, then the dispatcher. Both fetches repeat at every call.
     */
    @Override
    public final Object get() {
        HistoryRepository repository = this.repositoryProvider.get();
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        return new GetLatestMusicVideoGenreOfSearchFlowUseCase(repository, dispatcher);
    }
}
