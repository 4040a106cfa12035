package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The select-theme sheet's store of the chosen theme (ViewModelArgs.third).
 */
public final class SetCurrentThemeUseCaseProvider implements Provider {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public SetCurrentThemeUseCaseProvider(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case over the app config store, on the IO dispatcher. */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new SetCurrentThemeUseCase(preferencesStore, dispatcher);
    }
}
