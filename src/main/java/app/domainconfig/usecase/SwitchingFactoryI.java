package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import provider.f_2;
import qf0.d0_2;

public final class SwitchingFactoryI implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryI(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // Both branches build ConfigRefreshUseCase through different constructors. Case 0 also
        // requires first to be an AppComponent.StorageProvider; the default branch only needs
        // first to yield a SessionRepository.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) ((AppComponent.StorageProvider) first).get();
                d0_2 dispatcher = (d0_2) ((AppComponent.ContextOwnerProvider) second).get();
                return new ConfigRefreshUseCase(preferencesStore, dispatcher);
            }
            default: {
                SessionRepository sessionRepository = (SessionRepository) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new ConfigRefreshUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
