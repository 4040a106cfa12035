/*
 * Builds SetApplicationFlagUseCase from a PreferencesStore when kind is 0, and DeleteTabUseCase
 * from a LatestMusicService for any other kind. Both take the dispatcher from second.
 */
package app.domainconfig.usecase;

import app.di.factories.DeleteTabUseCase;
import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import remote.LatestMusicService;

public final class SwitchingFactoryJ implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    public SwitchingFactoryJ(Provider a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // The switch has only case 0 and a default, so no kind value is rejected: kind 3 builds
        // the same object as kind 1.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                // The dispatcher is fetched only after first has produced its value.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new SetApplicationFlagUseCase(preferencesStore, dispatcher);
            }
            default: {
                LatestMusicService latestMusicService = (LatestMusicService) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new DeleteTabUseCase(latestMusicService, dispatcher);
            }
        }
    }
}
