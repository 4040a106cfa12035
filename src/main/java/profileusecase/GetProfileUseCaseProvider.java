package profileusecase;

import app.di10.AppComponent;
import app.music.data.MusicLocalStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a new GetProfileUseCase (the edit-profile screen's starting profile) on every get, over
 * the local profile store and the dispatcher, as its neighbours in profile/ build their use cases.
 */
public final class GetProfileUseCaseProvider implements Provider {
    public final Provider<MusicLocalStore> musicLocalStoreProvider;
    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public GetProfileUseCaseProvider(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        return new GetProfileUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get());
    }
}
