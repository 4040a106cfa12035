package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import provider.f_2;
import qf0.d0_2;

public final class SwitchingFactoryC implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryC(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // Both branches build SetDynamicBottomNavUseCase through different constructors. Case 0
        // passes a PreferencesStore and the default branch a SessionRepository.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new SetDynamicBottomNavUseCase(preferencesStore, dispatcher);
            }
            default: {
                // Here first must be an AppComponent.CacheProvider, otherwise ClassCastException.
                SessionRepository sessionRepository = (SessionRepository) ((AppComponent.CacheProvider) first).get();
                d0_2 dispatcher = (d0_2) ((AppComponent.ContextOwnerProvider) second).get();
                return new SetDynamicBottomNavUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
