/*
 * Creates an UpdateGrantedDomainPermissionUseCase per get() from the DomainRepository and
 * CoroutineDispatcher that the two constructor-supplied providers return at call time.
 */
package app.di.services;

import app.di10.AppComponent;
import app.domainconfig.repository.DomainRepository;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewStateProvider implements Provider {
    public final Provider<DomainRepository> modelProvider;
    public final Provider<CoroutineDispatcher> scopeProvider;

    public ViewStateProvider(AppComponent.DomainRepositoryProvider domainRepositoryProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.modelProvider = domainRepositoryProvider;
        this.scopeProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // Repository first, dispatcher second: the use case constructor takes them in this order,
        // and both are looked up again on every call.
        return new UpdateGrantedDomainPermissionUseCase(
                (DomainRepository) this.modelProvider.get(),
                this.scopeProvider.get()
        );
    }
}
