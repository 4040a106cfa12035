package source;

import app.di10.AppComponent;
import app.domain.user.GetProfileFlowUseCase;
import app.music.data.MusicLocalStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * MainViewModel's profileFlow (ServiceGraph.sourceProvider): the stored profile, from the same
 * local store and dispatcher the token and profile-removal use cases of the graph take.
 */
public final class SourceProvider implements Provider {
    public final AppComponent.MusicLocalStoreProvider musicLocalStoreProvider;

    public final AppComponent.CoroutineDispatcherProvider dispatcherProvider;

    public SourceProvider(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider dispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /** Each call builds a new use case. */
    @Override
    public final Object get() {
        MusicLocalStore profileRepository = (MusicLocalStore) musicLocalStoreProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
        return new GetProfileFlowUseCase(profileRepository, dispatcher);
    }
}
