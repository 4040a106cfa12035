/*
 * A provider that builds a GetWallPapersUseCase from four dependencies: a contact API, a
 * preferences store, a storage source and a coroutine dispatcher. Every get fetches all four from
 * their providers and creates a new use case.
 */
package wallpaper3;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.preferences.StorageSource;
import kotlinx.coroutines.CoroutineDispatcher;
import gateway.ContactApi;
import provider.Provider;

public final class CombinedRepositoryFactory implements Provider {

    public final Provider<ContactApi> contactApiProvider;
    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<StorageSource> storageSourceProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * The storage provider fills the preferences store field, the client provider fills the
     * storage source field and the context owner provider fills the dispatcher field.
     */
    public CombinedRepositoryFactory(
            AppComponent.ContactApiProvider provider,
            AppComponent.StorageProvider provider2,
            AppComponent.ClientProvider provider3,
            AppComponent.ContextOwnerProvider provider4
    ) {
        this.contactApiProvider = provider;
        this.preferencesStoreProvider = provider2;
        this.storageSourceProvider = provider3;
        this.dispatcherProvider = provider4;
    }

    @Override
    public Object get() {
        ContactApi contactApi = contactApiProvider.get();
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        StorageSource storageSource = storageSourceProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        // The arguments go in the order contact API, preferences store, storage source,
        // dispatcher, with each value taken from its own provider.
        return new GetWallPapersUseCase(contactApi, preferencesStore, storageSource, dispatcher);
    }
}
