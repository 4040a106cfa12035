package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The settings screen's mark of a menu item as seen (ScreenDependencies.settingsRepository).
 */
public final class MarkSettingMenuItemSeenUseCaseProvider implements Provider {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public MarkSettingMenuItemSeenUseCaseProvider(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case over the app config store, on the IO dispatcher. */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new MarkSettingMenuItemSeenUseCase(preferencesStore, dispatcher);
    }
}
