/*
 * Builds one of two use cases, chosen by an index fixed at construction. Index 0 builds
 * GetBestArtistGenreSearchUseCase from a HistoryRepository and a dispatcher. Any other index
 * builds FetchOtpCaptchaUseCase from a MusicRemoteSource and a dispatcher.
 */
package app.music.usecase;

import app.di10.AppComponent;

import domain.history.contract.HistoryRepository;

import app.music.data.MusicRemoteSource;

import app.tasks.di.FetchOtpCaptchaUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BestArtistOrCaptchaUseCaseFactory implements Provider {
    // Selects which use case this provider builds.
    public final int switchIndex;
    /**
     * This provider is untyped, so whatever it yields must match the branch that switchIndex
     * picks.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The caller pairs the index with a matching first provider. For example, index 0 needs a
     * provider of HistoryRepository, while index 1 or 7 needs one of MusicRemoteSource.
     */
    public BestArtistOrCaptchaUseCaseFactory(Provider provider, AppComponent.ContextOwnerProvider provider2, int i) {
        this.switchIndex = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    /**
     * If the first provider's object does not match the chosen branch, the cast throws
     * ClassCastException and no use case is returned. Both branches cast the second provider's
     * object to CoroutineDispatcher.
     */
    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0: {
                Object object = this.firstProvider.get();
                HistoryRepository historyRepository = (HistoryRepository) object;
                Object object2 = this.secondProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) object2;
                return new GetBestArtistGenreSearchUseCase(historyRepository, coroutineDispatcher);
            }
            default: {
                Object object = this.firstProvider.get();
                MusicRemoteSource musicRemoteSource = (MusicRemoteSource) object;
                Object object3 = this.secondProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) object3;
                return new FetchOtpCaptchaUseCase(musicRemoteSource, coroutineDispatcher);
            }
        }
    }
}
