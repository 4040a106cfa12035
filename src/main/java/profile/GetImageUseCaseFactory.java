package profile;

import di.AppComponent;
import provider.f_2;
import app.music.data.MusicPlaylistSource;
import qf0.d0_2;

/**
 * Supplies GetImageUseCase instances. Unlike its neighbours, it depends on MusicPlaylistSource
 * rather than MusicLocalStore.
 */
public final class GetImageUseCaseFactory implements f_2 {
    public final f_2<MusicPlaylistSource> musicPlaylistSourceProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public GetImageUseCaseFactory(AppComponent.MusicPlaylistSourceProvider musicPlaylistSourceProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicPlaylistSourceProvider = musicPlaylistSourceProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves both providers and builds a new use case.
        return new GetImageUseCase(musicPlaylistSourceProvider.get(), coroutineDispatcherProvider.get());

    }
}
