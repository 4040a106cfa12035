/*
 * Builds a CheckUserNameValidityUseCase on each get() call from a MusicLocalStore and coroutine
 * dispatcher taken from the two providers kept by the constructor.
 */
package profile;

import app.di10.AppComponent;
import app.domain.user.CheckUserNameValidityUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.music.data.MusicLocalStore;

public final class Artist implements Provider {
    public final Provider<MusicLocalStore> musicLocalStoreProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public Artist(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // The store provider runs before the dispatcher provider, and each call returns a separate
        // use case object.
        return new CheckUserNameValidityUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get());

    }
}
