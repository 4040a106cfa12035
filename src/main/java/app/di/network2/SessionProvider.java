/*
 * Produces a new GetDeviceIdFlowUseCase per get(), combining a DomainConfigApi and a
 * CoroutineDispatcher fetched from the two injected providers.
 */
package app.di.network2;

import app.di10.AppComponent;
import app.domainconfig.api.DomainConfigApi;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionProvider implements Provider {
    public final AppComponent.DomainConfigApiProvider authProvider;
    public final AppComponent.ContextOwnerProvider scopeProvider;

    public SessionProvider(AppComponent.DomainConfigApiProvider domainConfigApiProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.authProvider = domainConfigApiProvider;
        this.scopeProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // Both lookups run on every call, and the results are cast, so the providers must supply
        // these exact types or a ClassCastException is thrown.
        DomainConfigApi domainconfigapi = (DomainConfigApi) this.authProvider.get();
        CoroutineDispatcher couroutinedispatcher = (CoroutineDispatcher) this.scopeProvider.get();
        return new GetDeviceIdFlowUseCase(domainconfigapi, couroutinedispatcher);
    }
}
