/*
 * Supplies the sync-logs use case. It pulls a profile API, an account API and a dispatcher from
 * three providers and builds the use case from them on each request.
 */
package app.discovery;

import app.di10.AppComponent;
import app.service.AccountApi;
import app.service.ProfileApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * MainViewModel's syncDiscoveryLogsUseCase (ServiceGraph.syncLogsUseCaseFactory): sends the stored
 * discovery logs (profile API) with the discovery config (account API).
 */
public final class SyncLogsUseCaseFactory implements Provider {
    public final AppComponent.ProfileApiProvider profileApiProvider;

    public final AppComponent.AccountApiProvider accountApiProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public SyncLogsUseCaseFactory(AppComponent.ProfileApiProvider profileApiProvider, AppComponent.AccountApiProvider accountApiProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.profileApiProvider = profileApiProvider;
        this.accountApiProvider = accountApiProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case. */
    @Override
    public final Object get() {
        // The three providers are read on every get(), in the order profile, account, dispatcher.
        // A provider that returns another type makes its cast throw ClassCastException.
        ProfileApi logRepo = (ProfileApi) profileApiProvider.get();
        AccountApi discoveryConfigRepo = (AccountApi) accountApiProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        // Argument order matters here. The dispatcher goes last, whereas ContentUseCaseFactory
        // passes it first.
        return new SyncLogsUseCase(logRepo, discoveryConfigRepo, dispatcher);
    }
}
