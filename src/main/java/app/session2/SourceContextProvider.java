package app.session2;

import di.AppComponent;
import provider.f_2;
import qf0.d0_2;
import source.DataSource;

/**
 * Supplies a new GetActiveDevicesUseCase on every get from the data source and dispatcher
 * providers.
 */
public final class SourceContextProvider implements f_2 {
    public final f_2<d0_2> contextProvider;
    public final f_2<DataSource> sourceProvider;
    public SourceContextProvider(AppComponent.DataSourceProvider dataSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        sourceProvider = dataSourceProvider;
        contextProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        GetActiveDevicesUseCase getActiveDevicesUseCase;
        // Data source goes first here, unlike the subtopic factories, which pass the dispatcher
        // first.
        DataSource dataSource = this.sourceProvider.get();
        d0_2 coroutineDispatcher = this.contextProvider.get();
        getActiveDevicesUseCase = new GetActiveDevicesUseCase(dataSource, coroutineDispatcher);
        return getActiveDevicesUseCase;
    }
}
