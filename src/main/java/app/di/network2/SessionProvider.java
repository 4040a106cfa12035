package app.di.network2;

import app.di10.AppComponent;
import app.domainconfig.api.DomainConfigApi;

import qf0.d0_2;

public final class SessionProvider implements ll.f_2 {
    public final AppComponent.DomainConfigApiProvider authProvider;
    public final AppComponent.ContextOwnerProvider scopeProvider;

    public SessionProvider(AppComponent.DomainConfigApiProvider domainConfigApiProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.authProvider = domainConfigApiProvider;
        this.scopeProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // Builds a new GetDeviceIdFlowUseCase per call; the DomainConfigApi from authProvider goes
        // first, the d0_2 value from scopeProvider second.
        DomainConfigApi domainconfigapi = (DomainConfigApi) this.authProvider.get();
        d0_2 couroutinedispatcher = (d0_2) this.scopeProvider.get();
        return new GetDeviceIdFlowUseCase(domainconfigapi, couroutinedispatcher);
    }
}
