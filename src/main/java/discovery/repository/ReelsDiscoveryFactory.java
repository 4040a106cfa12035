/*
 * Builds a DiscoveryRepositoryImpl2 from eleven providers: a remote reels source, two segmentation
 * sources, a tutorial data store, a channel-config source, a topic config store and five
 * converters. The constructor only stores the providers. get resolves each one once and passes
 * them in constructor-parameter order, so each call yields a new repository.
 */
package discovery.repository;

import channelconfig.ChannelConfigDataSource;
import discoverysource.ReelsRemoteDataSource;
import discovery.data.RefreshSegmentationDataSource;
import discovery.data.UserSegmentationDataSource;
import discovery.DiscoveryConfigEntity;
import discovery.DiscoveryDefaultConfigEntity;
import discovery.ReelsTutorialConfigEntity;
import app.datastore2.TopicConfigStore;

import app.browser.util.Converter;
import datastore.LocalDataStoreService;
import provider.Provider;

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.ReelsTutorialConfig;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote;

public final class ReelsDiscoveryFactory implements Provider {
    public final Provider<ReelsRemoteDataSource> reelsDataSource;
    /**
     * A LocalDataStoreService typed to ReelsTutorialConfig. tutorialMapper and tutorialUnmapper
     * convert that stored type to and from ReelsTutorialConfigEntity.
     */
    public final Provider<LocalDataStoreService<ReelsTutorialConfig>> tutorialProvider;
    public final Provider<Converter<DiscoveryChannelConfigDataStore, DiscoveryConfigEntity>> channelConfigUnmapper;
    /**
     * Named discoveryCache but holds the RefreshSegmentationDataSource, which is passed second to
     * the repository.
     */
    public final Provider<RefreshSegmentationDataSource> discoveryCache;
    public final Provider<Converter<ReelsTutorialConfigEntity, ReelsTutorialConfig>> tutorialUnmapper;
    public final Provider<ChannelConfigDataSource> localSource;
    public final Provider<Converter<ReelsTutorialConfig, ReelsTutorialConfigEntity>> tutorialMapper;
    /**
     * Named surveyProvider yet supplies the TopicConfigStore. Likewise, sessionProvider supplies
     * the UserSegmentationDataSource.
     */
    public final Provider<TopicConfigStore> surveyProvider;
    public final Provider<UserSegmentationDataSource> sessionProvider;

    public final Provider<Converter<DiscoveryPostDefaultConfigDataStore, DiscoveryDefaultConfigEntity>> postDefaultConfigMapper;
    /**
     * Its output type is channelConfigUnmapper's input type. A remote channel-config response can
     * therefore go to DiscoveryChannelConfigDataStore and then to DiscoveryConfigEntity.
     */
    public final Provider<Converter<DiscoveryChannelConfigResponseRemote, DiscoveryChannelConfigDataStore>> channelConfigMapper;

    /**
     * The parameter order differs from the field declaration order, with discoveryCache second.
     * get passes the values in this parameter order.
     */
    public ReelsDiscoveryFactory(Provider<ReelsRemoteDataSource> reelsDataSource, Provider<RefreshSegmentationDataSource> discoveryCache, Provider<LocalDataStoreService<ReelsTutorialConfig>> tutorialProvider, Provider<Converter<ReelsTutorialConfig, ReelsTutorialConfigEntity>> tutorialMapper, Provider<Converter<ReelsTutorialConfigEntity, ReelsTutorialConfig>> tutorialUnmapper, Provider<Converter<DiscoveryChannelConfigResponseRemote, DiscoveryChannelConfigDataStore>> channelConfigMapper, Provider<Converter<DiscoveryChannelConfigDataStore, DiscoveryConfigEntity>> channelConfigUnmapper, Provider<Converter<DiscoveryPostDefaultConfigDataStore, DiscoveryDefaultConfigEntity>> postDefaultConfigMapper, Provider<ChannelConfigDataSource> localSource, Provider<TopicConfigStore> surveyProvider, Provider<UserSegmentationDataSource> sessionProvider) {
        this.reelsDataSource = reelsDataSource;
        this.discoveryCache = discoveryCache;
        this.tutorialProvider = tutorialProvider;
        this.tutorialMapper = tutorialMapper;
        this.tutorialUnmapper = tutorialUnmapper;
        this.channelConfigMapper = channelConfigMapper;
        this.channelConfigUnmapper = channelConfigUnmapper;
        this.postDefaultConfigMapper = postDefaultConfigMapper;
        this.localSource = localSource;
        this.surveyProvider = surveyProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        // Each provider's get runs once per call, left to right.
        return new DiscoveryRepositoryImpl2(this.reelsDataSource.get(), this.discoveryCache.get(), this.tutorialProvider.get(), this.tutorialMapper.get(), this.tutorialUnmapper.get(), this.channelConfigMapper.get(), this.channelConfigUnmapper.get(), this.postDefaultConfigMapper.get(), this.localSource.get(), this.surveyProvider.get(), this.sessionProvider.get());
    }
}
