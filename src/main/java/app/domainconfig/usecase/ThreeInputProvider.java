/*
 * Builds a ShouldShowScrollToDiscoveryBannerUseCaseAsFlow from a preferences store, a storage
 * source and a coroutine dispatcher, pulling each one from its own provider on every get().
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.preferences.StorageSource;
import provider.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreeInputProvider implements Provider {
    public final Provider<PreferencesStore> firstProvider;
    public final Provider<StorageSource> secondProvider;
    public final Provider<CoroutineDispatcher> thirdProvider;

    /**
     * The AppComponent provider types are assigned straight to typed Provider fields, which the
     * assignments require them to be, so get() needs no casts.
     */
    public ThreeInputProvider(
            AppComponent.StorageProvider firstProvider,
            AppComponent.ClientProvider secondProvider,
            AppComponent.ContextOwnerProvider thirdProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Inputs are fetched in constructor order, and a new use case is returned on each call.
     */
    @Override
    public Object get() {
        PreferencesStore firstInput = firstProvider.get();
        StorageSource secondInput = secondProvider.get();
        CoroutineDispatcher thirdInput = thirdProvider.get();

        return new ShouldShowScrollToDiscoveryBannerUseCaseAsFlow(
                firstInput,
                secondInput,
                thirdInput
        );
    }
}
