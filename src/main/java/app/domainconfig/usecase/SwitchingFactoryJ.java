package app.domainconfig.usecase;

import app.di.factories.DeleteTabUseCase;
import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;
import remote.LatestMusicService;

public final class SwitchingFactoryJ implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryJ(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // kind 0 builds SetApplicationFlagUseCase from a PreferencesStore; otherwise
        // DeleteTabUseCase is built from a LatestMusicService. A mismatched first provider
        // surfaces as a ClassCastException.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new SetApplicationFlagUseCase(preferencesStore, dispatcher);
            }
            default: {
                LatestMusicService latestMusicService = (LatestMusicService) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new DeleteTabUseCase(latestMusicService, dispatcher);
            }
        }
    }
}
