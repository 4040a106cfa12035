package profile;

import di.AppComponent;
import provider.f_2;
import app.music.data.MusicLocalStore;
import qf0.d0_2;

/**
 * Supplies IsUserLoggedInFlowUseCase instances from the MusicLocalStore and dispatcher providers.
 */
public final class CacheDirContinuation implements f_2 {
    public final f_2<MusicLocalStore> musicLocalStoreProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public CacheDirContinuation(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved again on each call, and the results are wrapped in a new use
        // case.
        return new IsUserLoggedInFlowUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get());

    }
}
