/*
 * Creates a GetActiveDevicesUseCase on each get() call, pairing a data source with a coroutine
 * dispatcher taken from two injected Providers. The factory stores only those providers, so each
 * use case is a new object whose dependencies are as shared as the providers make them.
 */
package app.session2;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import source.DataSource;

public final class SourceContextProvider implements Provider {
    public final Provider<CoroutineDispatcher> contextProvider;
    public final Provider<DataSource> sourceProvider;
    public SourceContextProvider(Provider<DataSource> dataSourceProvider, Provider<CoroutineDispatcher> contextOwnerProvider) {
        sourceProvider = dataSourceProvider;
        contextProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        GetActiveDevicesUseCase getActiveDevicesUseCase;
        DataSource dataSource = this.sourceProvider.get();
        CoroutineDispatcher coroutineDispatcher = this.contextProvider.get();
        // Argument order is data source, then dispatcher.
        getActiveDevicesUseCase = new GetActiveDevicesUseCase(dataSource, coroutineDispatcher);
        return getActiveDevicesUseCase;
    }
}
