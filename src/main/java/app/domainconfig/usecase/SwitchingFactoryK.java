package app.domainconfig.usecase;

import app.di.factories.GetGroupChildCountFlowUseCase;
import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;
import remote.AvaRemoteRepository;

public final class SwitchingFactoryK implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryK(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // kind 0 builds SetCurrentThemeUseCase from a PreferencesStore. Any other value builds
        // GetGroupChildCountFlowUseCase, and first must then yield an AvaRemoteRepository.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new SetCurrentThemeUseCase(preferencesStore, dispatcher);
            }
            default: {
                AvaRemoteRepository avaRemoteRepository = (AvaRemoteRepository) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new GetGroupChildCountFlowUseCase(avaRemoteRepository, dispatcher);
            }
        }
    }
}
