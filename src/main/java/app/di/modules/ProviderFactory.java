package app.di.modules;

import app.di.services.CheckPermissionUseCase;
import app.di10.AppComponent;
import app.domainconfig.repository.DomainRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new CheckPermissionUseCase on each call, over the domain repository that
 * RetrofitServiceFactory gives AddToGrantedPermissionsUseCase (the granted-permissions store).
 */
public final class ProviderFactory implements Provider {
    public final Provider<DomainRepository> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public ProviderFactory(AppComponent.DomainRepositoryProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        return new CheckPermissionUseCase(source.get(), dispatcher.get());
    }
}
