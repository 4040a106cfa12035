/*
 * Builds SaveShownWallpaperCaseViewUseCase from a PreferencesStore when kind is 0, and
 * DeleteTabGroupUseCase from a LatestMusicService for any other kind. Both use the dispatcher from
 * second.
 */
package app.domainconfig.usecase;

import app.di.factories.DeleteTabGroupUseCase;
import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import remote.LatestMusicService;

public final class SwitchingFactoryH implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    /**
     * The constructor records the providers and kind without checks; a mismatch between kind and
     * what first yields is only detected by the cast inside get().
     */
    public SwitchingFactoryH(Provider a, AppComponent.ContextOwnerProvider b, int type) {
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
                return new SaveShownWallpaperCaseViewUseCase(preferencesStore, dispatcher);
            }
            default: {
                // Any nonzero kind, such as 1, reaches this branch.
                LatestMusicService latestMusicService = (LatestMusicService) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new DeleteTabGroupUseCase(latestMusicService, dispatcher);
            }
        }
    }
}
