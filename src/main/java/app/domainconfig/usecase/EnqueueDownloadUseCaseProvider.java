package app.domainconfig.usecase;

import app.di10.AppComponent;
import download.usecase.EnqueueDownloadUseCase;
import app.session3.SessionRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The update sheet's download of the new version (UpdateDependencies.settingsStore), through the downloads repository.
 */
public final class EnqueueDownloadUseCaseProvider implements Provider {
    public final AppComponent.SessionRepositoryProvider sessionRepositoryProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public EnqueueDownloadUseCaseProvider(AppComponent.SessionRepositoryProvider sessionRepositoryProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case, on the IO dispatcher. */
    @Override
    public final Object get() {
        SessionRepository source = (SessionRepository) sessionRepositoryProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new EnqueueDownloadUseCase(source, dispatcher);
    }
}
