package profile;

import provider.f_2;
import app.music.data.MusicLocalStore;
import qf0.d0_2;

/**
 * Supplies GetProfileCacheUseCase instances.
 */
public final class SaveAlbumsContinuation implements f_2 {
    public final f_2<MusicLocalStore> musicLocalStoreProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    /**
     * Accepts any f_2 providers rather than only AppComponent types, so substitutes can be passed
     * directly.
     */
    public SaveAlbumsContinuation(f_2<MusicLocalStore> musicLocalStoreProvider, f_2<d0_2> coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Makes a new instance per call.
        return new GetProfileCacheUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get());

    }
}
