/*
 * Builds GetTabsOfGroupByPagingUseCase objects from an AvaRemoteRepository, a PreferencesStore and
 * a CoroutineDispatcher, each read from an AppComponent provider.
 */
package app.di.factories;

import app.di10.AppComponent;

import app.preferences.PreferencesStore;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class TripleRepositoryFactory implements Provider {
    public final Provider<AvaRemoteRepository> source;
    /**
     * Supplies the PreferencesStore that sits between the repository and the dispatcher in the use
     * case's constructor.
     */
    public final Provider<PreferencesStore> mapper;
    public final Provider<CoroutineDispatcher> dispatcher;

    public TripleRepositoryFactory(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.StorageProvider mapper, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.mapper = mapper;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // All three providers are queried in argument order on every call, and a new use case is
        // returned each time.
        return new GetTabsOfGroupByPagingUseCase(source.get(), mapper.get(), dispatcher.get());
    }
}
