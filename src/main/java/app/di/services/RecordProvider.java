/*
 * Each get() returns a new GetDomainPermissionsUseCase made from the DomainRepository and
 * CoroutineDispatcher currently supplied by the two providers.
 */
package app.di.services;

import app.di10.AppComponent;
import app.domainconfig.repository.DomainRepository;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RecordProvider implements Provider {
    public final Provider<DomainRepository> modelProvider;
    public final Provider<CoroutineDispatcher> scopeProvider;

    public RecordProvider(AppComponent.DomainRepositoryProvider modelrepository, AppComponent.ContextOwnerProvider couroutinescope) {
        this.modelProvider = modelrepository;
        this.scopeProvider = couroutinescope;
    }

    @Override
    public final Object get() {
        // No cast is needed because both fields carry generic types.
        return new GetDomainPermissionsUseCase(modelProvider.get(), scopeProvider.get());
    }
}
