/*
 * Supplies a new GetDeviceHashUseCase on each get(), built from a DomainConfigApi and a
 * CoroutineDispatcher drawn from the two providers passed in.
 */
package app.di.network2;

import app.di10.AppComponent;
import app.domainconfig.api.DomainConfigApi;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ItemProvider implements Provider {
    public final Provider<DomainConfigApi> authProvider;
    public final Provider<CoroutineDispatcher> scopeProvider;

    public ItemProvider(AppComponent.DomainConfigApiProvider providerDomainConfigApiProvider, AppComponent.ContextOwnerProvider providerContextOwnerProvider) {
        this.authProvider = providerDomainConfigApiProvider;
        this.scopeProvider = providerContextOwnerProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched on every call, so any scoping those providers apply
        // decides whether instances are shared.
        return new GetDeviceHashUseCase(authProvider.get(), scopeProvider.get());
    }
}
