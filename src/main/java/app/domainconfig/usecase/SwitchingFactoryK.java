/*
 * Builds SetCurrentThemeUseCase from a PreferencesStore when kind is 0, and
 * GetGroupChildCountFlowUseCase from an AvaRemoteRepository otherwise. The dispatcher always comes
 * from second.
 */
package app.domainconfig.usecase;

import app.di.factories.GetGroupChildCountFlowUseCase;
import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import remote.AvaRemoteRepository;

public final class SwitchingFactoryK implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    public SwitchingFactoryK(Provider a, AppComponent.ContextOwnerProvider b, int type) {
        // kind, first and second are final, so an instance's branch and sources never change after
        // construction.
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
                return new SetCurrentThemeUseCase(preferencesStore, dispatcher);
            }
            default: {
                // If first yields a value that is not an AvaRemoteRepository, the cast throws
                // ClassCastException before second is asked.
                AvaRemoteRepository avaRemoteRepository = (AvaRemoteRepository) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new GetGroupChildCountFlowUseCase(avaRemoteRepository, dispatcher);
            }
        }
    }
}
