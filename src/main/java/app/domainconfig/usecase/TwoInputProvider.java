package app.domainconfig.usecase;

import app.preferences.PreferencesStore;
import provider.Provider;
import qf0.d0_2;

/**
 * Creates a fresh GetApplicationConfigUseCaseAsFlow from the two current inputs on each get call.
 * No instance is kept between calls.
 */
public final class TwoInputProvider implements Provider {
    public final Provider<PreferencesStore> firstProvider;
    public final Provider<d0_2> secondProvider;

    public TwoInputProvider(Provider<PreferencesStore> firstProvider, Provider<d0_2> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        PreferencesStore firstInput = firstProvider.get();
        d0_2 secondInput = secondProvider.get();

        return new GetApplicationConfigUseCaseAsFlow(
                firstInput,
                secondInput
        );
    }
}
