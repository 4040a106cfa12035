package profile;

import di.AppComponent;
import app.domainconfig.api.DomainConfigApi;
import provider.f_2;
import app.music.data.MusicLocalStore;
import qf0.d0_2;

/**
 * Supplies UpdateProfileUseCase instances, which need the domain config API alongside the local
 * store.
 */
public final class DetailSearchSuccessEvent implements f_2 {
    public final f_2<MusicLocalStore> musicLocalStoreProvider;

    public final f_2<DomainConfigApi> domainConfigApiProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    /**
     * The parameter order matches the use case's arguments: store, dispatcher value, then domain
     * config.
     */
    public DetailSearchSuccessEvent(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider, AppComponent.DomainConfigApiProvider domainConfigApiProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.domainConfigApiProvider = domainConfigApiProvider;
    }

    @Override
    public final Object get() {
        // Makes a new use case per call, resolving all three providers afresh.
        return new UpdateProfileUseCase(musicLocalStoreProvider.get(), coroutineDispatcherProvider.get(), domainConfigApiProvider.get());

    }
}
