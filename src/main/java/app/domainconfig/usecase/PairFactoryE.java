package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;

public final class PairFactoryE implements f_2 {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public PairFactoryE(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /**
     * Each call creates a new ObserveNotificationPermissionUseCase. The StorageProvider must yield
     * a PreferencesStore, or the cast throws ClassCastException.
     */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        d0_2 dispatcher = (d0_2) contextOwnerProvider.get();
        return new ObserveNotificationPermissionUseCase(preferencesStore, dispatcher);
    }
}
