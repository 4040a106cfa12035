package app.music.usecase;

import di.AppComponent;

import domain.history.contract.HistoryRepository;

public final class GetMoodMusicPagedUseCaseFactory implements ll.f_2 {
    public final ll.f_2<HistoryRepository> repositoryProvider;
    public final ll.f_2<qf0.d0_2> dispatcherProvider;

    public GetMoodMusicPagedUseCaseFactory(AppComponent.HistoryRepositoryProvider repositoryProvider, AppComponent.ContextOwnerProvider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Builds a new GetMoodMusicPagedUseCase on every call. The repository is read before the
     * dispatcher, and neither value is cached here.
     */
    @Override
    public final Object get() {
        HistoryRepository repository = this.repositoryProvider.get();
        qf0.d0_2 dispatcher = this.dispatcherProvider.get();
        return new GetMoodMusicPagedUseCase(repository, dispatcher);
    }
}
