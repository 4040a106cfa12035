/*
 * Implements AccountApi on top of injected discovery stores, and turns stored records into
 * entities through the injected Converters. Channel config reads go through
 * channelConfigDataSource, either once or as a Flow. Per-topic enabled flags go through
 * localTopicConfigDataStore. A single stored ReelsTutorialConfig gets its period and show limit
 * from storeRemoteChannelConfig, has its counters advanced by refreshToken, and is replaced whole
 * by submitAccount. Per-key counters in refreshSegmentationDataSource are read by registerAccount
 * and advanced by deleteAccount.
 */
package discovery.repository

import app.browser.util.Converter
import app.discovery.model2.ChannelNameCount
import datastore.LocalDataStoreService
import discovery.DiscoveryConfigEntity
import discovery.DiscoveryDefaultConfigEntity
import discovery.ReelsTutorialConfigEntity
import app.channelconfig.ChannelConfigDataSource
import discovery.data.RefreshSegmentationDataSource
import discovery.data.RemoteDiscoveryChannelConfigDataSource
import discovery.data.UserSegmentationDataSource
import app.service.AccountApi
import app.datastore2.TopicConfigStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.LocalTopicConfig
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.ReelsTutorialConfig
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Every property is a constructor val, so the class keeps no mutable state of its own. All reads
 * and writes go to the injected stores.
 */
class DiscoveryRepositoryImpl2(
    internal val remoteDiscoveryChannelConfigDataSource: RemoteDiscoveryChannelConfigDataSource,
    private val refreshSegmentationDataSource: RefreshSegmentationDataSource,
    private val reelsTutorialDataStoreService: LocalDataStoreService<ReelsTutorialConfig>,
    private val reelsTutorialConfigToReelsTutorialConfigEntity: Converter<ReelsTutorialConfig, ReelsTutorialConfigEntity>,
    private val reelsTutorialConfigEntityToReelsTutorialConfig: Converter<ReelsTutorialConfigEntity, ReelsTutorialConfig>,
    private val discoveryChannelConfigResponseRemoteToDiscoveryChannelConfigDataStore: Converter<DiscoveryChannelConfigResponseRemote, DiscoveryChannelConfigDataStore>,
    internal val discoveryChannelConfigDataStoreToDiscoveryConfigEntity: Converter<DiscoveryChannelConfigDataStore, DiscoveryConfigEntity>,
    private val discoveryPostDefaultConfigDataStoreListToDiscoveryDefaultConfigEntityList: Converter<DiscoveryPostDefaultConfigDataStore, DiscoveryDefaultConfigEntity>,
    internal val channelConfigDataSource: ChannelConfigDataSource,
    private val localTopicConfigDataStore: TopicConfigStore,
    internal val userSegmentationDataSource: UserSegmentationDataSource,
) : AccountApi {

    /**
     * Does a read-modify-write of the stored tutorial config. If nothing is stored yet, it starts
     * from a default ReelsTutorialConfig().
     */
    internal suspend fun storeRemoteChannelConfig(remoteChannelConfig: DiscoveryChannelConfigResponseRemote) {
        val t = reelsTutorialDataStoreService.get() ?: ReelsTutorialConfig()
        // A missing refresh count becomes Int.MAX_VALUE, so refreshToken's modulo check reaches
        // zero almost only on the first refresh.
        val r = remoteChannelConfig.configs?.defaultConfigs?.tutorialRefreshCount ?: Int.MAX_VALUE
        val m = remoteChannelConfig.configs?.defaultConfigs?.tutorialPerRefreshCount ?: 1
        // copy changes only the period and the show limit, so the current counters kept by
        // refreshToken survive a new remote config.
        val r2 = t.copy(refreshCountPeriod =  r, maxShowsCount = m)
        reelsTutorialDataStoreService.save(r2)
    }

    /**
     * isDebug is passed unchanged as the channel key to getChannelConfig. The stored record is
     * then converted to an entity.
     */
    override suspend fun loginAccount(isDebug: String): DiscoveryConfigEntity {
        return discoveryChannelConfigDataStoreToDiscoveryConfigEntity.convert(channelConfigDataSource.getChannelConfig(isDebug))
    }

    /**
     * lastMd5 is the channel key and param selects the topic inside topicConfigs. If the topic,
     * the configs or the defaults are absent, empty() is used, so every field then resolves to
     * what empty() holds. Because each test is "!= null", an explicit false in the topic wins. For
     * example, topic chipsIsEnable=false with default true gives false, while topic null with
     * default true gives true.
     */
    override suspend fun changePassword(param: String, lastMd5: String): DiscoveryDefaultConfigEntity {
        val defaultConfig = channelConfigDataSource.getChannelConfig(lastMd5).configs?.topicConfigs?.get(param)
            ?: DiscoveryPostDefaultConfigDataStore.empty()

        val baseDefaultConfig = channelConfigDataSource.getChannelConfig(lastMd5).configs?.defaultConfigs
            ?: DiscoveryPostDefaultConfigDataStore.empty()

        // Values missing from the topic's config fall back to the channel's default config;
        // the sync duration is always taken from the default config.
        val listPostsViewCountEnable = if (defaultConfig.listPostsViewCountEnable != null) defaultConfig.listPostsViewCountEnable
        else baseDefaultConfig.listPostsViewCountEnable


        val listPostsSourceEnable = if (defaultConfig.listPostsSourceEnable != null) defaultConfig.listPostsSourceEnable
        else baseDefaultConfig.listPostsSourceEnable


        val listPostsShareBtnEnable = if (defaultConfig.listPostsShareBtnEnable != null) defaultConfig.listPostsShareBtnEnable
        else baseDefaultConfig.listPostsShareBtnEnable


        val listPostsPublishDateValEnable = if (defaultConfig.listPostsPublishDateValEnable != null) defaultConfig.listPostsPublishDateValEnable
        else baseDefaultConfig.listPostsPublishDateValEnable


        val listPostsPlayerFullscreenBtnEnable = if (defaultConfig.listPostsPlayerFullscreenBtnEnable != null) defaultConfig.listPostsPlayerFullscreenBtnEnable
        else baseDefaultConfig.listPostsPlayerFullscreenBtnEnable


        val listPostsMenuBtnEnable = if (defaultConfig.listPostsMenuBtnEnable != null) defaultConfig.listPostsMenuBtnEnable
        else baseDefaultConfig.listPostsMenuBtnEnable

        val listPostsBookmarkBtnEnable = if (defaultConfig.listPostsBookmarkBtnEnable != null) defaultConfig.listPostsBookmarkBtnEnable
        else baseDefaultConfig.listPostsBookmarkBtnEnable

        val listPostsFsDownloadBtnIsEnable = if (defaultConfig.listPostsFsDownloadBtnIsEnable != null) defaultConfig.listPostsFsDownloadBtnIsEnable
        else baseDefaultConfig.listPostsFsDownloadBtnIsEnable

        val appShareLinkFormat = if (defaultConfig.appShareLinkFormat != null) defaultConfig.appShareLinkFormat
        else baseDefaultConfig.appShareLinkFormat

        val toggleViewBtn = if (defaultConfig.toggleViewBtn != null) defaultConfig.toggleViewBtn
        else baseDefaultConfig.toggleViewBtn

        val chipsIsEnable = if (defaultConfig.chipsIsEnable != null) defaultConfig.chipsIsEnable
        else baseDefaultConfig.chipsIsEnable

        val listPostsDoubleTapLikeIsEnable = if (defaultConfig.listPostsDoubleTapLikeIsEnable != null) defaultConfig.listPostsDoubleTapLikeIsEnable
        else baseDefaultConfig.listPostsDoubleTapLikeIsEnable

        val listPostsShareBtnPosition = if (defaultConfig.listPostsShareBtnPosition != null) defaultConfig.listPostsShareBtnPosition
        else baseDefaultConfig.listPostsShareBtnPosition

        val listPostsReactionTypesList = if (defaultConfig.listPostsReactionTypesList != null) defaultConfig.listPostsReactionTypesList
        else baseDefaultConfig.listPostsReactionTypesList

        val listSpamReport = if (defaultConfig.listSpamReport != null) defaultConfig.listSpamReport
        else baseDefaultConfig.listSpamReport

        val listSpamReportComment = if (defaultConfig.listSpamReportComment != null) defaultConfig.listSpamReportComment
        else baseDefaultConfig.listSpamReportComment

        val shouldAutoplayNextPost = if (defaultConfig.shouldAutoplayNextPost != null) defaultConfig.shouldAutoplayNextPost
        else baseDefaultConfig.shouldAutoplayNextPost

        val nonVideoPostsAutoplayNextPostAfterSeconds = if (defaultConfig.nonVideoPostsAutoplayNextPostAfterSeconds != null) defaultConfig.nonVideoPostsAutoplayNextPostAfterSeconds
        else baseDefaultConfig.nonVideoPostsAutoplayNextPostAfterSeconds

        val minimumWatchTime = if (defaultConfig.minimumWatchTime != null) defaultConfig.minimumWatchTime
        else baseDefaultConfig.minimumWatchTime

        val minimumWatchTimeImage = if (defaultConfig.minimumWatchTimeImage != null) defaultConfig.minimumWatchTimeImage
        else baseDefaultConfig.minimumWatchTimeImage

        val durationForSyncLogInSecond = baseDefaultConfig.durationForSyncLogInSecond
        val feedBackBtnIsEnableInList = if (defaultConfig.feedBackBtnIsEnableInList != null) defaultConfig.feedBackBtnIsEnableInList
        else baseDefaultConfig.feedBackBtnIsEnableInList

        val lastResetSegmentationTerm = if (defaultConfig.lastResetSegmentationTerm != null) defaultConfig.lastResetSegmentationTerm
        else baseDefaultConfig.lastResetSegmentationTerm
        val customizationMode = if (defaultConfig.customizationMode != null) defaultConfig.customizationMode
        else baseDefaultConfig.customizationMode
        val customizationMinCount = if (defaultConfig.customizationMinCount != null) defaultConfig.customizationMinCount
        else baseDefaultConfig.customizationMinCount
        val listPostsCommentEnable = if (defaultConfig.listPostsCommentEnable != null) defaultConfig.listPostsCommentEnable
        else baseDefaultConfig.listPostsCommentEnable
        val commentDeactivateText = if (defaultConfig.commentDeactivateText != null) defaultConfig.commentDeactivateText
        else baseDefaultConfig.commentDeactivateText
        val defaultConfigForShareLink = if (defaultConfig.defaultConfigForShareLink != null) defaultConfig.defaultConfigForShareLink
        else baseDefaultConfig.defaultConfigForShareLink

        // The arguments are positional, so their order must match the
        // DiscoveryPostDefaultConfigDataStore constructor. Swapping two values of the same type
        // would still compile and silently move a setting.
        return discoveryPostDefaultConfigDataStoreListToDiscoveryDefaultConfigEntityList.convert(
            DiscoveryPostDefaultConfigDataStore(
                listPostsViewCountEnable,
                listPostsSourceEnable,
                listPostsShareBtnEnable,
                listPostsPublishDateValEnable,
                listPostsPlayerFullscreenBtnEnable,
                listPostsMenuBtnEnable,
                listPostsBookmarkBtnEnable,
                listPostsFsDownloadBtnIsEnable,
                appShareLinkFormat,
                toggleViewBtn,
                chipsIsEnable,
                listPostsDoubleTapLikeIsEnable,
                listPostsShareBtnPosition,
                listPostsReactionTypesList,
                listSpamReport,
                listSpamReportComment,
                shouldAutoplayNextPost,
                nonVideoPostsAutoplayNextPostAfterSeconds,
                minimumWatchTime,
                minimumWatchTimeImage,
                durationForSyncLogInSecond,
                feedBackBtnIsEnableInList,
                lastResetSegmentationTerm,
                customizationMode,
                customizationMinCount,
                listPostsCommentEnable,
                commentDeactivateText,
                defaultConfigForShareLink
            )
        )
    }

    /**
     * Only reads the counter. Within this class, deleteAccount is the only method that changes it.
     */
    override suspend fun registerAccount(key: String): Int? {
        // The user's segment is the refresh counter deleteAccount cycles through 0..10.
        return refreshSegmentationDataSource.get(key)
    }

    /**
     * Returns null when nothing has been stored yet. By contrast, storeRemoteChannelConfig and
     * refreshToken fall back to a default config in that case.
     */
    override suspend fun logoutAccount(): ReelsTutorialConfigEntity? {
        return reelsTutorialDataStoreService.get()?.let { reelsTutorialConfigToReelsTutorialConfigEntity.convert(it) }
    }

    /**
     * mapNotNull drops the source's null emissions. So although the declared element type is
     * nullable, subscribers only ever receive converted entities.
     */
    override fun accountSession(param: String): Flow<DiscoveryConfigEntity?> {
        return channelConfigDataSource.getAsFlow(param).mapNotNull {
            it?.let { discoveryChannelConfigDataStoreToDiscoveryConfigEntity.convert(it) }
        }
    }

    /**
     * channelFlow is cold. Each collector builds a new ChannelConfigsFetchFlow, passing both
     * converters, this repository and the same entity string for all three trailing arguments, and
     * runs fetch inside the producer block.
     */
    override fun accountStore(entity: String): Flow<DiscoveryConfigEntity> = channelFlow {
        with(ChannelConfigsFetchFlow(discoveryChannelConfigDataStoreToDiscoveryConfigEntity, discoveryChannelConfigResponseRemoteToDiscoveryChannelConfigDataStore, this@DiscoveryRepositoryImpl2, entity, entity, entity)) { fetch() }
    }
    /**
     * Reads the flag that updateAccount writes for the same topic key.
     */
    override fun observeAccountState(topic: String): Flow<Boolean> {
        return localTopicConfigDataStore.observeEnabled(topic)
    }

    /**
     * Stores a new LocalTopicConfig built from enable alone. Observers of observeAccountState for
     * this key see the change through the store.
     */
    override suspend fun updateAccount(key: String, enable: Boolean) {
        localTopicConfigDataStore.setConfig(key, LocalTopicConfig(enable))
    }

    /**
     * Overwrites the whole stored tutorial config, including the counters that refreshToken and
     * storeRemoteChannelConfig maintain.
     */
    override suspend fun submitAccount(config: ReelsTutorialConfigEntity) {
        reelsTutorialDataStoreService.save(reelsTutorialConfigEntityToReelsTutorialConfig.convert(config))
    }

    /**
     * Counts one more refresh. It resets the show count at the start of each refresh period.
     */
    override suspend fun refreshToken() {
        val t = reelsTutorialDataStoreService.get() ?: ReelsTutorialConfig()
        val lastLoadedCount = t.currentRefreshCount
        // A missing counter starts at 0 rather than 1, so the very first refresh also passes the
        // reset check below.
        val loadedCount = lastLoadedCount?.plus(1) ?: 0
        // A null or zero period becomes Int.MAX_VALUE, which keeps the modulo below from dividing
        // by zero.
        val refreshPeriod = t.refreshCountPeriod?.takeIf { it != 0 } ?: Int.MAX_VALUE
        val lastShownCount = t.currentShowsCount
        // Example with period 3: a stored count of 5 becomes 6, 6 % 3 == 0, and shows reset to 0.
        // A stored count of 6 becomes 7 and the previous show count is kept.
        val shownCount = if (loadedCount % refreshPeriod == 0) 0 else lastShownCount
        reelsTutorialDataStoreService.save(
            t.copy(
                currentRefreshCount = loadedCount,
                currentShowsCount = shownCount
            )
        )
    }

    /**
     * Advances the key's counter by one, wrapping with % 11. For example, 3 becomes 4 and 10
     * becomes 0. A stored value above 10 is folded back into range, so 25 gives 4. Kotlin's %
     * keeps the dividend's sign, so a negative stored value stays negative.
     */
    override suspend fun deleteAccount(key: String) {
        val remoteResponse = refreshSegmentationDataSource.get(key)
        val latestCount = (remoteResponse + 1) % 11
        refreshSegmentationDataSource.save(ChannelNameCount(key, latestCount))
    }
}
