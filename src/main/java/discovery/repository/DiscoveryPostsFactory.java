/*
 * Builds a DiscoveryRepositoryImpl from a DiscoveryRepository, a channel-config source, the
 * DiscoveryPostsDataBase and two list converters. Each get resolves all five providers once, in
 * constructor-parameter order, and wraps them in a new repository.
 */
package discovery.repository;

import provider.Provider;
import app.browser.util.Converter;

import app.di3.DiscoveryRepository;
import channelconfig.ChannelConfigDataSource;
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable;
import discovery.DiscoverySubTopicsEntity;
import discovery.DiscoverySubTopicsWithSelectedEntity;

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;

import java.util.List;

public final class DiscoveryPostsFactory implements Provider {
    /**
     * Named postsDao, yet it supplies a DiscoveryRepository, which becomes the first argument of
     * the repository built here.
     */
    public final Provider<DiscoveryRepository> postsDao;
    public final Provider<ChannelConfigDataSource> localSource;
    /**
     * Converts a whole list at once, so one call maps every selected-subtopic row in the list.
     * subTopicsMapper below does the same for stored subtopics.
     */
    public final Provider<Converter<List<DiscoverySubTopicsWithSelectedTable>, List<DiscoverySubTopicsWithSelectedEntity>>> postsMapper;
    public final Provider<DiscoveryPostsDataBase> postsDataBase;
    public final Provider<Converter<List<DiscoverySubTopicsDataStore>, List<DiscoverySubTopicsEntity>>> subTopicsMapper;

    /**
     * The parameter order differs from the field order: subTopicsMapper precedes postsMapper here
     * and in get.
     */
    public DiscoveryPostsFactory(Provider<DiscoveryRepository> postsDao, Provider<ChannelConfigDataSource> localSource, Provider<Converter<List<DiscoverySubTopicsDataStore>, List<DiscoverySubTopicsEntity>>> subTopicsMapper, Provider<Converter<List<DiscoverySubTopicsWithSelectedTable>, List<DiscoverySubTopicsWithSelectedEntity>>> postsMapper, Provider<DiscoveryPostsDataBase> postsDataBase) {
        this.postsDao = postsDao;
        this.localSource = localSource;
        this.subTopicsMapper = subTopicsMapper;
        this.postsMapper = postsMapper;
        this.postsDataBase = postsDataBase;
    }

    @Override
    public Object get() {
        return new DiscoveryRepositoryImpl(this.postsDao.get(), this.localSource.get(), this.subTopicsMapper.get(), this.postsMapper.get(), this.postsDataBase.get());
    }
}
