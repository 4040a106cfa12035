/*
 * Produces a new IsUserLoggedInFlowUseCase for every get() call, passing it the MusicLocalStore
 * and coroutine dispatcher fetched at call time from the two stored providers.
 */
package profile;

import app.di10.AppComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.music.data.MusicLocalStore;
import app.domain.user.IsUserLoggedInFlowUseCase;

public final class CacheDirContinuation implements Provider {
    public final Provider<MusicLocalStore> musicLocalStoreProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public CacheDirContinuation(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, and because the Provider type is raw, the caller casts the Object
        // result.
        return new IsUserLoggedInFlowUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get());

    }
}
