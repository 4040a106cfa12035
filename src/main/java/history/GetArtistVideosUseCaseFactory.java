/*
 * Constructs a GetArtistVideosUseCase whenever get() runs, combining the current history
 * repository and coroutine dispatcher from the stored providers. The constructor only saves the
 * providers and does no other work.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetArtistVideosUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetArtistVideosUseCaseFactory implements Provider {
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public GetArtistVideosUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each call yields a distinct object; any sharing of the repository or dispatcher depends
        // on the providers, not on this class.
        return new GetArtistVideosUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
