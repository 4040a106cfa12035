package app.domain.user;

import app.di10.AppComponent;
import app.music.data.MusicLocalStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new GetProfileCacheUseCase on each call: the locally stored profile, read from the
 * user data store.
 */
public final class UserFactory implements Provider {
    public final Provider<MusicLocalStore> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public UserFactory(AppComponent.MusicLocalStoreProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        return new GetProfileCacheUseCase(source.get(), dispatcher.get());
    }
}
