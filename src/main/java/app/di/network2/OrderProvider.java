/*
 * Builds a fresh PostDeviceIdUseCase on each get() by pulling a DomainConfigApi from the first
 * provider and a CoroutineDispatcher from the second, in that order.
 */
package app.di.network2;

import app.di10.AppComponent;
import app.domainconfig.api.DomainConfigApi;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderProvider implements Provider {
    public final AppComponent.DomainConfigApiProvider authProvider;
    public final AppComponent.ContextOwnerProvider scopeProvider;

    public OrderProvider(AppComponent.DomainConfigApiProvider domainConfigApiProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.authProvider = domainConfigApiProvider;
        this.scopeProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // The casts require these providers to yield exactly these types; any other type fails
        // here with ClassCastException.
        DomainConfigApi domainconfigapi = (DomainConfigApi) this.authProvider.get();
        CoroutineDispatcher couroutinedispatcher = (CoroutineDispatcher) this.scopeProvider.get();
        return new PostDeviceIdUseCase(domainconfigapi, couroutinedispatcher);
    }
}
