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
    public final AppComponent.SessionRepositoryProvider firstProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public EnqueueDownloadUseCaseProvider(AppComponent.SessionRepositoryProvider firstProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = firstProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case, on the IO dispatcher. */
    @Override
    public final Object get() {
        SessionRepository source = (SessionRepository) firstProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new EnqueueDownloadUseCase(source, dispatcher);
    }
}
