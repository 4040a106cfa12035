package scoped;

import app.di10.AppComponent;
import app.session3.SessionRepository;
import download.usecase.ObserveDownloadsUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * MainViewModel's downloadsTrigger (ServiceGraph.scopedFactoryD): the downloads list of the
 * downloads repository, as the other download use cases of the graph read it.
 */
public final class ScopedFactoryD implements Provider {
    public final AppComponent.SessionRepositoryProvider sessionRepositoryProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public ScopedFactoryD(AppComponent.SessionRepositoryProvider sessionRepositoryProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case over the SessionRepository, on the IO dispatcher. */
    @Override
    public final Object get() {
        SessionRepository sessionRepository = (SessionRepository) sessionRepositoryProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new ObserveDownloadsUseCase(sessionRepository, dispatcher);
    }
}
