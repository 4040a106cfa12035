/*
 * Builds a GetImageUseCase per get() call from a MusicPlaylistSource and coroutine dispatcher
 * fetched at that moment from the two providers stored by the constructor.
 */
package profile;

import app.di10.AppComponent;
import app.domain.user.GetImageUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.music.data.MusicPlaylistSource;

public final class GetImageUseCaseFactory implements Provider {
    public final Provider<MusicPlaylistSource> musicPlaylistSourceProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public GetImageUseCaseFactory(AppComponent.MusicPlaylistSourceProvider musicPlaylistSourceProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicPlaylistSourceProvider = musicPlaylistSourceProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // The playlist source provider runs before the dispatcher provider; each call returns a
        // new object typed as Object.
        return new GetImageUseCase(musicPlaylistSourceProvider.get(), coroutineDispatcherProvider.get());

    }
}
