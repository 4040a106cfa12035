/*
 * Assembles a RemoveProfileIfDisplayNameNotExistUseCase on each get() call from four raw
 * providers: a MusicLocalStore, a data-layer HistoryRepository, a MusicSettingsStore and a
 * coroutine dispatcher. The providers are untyped, so each value is cast when fetched.
 */
package profile;

import app.data.repository.HistoryRepository;
import app.domain.user.RemoveProfileIfDisplayNameNotExistUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import app.music.data.MusicLocalStore;
import app.music.data.MusicSettingsStore;

public final class DiscoveryDaoHolder implements Provider {
    public final Provider musicLocalStoreProvider;

    public final Provider historyRepositoryProvider;

    public final Provider musicSettingsStoreProvider;

    public final Provider coroutineDispatcherProvider;

    /**
     * Takes untyped providers, so nothing checks at construction that each one supplies the
     * expected type.
     */
    public DiscoveryDaoHolder(Provider musicLocalStoreProvider, Provider historyRepositoryProvider, Provider musicSettingsStoreProvider, Provider coroutineDispatcherProvider) {
        this.musicLocalStoreProvider = musicLocalStoreProvider;
        this.musicSettingsStoreProvider = musicSettingsStoreProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // A provider returning the wrong type makes its cast throw ClassCastException here, before
        // the use case is built.
        MusicLocalStore musicLocalStore = (MusicLocalStore) musicLocalStoreProvider.get();
        MusicSettingsStore musicSettingsStore = (MusicSettingsStore) musicSettingsStoreProvider.get();
        HistoryRepository historyRepository = (HistoryRepository) historyRepositoryProvider.get();
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) coroutineDispatcherProvider.get();
        // The use case takes the repository and dispatcher first, then the two stores, which
        // differs from the constructor's parameter order.
        return new RemoveProfileIfDisplayNameNotExistUseCase(historyRepository, coroutineDispatcher, musicLocalStore, musicSettingsStore);

    }
}
