/*
 * Builds a SearchHistoryRepoImp from a search history data source and three converters, each
 * resolved from its own provider when get is called. The generic types show the roles: one
 * converts a list of table rows to entities, one converts an entity to a table row, and one
 * converts a request entity to a request.
 */
package app.di.mapper;

import app.browser.util.Converter;

import app.di.factory.SearchHistoryDataSource;

import app.history.model.SearchHistoryRequest;

import app.history.model.SearchHistoryTable;

import history.entity.SearchHistoryEntity;

import history.entity.SearchHistoryRequestEntity;

import java.util.List;

import javax.inject.Provider;

public final class SongRepositoryProvider implements Provider {
    public final Provider<SearchHistoryDataSource> localDataSource;
    public final Provider<Converter<SearchHistoryEntity, SearchHistoryTable>> requestMapper;
    public final Provider<Converter<SearchHistoryRequestEntity, SearchHistoryRequest>> resultMapper;
    public final Provider<Converter<List<SearchHistoryTable>, List<SearchHistoryEntity>>> songMapper;

    /**
     * Parameters are stored in a different order from the field declarations. provider2 is the
     * list converter, provider3 converts entity to table, and provider4 converts request entity to
     * request.
     */
    public SongRepositoryProvider(Provider<SearchHistoryDataSource> provider, Provider<Converter<List<SearchHistoryTable>, List<SearchHistoryEntity>>> provider2, Provider<Converter<SearchHistoryEntity, SearchHistoryTable>> provider3, Provider<Converter<SearchHistoryRequestEntity, SearchHistoryRequest>> provider4) {
        this.localDataSource = provider;
        this.songMapper = provider2;
        this.requestMapper = provider3;
        this.resultMapper = provider4;
    }

    @Override
    public Object get() {
        SearchHistoryDataSource searchHistoryDataSource = this.localDataSource.get();
        Converter<List<SearchHistoryTable>, List<SearchHistoryEntity>> converter = this.songMapper.get();
        Converter<SearchHistoryEntity, SearchHistoryTable> converter2 = this.requestMapper.get();
        // Each call resolves all four providers again and creates a new repository. The arguments
        // follow the repository constructor's order: source, list converter, entity-to-table
        // converter, request converter.
        return new SearchHistoryRepoImp(searchHistoryDataSource, converter, converter2, this.resultMapper.get());
    }
}
