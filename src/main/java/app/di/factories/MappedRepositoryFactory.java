/*
 * Builds GetTabGroupWithChildByIdUseCase objects from three provided values: an
 * AvaRemoteRepository, a PreferencesStore and a CoroutineDispatcher.
 */
package app.di.factories;

import app.di10.AppComponent;

import app.preferences.PreferencesStore;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class MappedRepositoryFactory implements Provider {
    public final Provider<AvaRemoteRepository> source;
    /**
     * Supplies the PreferencesStore, which is passed as the use case's second constructor
     * argument.
     */
    public final Provider<PreferencesStore> mapper;
    public final Provider<CoroutineDispatcher> dispatcher;

    public MappedRepositoryFactory(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.StorageProvider mapper, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.mapper = mapper;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // Arguments are fetched in order repository, preferences, dispatcher, and every call
        // yields a new use case.
        return new GetTabGroupWithChildByIdUseCase(source.get(), mapper.get(), dispatcher.get());
    }
}
