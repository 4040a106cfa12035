package app.domainconfig.di;

import app.di10.AppComponent;
import app.domainconfig.usecase.SetApplicationConfigUseCase;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The in-app update sheet's store of the update state (feature.inappupdate.ViewModelDependencies.analytics), over the app config store.
 */
public final class SetApplicationConfigUseCaseProvider implements Provider {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public SetApplicationConfigUseCaseProvider(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case, on the IO dispatcher. */
    @Override
    public final Object get() {
        PreferencesStore source = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new SetApplicationConfigUseCase(source, dispatcher);
    }
}
