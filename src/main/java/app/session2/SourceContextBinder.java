/*
 * Builds a new LogoutOtherDevicesUseCase on each get() call from a data source and a coroutine
 * dispatcher, each pulled fresh from its own injected Provider. The binder holds only the two
 * providers, so any sharing of instances depends on how those providers are scoped.
 */
package app.session2;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import source.DataSource;

public final class SourceContextBinder implements Provider {
    public final Provider<CoroutineDispatcher> contextProvider;
    public final Provider<DataSource> sourceProvider;
    /**
     * The constructor takes the data source first; the use case also takes the data source first
     * and the dispatcher second.
     */
    public SourceContextBinder(Provider<DataSource> dataSourceProvider, Provider<CoroutineDispatcher> contextOwnerProvider) {
        sourceProvider = dataSourceProvider;
        contextProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LogoutOtherDevicesUseCase logoutOtherDevicesUseCase;
        DataSource dataSource = this.sourceProvider.get();
        CoroutineDispatcher coroutineDispatcher = this.contextProvider.get();
        // Both dependencies are resolved before construction, so a failing provider stops get()
        // before any use case exists.
        logoutOtherDevicesUseCase = new LogoutOtherDevicesUseCase(dataSource, coroutineDispatcher);
        return logoutOtherDevicesUseCase;
    }
}
