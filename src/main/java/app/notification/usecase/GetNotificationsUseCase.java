package app.notification.usecase;

import app.di10.AppComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import notifications.usecase.NotificationsPagingSource;
import provider.Provider;
import repository2.RemoteRepository;

/**
 * Provider of the notification centre's paging use case (NotificationsPagingSource, which the screen
 * knows as GetNotificationsUseCase) over the notifications repository and the IO dispatcher. A new use
 * case per get(). kind 0 is the only one the builder passes.
 */
public final class GetNotificationsUseCase implements Provider<NotificationsPagingSource> {
    public final int kind;
    public final javax.inject.Provider<RemoteRepository> repositoryProvider;
    public final javax.inject.Provider dispatcherProvider;

    public GetNotificationsUseCase(javax.inject.Provider repositoryProvider, AppComponent.ContextOwnerProvider dispatcherProvider, int kind) {
        this.kind = kind;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final NotificationsPagingSource get() {
        return new NotificationsPagingSource(repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
