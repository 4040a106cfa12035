/*
 * Builds SetLastTabToCurrentTabUseCase objects from an AvaRemoteRepository, a PreferencesStore and
 * a CoroutineDispatcher, each read from an AppComponent provider.
 */
package app.di.factories;

import app.di10.AppComponent;

import app.preferences.PreferencesStore;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class MappedStorageFactory implements Provider {
    public final Provider<AvaRemoteRepository> source;
    /**
     * Despite the field name, this provider yields a PreferencesStore taken from
     * AppComponent.StorageProvider.
     */
    public final Provider<PreferencesStore> mapper;
    public final Provider<CoroutineDispatcher> dispatcher;

    public MappedStorageFactory(
            AppComponent.AvaRemoteRepositoryProvider source,
            AppComponent.StorageProvider mapper,
            AppComponent.ContextOwnerProvider dispatcherHolder
    ) {
        this.source = source;
        this.mapper = mapper;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // All three providers are queried on every call, in argument order, and a new use case is
        // returned each time.
        return new SetLastTabToCurrentTabUseCase(source.get(), mapper.get(), dispatcher.get());
    }
}
