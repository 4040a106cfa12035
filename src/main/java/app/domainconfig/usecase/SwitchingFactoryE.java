/*
 * Builds a DownloadsOrServerConfigUseCase in both branches, from different sources: kind 0 takes a
 * StorageSource and any other kind takes a SessionRepository, each paired with the dispatcher from
 * second.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import app.session3.SessionRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchingFactoryE implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    public SwitchingFactoryE(Provider a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Case 0 also requires first itself to be a client provider, so a plain Provider
                // here throws ClassCastException even if it would yield a StorageSource.
                StorageSource storageSource = (StorageSource) ((AppComponent.ClientProvider) first).get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) second).get();
                return new DownloadsOrServerConfigUseCase(storageSource, dispatcher);
            }
            default: {
                SessionRepository sessionRepository = (SessionRepository) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                return new DownloadsOrServerConfigUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
