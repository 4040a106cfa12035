/*
 * A Provider that builds a use case on each get(), with the type set by the constructor's int.
 * Kind 0 combines a NotificationRemoteSource from the first provider with a CoroutineDispatcher
 * from the second into UserRatedAboveAverageUseCase. Any other kind combines a dispatcher from the
 * first with a SyncApi from the second into CommentDiscoveryUseCase.
 */
package di.database;

import app.di.providers2.CommentDiscoveryUseCase;
import app.service.SyncApi;
import notifications.source.NotificationRemoteSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DetailRepositoryFactory implements Provider {
    // Selects which object get() builds.
    public final int kind;

    public DetailRepositoryFactory(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public final Object get() {
        NotificationRemoteSource notificationRemoteSource;
        CoroutineDispatcher coroutineDispatcher;
        SyncApi syncApi;
        CoroutineDispatcher coroutineDispatcher2;
        int i = this.kind;
        Provider provider = this.secondProvider;
        Provider provider2 = this.firstProvider;
        // What the two providers must supply depends on kind, so a provider pair that fits one
        // branch fails with a ClassCastException in the other.
        switch (i) {
            case 0:
                notificationRemoteSource = (NotificationRemoteSource) provider2.get();
                coroutineDispatcher = (CoroutineDispatcher) provider.get();
                return new UserRatedAboveAverageUseCase(notificationRemoteSource, coroutineDispatcher);
            default:
                coroutineDispatcher2 = (CoroutineDispatcher) provider2.get();
                syncApi = (SyncApi) provider.get();
                return new CommentDiscoveryUseCase(coroutineDispatcher2, syncApi);
        }
    }
}
