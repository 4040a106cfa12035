/*
 * Builds a new AddOrUpdateToBlockedPermissionUseCase on each get() from a DomainRepository and a
 * CoroutineDispatcher taken from the two providers given at construction.
 */
package app.di.services;

import app.di10.AppComponent;
import app.domainconfig.repository.DomainRepository;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoreProvider implements Provider {
    public final Provider<DomainRepository> modelProvider;
    public final Provider<CoroutineDispatcher> scopeProvider;

    public CoreProvider(AppComponent.DomainRepositoryProvider domainRepositoryProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.modelProvider = domainRepositoryProvider;
        this.scopeProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // Repository and dispatcher are fetched fresh each call, in argument order, so any sharing
        // comes from the providers themselves.
        return new AddOrUpdateToBlockedPermissionUseCase(
                (DomainRepository) this.modelProvider.get(),
                this.scopeProvider.get()
        );
    }
}
