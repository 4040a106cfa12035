/*
 * Builds UpdateConfigByJsonUseCase from a StorageSource when kind is 0, and
 * ActionNotificationClickedUseCase from a SessionRepository for any other kind, each with the
 * dispatcher from second. kind is fixed at construction, so one instance always builds the same
 * type.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import app.session3.SessionRepository;
import download.usecase.ActionNotificationClickedUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchingFactoryD implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    public SwitchingFactoryD(Provider a, AppComponent.ContextOwnerProvider b, int type) {
        // second is always the context-owner provider passed here, so the cast on it in the
        // default branch always succeeds.
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // In case 0, first may be any Provider, but its value must be a StorageSource or
                // the cast throws.
                StorageSource storageSource = (StorageSource) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new UpdateConfigByJsonUseCase(storageSource, dispatcher);
            }
            default: {
                // The default branch needs first to be an AppComponent.SessionRepositoryProvider; any other
                // f_2 fails with ClassCastException before get() runs.
                SessionRepository sessionRepository = (SessionRepository) ((AppComponent.SessionRepositoryProvider) first).get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) second).get();
                return new ActionNotificationClickedUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
