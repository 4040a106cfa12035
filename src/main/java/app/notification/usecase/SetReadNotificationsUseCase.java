package app.notification.usecase;

import app.di10.AppComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;
import repository2.RemoteRepository;

/**
 * Provider of the use case that marks notifications read (notifications.usecase.
 * SetReadNotificationsUseCase) over the notifications repository and the IO dispatcher. A new use
 * case per get(). kind 0 is the only one the builder passes.
 */
public final class SetReadNotificationsUseCase implements Provider<notifications.usecase.SetReadNotificationsUseCase> {
    public final int kind;
    public final javax.inject.Provider<RemoteRepository> repositoryProvider;
    public final javax.inject.Provider dispatcherProvider;

    public SetReadNotificationsUseCase(javax.inject.Provider repositoryProvider, AppComponent.ContextOwnerProvider dispatcherProvider, int kind) {
        this.kind = kind;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final notifications.usecase.SetReadNotificationsUseCase get() {
        return new notifications.usecase.SetReadNotificationsUseCase(repositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    }
}
