package app.data.source;

import app.di10.AppComponent;
import app.di.providers2.ObserveCommentCountUseCase;
import app.remote.api.MusicApi;
import app.service.FileApi;
import di.database.CheckMarketFeedbackUseCase;
import notifications.source.NotificationRemoteSource;

/**
 * Kind 0 builds a VideoRemoteDataSourceImpl, kind 1 an ObserveCommentCountUseCase, and any other
 * value a CheckMarketFeedbackUseCase. Each get() returns a new instance.
 */
public final class ModeProvider implements ll.f_2 {
    // Chooses which object get() builds.
    public final int kind;
    public final ll.f_2 firstProvider;
    public final ll.f_2 secondProvider;

    public ModeProvider(ll.f_2 provider, ll.f_2 provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new VideoRemoteDataSourceImpl((MusicApi) this.firstProvider.get(), (gg0.b_2) this.secondProvider.get());
            case 1:
                qf0.d0_2 coroutineDispatcher = (qf0.d0_2) this.firstProvider.get();
                FileApi fileApi = (FileApi) this.secondProvider.get();
                // The dispatcher comes from the first provider but is passed second.
                return new ObserveCommentCountUseCase(fileApi, coroutineDispatcher);
            default:
                // Both providers are cast to AppComponent types here, so other provider classes
                // throw ClassCastException.
                NotificationRemoteSource notificationRemoteSource = (NotificationRemoteSource) ((AppComponent.AnalyticsProvider) this.firstProvider).get();
                qf0.d0_2 coroutineDispatcher2 = (qf0.d0_2) ((AppComponent.ContextOwnerProvider) this.secondProvider).get();
                return new CheckMarketFeedbackUseCase(notificationRemoteSource, coroutineDispatcher2);
        }
    }
}
