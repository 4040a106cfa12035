package app.widget.di;

import app.browser.util.Converter;
import app.component.WidgetComponentsEntity;
import app.service2.EvratoLocalDataSource;
import app.service2.EvratoRemoteDataSource;

import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse;

import provider.Provider;

import evrato.EvratoTable;

/**
 * Builds a new EvratoRepositoryImp on each get(). All four dependencies are pulled from their
 * providers at that moment, not at construction.
 */
public final class WidgetRepositoryFactory implements Provider<EvratoRepositoryImp> {

    public final Provider<EvratoRemoteDataSource> widgetApiProvider;
    public final Provider<EvratoLocalDataSource> widgetCacheProvider;
    public final Provider<Converter<WidgetRemoteResponse, EvratoTable>> widgetResponseMapper;
    public final Provider<Converter<EvratoTable, WidgetComponentsEntity>> widgetEntityMapper;

    public WidgetRepositoryFactory(
            Provider<EvratoRemoteDataSource> widgetApiProvider,
            Provider<EvratoLocalDataSource> widgetCacheProvider,
            Provider<Converter<WidgetRemoteResponse, EvratoTable>> widgetResponseMapper,
            Provider<Converter<EvratoTable, WidgetComponentsEntity>> widgetEntityMapper
    ) {
        this.widgetApiProvider = widgetApiProvider;
        this.widgetCacheProvider = widgetCacheProvider;
        this.widgetResponseMapper = widgetResponseMapper;
        this.widgetEntityMapper = widgetEntityMapper;
    }

    @Override
    public EvratoRepositoryImp get() {
        // The argument order must match the EvratoRepositoryImp constructor: remote source, local
        // source, response-to-table converter, then table-to-entity converter.
        return new EvratoRepositoryImp(
                widgetApiProvider.get(),
                widgetCacheProvider.get(),
                widgetResponseMapper.get(),
                widgetEntityMapper.get()
        );
    }
}
