/*
 * A provider that creates a new AppConfigFlowUseCase from a preferences store and a coroutine
 * dispatcher, asking both providers on every get.
 */
package wallpaper3;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class RepositoryFactoryB implements Provider {

    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public RepositoryFactoryB(
            AppComponent.StorageProvider provider,
            AppComponent.ContextOwnerProvider provider2
    ) {
        // The preferences store comes from the storage provider and the dispatcher from the
        // context owner provider.
        this.preferencesStoreProvider = provider;
        this.dispatcherProvider = provider2;
    }

    @Override
    public Object get() {
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new AppConfigFlowUseCase(preferencesStore, dispatcher);
    }
}
