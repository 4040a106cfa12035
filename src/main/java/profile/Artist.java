package profile;

import di.AppComponent;
import provider.f_2;
import app.music.data.MusicLocalStore;
import qf0.d0_2;

/**
 * Supplies CheckUserNameValidityUseCase instances backed by the MusicLocalStore provider rather
 * than the history repository.
 */
public final class Artist implements f_2 {
    public final f_2<MusicLocalStore> musicLocalStoreProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public Artist(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Makes a fresh instance per call, with the store first and the dispatcher value second.
        return new CheckUserNameValidityUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get());

    }
}
