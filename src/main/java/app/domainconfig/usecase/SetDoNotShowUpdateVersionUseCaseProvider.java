package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.domainconfig.usecase.SetDoNotShowUpdateVersionUseCase;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The update sheet's "do not show this version again" use case (UpdateDependencies.updateService), over the app config store.
 */
public final class SetDoNotShowUpdateVersionUseCaseProvider implements Provider {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public SetDoNotShowUpdateVersionUseCaseProvider(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case, on the IO dispatcher. */
    @Override
    public final Object get() {
        PreferencesStore source = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new SetDoNotShowUpdateVersionUseCase(source, dispatcher);
    }
}
