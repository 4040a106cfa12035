package app.di.services;

import app.di10.AppComponent;
import app.domainconfig.repository.DomainRepository;

import qf0.d0_2;

public final class PageProvider implements ll.f_2 {
    public final ll.f_2<DomainRepository> modelProvider;
    public final ll.f_2<d0_2> scopeProvider;

    public PageProvider(AppComponent.DomainRepositoryProvider domainRepositoryProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.modelProvider = domainRepositoryProvider;
        this.scopeProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // New GetPermissionFlowUseCase per call; the DomainRepository goes first and the d0_2
        // value second, both fetched on every get().
        return new GetPermissionFlowUseCase(
                (DomainRepository) this.modelProvider.get(),
                (d0_2) this.scopeProvider.get()
        );
    }
}
