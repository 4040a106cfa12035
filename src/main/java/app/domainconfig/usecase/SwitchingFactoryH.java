package app.domainconfig.usecase;

import app.di.factories.DeleteTabGroupUseCase;
import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.f_2;
import qf0.d0_2;
import remote.LatestMusicService;

public final class SwitchingFactoryH implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryH(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // kind 0 builds SaveShownWallpaperCaseViewUseCase from a PreferencesStore. Any other value
        // builds DeleteTabGroupUseCase, which needs first to yield a LatestMusicService or the
        // cast throws.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new SaveShownWallpaperCaseViewUseCase(preferencesStore, dispatcher);
            }
            default: {
                LatestMusicService latestMusicService = (LatestMusicService) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new DeleteTabGroupUseCase(latestMusicService, dispatcher);
            }
        }
    }
}
