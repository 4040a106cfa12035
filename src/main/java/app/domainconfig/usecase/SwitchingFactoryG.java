/*
 * Builds SetLastTimeSeenDiscoveryUseCase from a PreferencesStore when kind is 0, and
 * EnqueueDownloadUseCase from a SessionRepository otherwise. The dispatcher comes from second in
 * both cases.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import download.usecase.EnqueueDownloadUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchingFactoryG implements Provider {
    /**
     * kind is final and set once, so every get() on an instance takes the same branch and builds a
     * new object of the same type.
     */
    public final int kind;

    public final Provider first;

    public final Provider second;

    public SwitchingFactoryG(Provider a, AppComponent.ContextOwnerProvider b, int type) {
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
                return new SetLastTimeSeenDiscoveryUseCase(preferencesStore, dispatcher);
            }
            default: {
                // first is requested before second; a failure in first leaves second unasked.
                SessionRepository sessionRepository = (SessionRepository) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new EnqueueDownloadUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
