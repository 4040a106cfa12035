package app.session2;

import di.AppComponent;
import provider.f_2;
import qf0.d0_2;
import source.DataSource;

/**
 * Supplies a new LogoutOtherDevicesUseCase on every get from the data source and dispatcher
 * providers.
 */
public final class SourceContextBinder implements f_2 {
    public final f_2<d0_2> contextProvider;
    public final f_2<DataSource> sourceProvider;
    public SourceContextBinder(AppComponent.DataSourceProvider dataSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        sourceProvider = dataSourceProvider;
        contextProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LogoutOtherDevicesUseCase logoutOtherDevicesUseCase;
        // Data source goes first, matching the use case's argument order.
        DataSource dataSource = this.sourceProvider.get();
        d0_2 coroutineDispatcher = this.contextProvider.get();
        logoutOtherDevicesUseCase = new LogoutOtherDevicesUseCase(dataSource, coroutineDispatcher);
        return logoutOtherDevicesUseCase;
    }
}
