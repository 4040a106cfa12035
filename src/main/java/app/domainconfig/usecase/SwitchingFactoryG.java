package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import download.usecase.EnqueueDownloadUseCase;
import provider.f_2;
import qf0.d0_2;

public final class SwitchingFactoryG implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryG(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // kind 0 builds SetLastTimeSeenDiscoveryUseCase from a PreferencesStore; otherwise
        // EnqueueDownloadUseCase is built from a SessionRepository. A first provider of the wrong
        // type throws ClassCastException.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new SetLastTimeSeenDiscoveryUseCase(preferencesStore, dispatcher);
            }
            default: {
                SessionRepository sessionRepository = (SessionRepository) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new EnqueueDownloadUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
