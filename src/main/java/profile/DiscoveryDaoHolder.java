package profile;

import data.DataHistoryRepository;
import di.AppComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.music.data.MusicLocalStore;
import app.music.data.MusicSettingsStore;

/**
 * Supplies RemoveProfileIfDisplayNameNotExistUseCase instances. The fields keep their AppComponent
 * provider types, so get must cast every resolved value.
 */
public final class DiscoveryDaoHolder implements Provider {
    public final AppComponent.MusicLocalStoreProvider musicLocalStoreProvider;

    public final AppComponent.DataHistoryRepositoryProvider historyRepositoryProvider;

    public final AppComponent.NetworkProvider musicSettingsStoreProvider;

    public final AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider;

    /**
     * The parameter order (local store, history, settings, dispatcher) differs from the use case's
     * argument order, so match by name when rewiring.
     */
    public DiscoveryDaoHolder(AppComponent.MusicLocalStoreProvider musicLocalStoreProvider, AppComponent.DataHistoryRepositoryProvider historyRepositoryProvider, AppComponent.NetworkProvider musicSettingsStoreProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.musicSettingsStoreProvider = musicSettingsStoreProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Providers resolve in this order. Each cast throws ClassCastException if its provider
        // yields a different type.
        MusicLocalStore musicLocalStore = (MusicLocalStore) musicLocalStoreProvider.get();
        MusicSettingsStore musicSettingsStore = (MusicSettingsStore) musicSettingsStoreProvider.get();
        DataHistoryRepository historyRepository = (DataHistoryRepository) historyRepositoryProvider.get();
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) coroutineDispatcherProvider.get();
        // The use case takes its arguments as history repository, dispatcher value, local store,
        // then settings store.
        return new RemoveProfileIfDisplayNameNotExistUseCase(historyRepository, coroutineDispatcher, musicLocalStore, musicSettingsStore);

    }
}
