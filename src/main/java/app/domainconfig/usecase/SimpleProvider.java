package app.domainconfig.usecase;

import app.di.AppComponent;
import app.preferences.PreferencesStore;
import provider.Provider;
import qf0.d0_2;

/**
 * Produces a new ApplicationConfigUseCase on every get call.
 */
public final class SimpleProvider implements Provider {
    public final AppComponent.StorageProvider firstProvider;
    public final AppComponent.ContextOwnerProvider secondProvider;

    public SimpleProvider(AppComponent.StorageProvider firstProvider, AppComponent.ContextOwnerProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // The casts need StorageProvider to yield a PreferencesStore and ContextOwnerProvider to
        // yield a d0_2. Anything else throws ClassCastException.
        PreferencesStore firstInput = (PreferencesStore) firstProvider.get();
        d0_2 secondInput = (d0_2) secondProvider.get();

        return new ApplicationConfigUseCase(
                firstInput,
                secondInput
        );
    }
}
