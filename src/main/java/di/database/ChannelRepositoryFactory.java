package di.database;

import app.di.providers2.LoadCommentsPageUseCase;
import app.service.SyncApi;
import notifications.source.NotificationRemoteSource;
import qf0.d0_2;

/**
 * The order of the providers depends on kind. For kind 0 the first provider gives a
 * NotificationRemoteSource and the second a dispatcher. For any other kind the first gives a
 * dispatcher and the second a SyncApi.
 */
public final class ChannelRepositoryFactory implements ll.f_2 {
    // Selects which object get() builds.
    public final int kind;

    public ChannelRepositoryFactory(ll.f_2 provider, ll.f_2 provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public final ll.f_2 firstProvider;
    public final ll.f_2 secondProvider;

    @Override
    public final Object get() {
        NotificationRemoteSource notificationRemoteSource;
        d0_2 coroutineDispatcher;
        SyncApi syncApi;
        d0_2 coroutineDispatcher2;
        int i = this.kind;
        ll.f_2 provider = this.secondProvider;
        ll.f_2 provider2 = this.firstProvider;
        // A provider of the wrong type fails here with ClassCastException, not at construction.
        switch (i) {
            case 0:
                notificationRemoteSource = (NotificationRemoteSource) provider2.get();
                coroutineDispatcher = (d0_2) provider.get();
                return new AddAppFeedbackUseCase(notificationRemoteSource, coroutineDispatcher);
            default:
                coroutineDispatcher2 = (d0_2) provider2.get();
                syncApi = (SyncApi) provider.get();
                return new LoadCommentsPageUseCase(coroutineDispatcher2, syncApi);
        }
    }
}
