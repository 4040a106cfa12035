/*
 * Serves three injection bindings from one class, chosen by the int passed to the constructor. A
 * kind of 0 builds a VideoRemoteDataSourceImpl from a MusicApi and Json, and 1 builds an
 * ObserveCommentCountUseCase. Any other value builds a CheckMarketFeedbackUseCase. Each get()
 * resolves both providers afresh and casts them to the types its kind expects.
 */
package app.data.source;

import app.di10.AppComponent;
import app.di.providers2.ObserveCommentCountUseCase;
import app.remote.api.MusicApi;
import app.service.FileApi;
import di.database.CheckMarketFeedbackUseCase;
import notifications.source.NotificationRemoteSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class ModeProvider implements Provider {
    // Chooses which object get() builds.
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ModeProvider(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new VideoRemoteDataSourceImpl((MusicApi) this.firstProvider.get(), (Json) this.secondProvider.get());
            case 1:
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.firstProvider.get();
                FileApi fileApi = (FileApi) this.secondProvider.get();
                // The dispatcher is read from the first provider but passed second, after the
                // FileApi.
                return new ObserveCommentCountUseCase(fileApi, coroutineDispatcher);
            default:
                NotificationRemoteSource notificationRemoteSource = (NotificationRemoteSource) this.firstProvider.get();
                // For this path the second provider must itself be an
                // AppComponent.ContextOwnerProvider, not just any provider. Any other type fails
                // the cast with ClassCastException.
                CoroutineDispatcher coroutineDispatcher2 = (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) this.secondProvider).get();
                return new CheckMarketFeedbackUseCase(notificationRemoteSource, coroutineDispatcher2);
        }
    }
}
