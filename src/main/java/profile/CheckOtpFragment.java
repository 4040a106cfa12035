package profile;

import di.AppComponent;
import provider.f_2;
import app.music.data.MusicLocalStore;
import qf0.d0_2;

/**
 * Supplies GetProfileOnceUseCase instances from the MusicLocalStore and dispatcher providers.
 */
public final class CheckOtpFragment implements f_2 {
    public final f_2<MusicLocalStore> musicLocalStoreProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public CheckOtpFragment(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every call yields a distinct use case.
        return new GetProfileOnceUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get());

    }
}
