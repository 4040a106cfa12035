/*
 * Builds a new GetApplicationConfigUseCaseAsFlow on each get() from a preferences store and a
 * coroutine dispatcher, taken in that order from two typed providers, so no casts are needed.
 */
package app.domainconfig.usecase;

import app.preferences.PreferencesStore;
import provider.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TwoInputProvider implements Provider {
    public final Provider<PreferencesStore> firstProvider;
    public final Provider<CoroutineDispatcher> secondProvider;

    public TwoInputProvider(Provider<PreferencesStore> firstProvider, Provider<CoroutineDispatcher> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Nothing is cached; each call asks both providers again.
     */
    @Override
    public Object get() {
        PreferencesStore firstInput = firstProvider.get();
        CoroutineDispatcher secondInput = secondProvider.get();

        return new GetApplicationConfigUseCaseAsFlow(
                firstInput,
                secondInput
        );
    }
}
