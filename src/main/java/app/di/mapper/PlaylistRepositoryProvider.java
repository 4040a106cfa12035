package app.di.mapper;

import app.browser.util.Converter;

import app.di.factory.WebHistoryDataSource;

import app.history.model.WebHistoryRequest;

import app.history.model.WebHistoryTable;

import history.entity.WebHistoryEntity;

import history.entity.WebHistoryRequestEntity;

import java.util.List;

import provider.f_2;

/**
 * Builds a new WebHistoryRepoImp on every get(); all five providers are read again each time.
 */
public final class PlaylistRepositoryProvider implements f_2 {
    public final f_2<WebHistoryDataSource> localDataSource;
    public final f_2<Converter<WebHistoryEntity, WebHistoryTable>> requestMapper;
    public final f_2<Converter<WebHistoryRequestEntity, WebHistoryRequest>> resultMapper;
    /**
     * Same two types as requestMapper with the type arguments in the opposite order.
     */
    public final f_2<Converter<WebHistoryTable, WebHistoryEntity>> reverseMapper;
    public final f_2<Converter<List<WebHistoryTable>, List<WebHistoryEntity>>> songMapper;

    public PlaylistRepositoryProvider(f_2<WebHistoryDataSource> provider, f_2<Converter<List<WebHistoryTable>, List<WebHistoryEntity>>> provider2, f_2<Converter<WebHistoryEntity, WebHistoryTable>> provider3, f_2<Converter<WebHistoryRequestEntity, WebHistoryRequest>> provider4, f_2<Converter<WebHistoryTable, WebHistoryEntity>> provider5) {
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
        // Arguments follow the constructor order: data source, list converter, requestMapper,
        // resultMapper, reverseMapper; providers are read in that order.
        return new WebHistoryRepoImp(webHistoryDataSource, converter, converter2, this.resultMapper.get(), this.reverseMapper.get());
    }

}
