package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;
import remote.AvaRemoteRepository;

public final class SwitchingFactoryL implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryL(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // Both branches build SetCurrentVersionUseCase through different constructors. Case 0 also
        // requires first to be an AppComponent.StorageProvider; the default branch needs it to
        // yield an AvaRemoteRepository.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) ((AppComponent.StorageProvider) first).get();
                d0_2 dispatcher = (d0_2) ((AppComponent.ContextOwnerProvider) second).get();
                return new SetCurrentVersionUseCase(preferencesStore, dispatcher);
            }
            default: {
                AvaRemoteRepository avaRemoteRepository = (AvaRemoteRepository) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new SetCurrentVersionUseCase(avaRemoteRepository, dispatcher);
            }
        }
    }
}
