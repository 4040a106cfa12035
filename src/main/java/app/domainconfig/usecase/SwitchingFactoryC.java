/*
 * Builds a SetDynamicBottomNavUseCase on every get(), with kind deciding what feeds it: a
 * PreferencesStore when kind is 0, or a SessionRepository for any other value.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchingFactoryC implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    /**
     * second is always the context-owner provider given here, so the cast on it in the default
     * branch cannot fail.
     */
    public SwitchingFactoryC(Provider a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new SetDynamicBottomNavUseCase(preferencesStore, dispatcher);
            }
            default: {
                // If first yields something other than a SessionRepository, ClassCastException is
                // thrown here.
                SessionRepository sessionRepository = (SessionRepository) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) second).get();
                return new SetDynamicBottomNavUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
