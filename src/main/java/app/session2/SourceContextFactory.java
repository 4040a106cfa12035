package app.session2;

import di.AppComponent;
import provider.f_2;
import qf0.d0_2;
import source.DataSource;

/**
 * Supplies a new LogoutDeviceUseCase on every get from the data source and dispatcher providers.
 */
public final class SourceContextFactory implements f_2 {
    public final f_2<d0_2> contextProvider;
    public final f_2<DataSource> sourceProvider;
    public SourceContextFactory(AppComponent.DataSourceProvider dataSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        sourceProvider = dataSourceProvider;
        contextProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LogoutDeviceUseCase logoutDeviceUseCase;
        // Data source comes first, matching the use case's argument order.
        DataSource dataSource = this.sourceProvider.get();
        d0_2 coroutineDispatcher = this.contextProvider.get();
        logoutDeviceUseCase = new LogoutDeviceUseCase(dataSource, coroutineDispatcher);
        return logoutDeviceUseCase;
    }
}
