/*
 * Builds SetIdentityAutofillEnabledUseCase from a PreferencesStore when kind is 0, and
 * DeleteDownloadsUseCase from a SessionRepository for any other kind. Both get their dispatcher
 * from second.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import download.usecase.DeleteDownloadsUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchingFactoryF implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    /**
     * The constructor checks nothing; a first provider whose value does not match kind is only
     * caught by the cast in get().
     */
    public SwitchingFactoryF(Provider a, AppComponent.ContextOwnerProvider b, int type) {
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
                return new SetIdentityAutofillEnabledUseCase(preferencesStore, dispatcher);
            }
            default: {
                // With kind 1, 2 or -1 alike, this branch runs.
                SessionRepository sessionRepository = (SessionRepository) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new DeleteDownloadsUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
