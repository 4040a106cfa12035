package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;

public final class SingleFactoryA implements f_2 {
    public final f_2<PreferencesStore> preferencesStoreProvider;

    public SingleFactoryA(AppComponent.StorageProvider storageProvider) {
        this.preferencesStoreProvider = storageProvider;
    }

    /**
     * No dispatcher is involved: each call wraps the PreferencesStore in a new
     * GetApplicationConfigFlagUseCase.
     */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        return new GetApplicationConfigFlagUseCase(preferencesStore);
    }
}
