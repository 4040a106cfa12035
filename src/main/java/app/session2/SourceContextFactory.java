/*
 * Builds a new LogoutDeviceUseCase on each get() call from a data source and a coroutine
 * dispatcher, each pulled from its own injected Provider. Nothing is cached here, so repeated
 * calls yield separate use case objects unless the providers hand back shared dependencies.
 */
package app.session2;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import source.DataSource;

public final class SourceContextFactory implements Provider {
    public final Provider<CoroutineDispatcher> contextProvider;
    public final Provider<DataSource> sourceProvider;
    public SourceContextFactory(Provider<DataSource> dataSourceProvider, Provider<CoroutineDispatcher> contextOwnerProvider) {
        sourceProvider = dataSourceProvider;
        contextProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LogoutDeviceUseCase logoutDeviceUseCase;
        DataSource dataSource = this.sourceProvider.get();
        CoroutineDispatcher coroutineDispatcher = this.contextProvider.get();
        logoutDeviceUseCase = new LogoutDeviceUseCase(dataSource, coroutineDispatcher);
        return logoutDeviceUseCase;
    }
}
