/*
 * Creates a GetProfileOnceUseCase per get() call from the MusicLocalStore and coroutine dispatcher
 * supplied by providers saved at construction. The providers are only read when get() runs.
 */
package profile;

import app.di10.AppComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.music.data.MusicLocalStore;
import app.domain.user.GetProfileOnceUseCase;

public final class CheckOtpFragment implements Provider {
    public final Provider<MusicLocalStore> musicLocalStoreProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public CheckOtpFragment(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each call yields a distinct use case object; sharing of the store or dispatcher is up to
        // the providers.
        return new GetProfileOnceUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get());

    }
}
