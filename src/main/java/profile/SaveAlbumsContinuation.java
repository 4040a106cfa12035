/*
 * Creates a GetProfileCacheUseCase on each get() call from a MusicLocalStore and coroutine
 * dispatcher read from two stored providers.
 */
package profile;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.music.data.MusicLocalStore;

public final class SaveAlbumsContinuation implements Provider {
    public final Provider<MusicLocalStore> musicLocalStoreProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Accepts any Provider of the right element types rather than the component's nested provider
     * classes.
     */
    public SaveAlbumsContinuation(Provider<MusicLocalStore> musicLocalStoreProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        return new GetProfileCacheUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get());

    }
}
