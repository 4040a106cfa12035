/*
 * A two-way provider whose product is chosen once, by the kind passed to the constructor. Each
 * get() then fetches a value from first and a value from second and constructs a new use case. The
 * type that first must yield depends on kind.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import download.usecase.GetDownloadEntityByIdUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchingFactoryI implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    public SwitchingFactoryI(Provider a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        // second is always the context-owner provider passed in, so the cast on it in case 0
        // cannot fail.
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // Case 0 builds ConfigRefreshUseCase and requires first to be an
        // AppComponent.StorageProvider; the default branch builds GetDownloadEntityByIdUseCase and
        // only needs first to yield a SessionRepository.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) ((AppComponent.StorageProvider) first).get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) second).get();
                return new ConfigRefreshUseCase(preferencesStore, dispatcher);
            }
            default: {
                SessionRepository sessionRepository = (SessionRepository) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                // Any kind other than 0, for example 1 or -5, takes this branch.
                return new GetDownloadEntityByIdUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
