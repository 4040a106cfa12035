/*
 * Builds a WebHistoryRepoImp from a web history data source and four converters, each obtained
 * from its own provider when get is called. The generic types of the fields show each converter's
 * role: a list converter from table rows to entities, per-item converters in both directions
 * between entity and table, and one from request entity to request.
 */
package app.di.mapper;

import app.browser.util.Converter;

import app.di.factory.WebHistoryDataSource;

import app.history.model.WebHistoryRequest;

import app.history.model.WebHistoryTable;

import history.entity.WebHistoryEntity;

import history.entity.WebHistoryRequestEntity;

import java.util.List;

import javax.inject.Provider;

public final class PlaylistRepositoryProvider implements Provider {
    public final Provider<WebHistoryDataSource> localDataSource;
    public final Provider<Converter<WebHistoryEntity, WebHistoryTable>> requestMapper;
    public final Provider<Converter<WebHistoryRequestEntity, WebHistoryRequest>> resultMapper;
    public final Provider<Converter<WebHistoryTable, WebHistoryEntity>> reverseMapper;
    public final Provider<Converter<List<WebHistoryTable>, List<WebHistoryEntity>>> songMapper;

    /**
     * Parameters are stored in a different order from the field declarations. provider2 is the
     * list converter, provider3 converts entity to table, provider4 converts request entity to
     * request, and provider5 converts table to entity.
     */
    public PlaylistRepositoryProvider(Provider<WebHistoryDataSource> provider, Provider<Converter<List<WebHistoryTable>, List<WebHistoryEntity>>> provider2, Provider<Converter<WebHistoryEntity, WebHistoryTable>> provider3, Provider<Converter<WebHistoryRequestEntity, WebHistoryRequest>> provider4, Provider<Converter<WebHistoryTable, WebHistoryEntity>> provider5) {
        this.localDataSource = provider;
        this.songMapper = provider2;
        this.requestMapper = provider3;
        this.resultMapper = provider4;
        this.reverseMapper = provider5;
    }

    @Override
    public Object get() {
        WebHistoryDataSource webHistoryDataSource = this.localDataSource.get();
        Converter<List<WebHistoryTable>, List<WebHistoryEntity>> converter = this.songMapper.get();
        Converter<WebHistoryEntity, WebHistoryTable> converter2 = this.requestMapper.get();
        // Every call looks up each provider again and constructs a new repository. Arguments
        // follow the repository constructor's order: source, list converter, entity-to-table,
        // request converter, table-to-entity.
        return new WebHistoryRepoImp(webHistoryDataSource, converter, converter2, this.resultMapper.get(), this.reverseMapper.get());
    }

}
