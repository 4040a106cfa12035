/*
 * Builds an UpdateProfileUseCase on each get() call from three providers: a MusicLocalStore, a
 * coroutine dispatcher and a DomainConfigApi. All three are fetched at call time and passed in
 * that order.
 */
package profile;

import app.di10.AppComponent;
import app.domain.user.UpdateProfileUseCase;
import app.domainconfig.api.DomainConfigApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.music.data.MusicLocalStore;

public final class DetailSearchSuccessEvent implements Provider {
    public final Provider<MusicLocalStore> musicLocalStoreProvider;

    public final Provider<DomainConfigApi> domainConfigApiProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    /**
     * Parameters come in the order store, dispatcher, config API, which is also the order get()
     * passes values to the use case; only the fields are declared in a different order.
     */
    public DetailSearchSuccessEvent(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider, AppComponent.DomainConfigApiProvider domainConfigApiProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.domainConfigApiProvider = domainConfigApiProvider;
    }

    @Override
    public final Object get() {
        return new UpdateProfileUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get(), domainConfigApiProvider.get());

    }
}
