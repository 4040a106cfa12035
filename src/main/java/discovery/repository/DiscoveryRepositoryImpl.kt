package discovery.repository

import androidx.room.withTransaction
import app.browser.util.Converter
import app.channelconfig.ChannelConfigDataSource
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable
import app.di3.DiscoveryRepository
import app.service.ChannelApi
import discovery.DiscoverySubTopicsEntity
import discovery.DiscoverySubTopicsWithSelectedEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase
import kotlinx.coroutines.flow.firstOrNull

/**
 * Implementation of the ChannelApi interface.
 *
 * This class reads and stores sub-topics through [subTopicDataSource], looks up channel
 * configurations through [configDataSource] and writes merged sub-topic selections inside a
 * transaction of [discoveryPostsDataBase].
 */
class DiscoveryRepositoryImpl(
    val subTopicDataSource: DiscoveryRepository,
    val configDataSource: ChannelConfigDataSource,
    val discoverySubTopicsDataStoreToDiscoverySubTopicsEntity: Converter<List<DiscoverySubTopicsDataStore>?, List<DiscoverySubTopicsEntity>>,
    val discoverySubTopicsTableListToDiscoverySubTopicsWithSelectedEntityList: Converter<List<DiscoverySubTopicsWithSelectedTable>, List<DiscoverySubTopicsWithSelectedEntity>>,
    val discoveryPostsDataBase: DiscoveryPostsDataBase
) : ChannelApi {
    /**
     * Fetches sub-topics for a given channel ID from the [subTopicDataSource].
     *
     * The result is transformed using the
     * [discoverySubTopicsTableListToDiscoverySubTopicsWithSelectedEntityList] into a list of
     * [DiscoverySubTopicsWithSelectedEntity].
     *
     * @param channelId The ID of the channel for which to fetch sub-topics.
     * @return A list of [DiscoverySubTopicsWithSelectedEntity] representing the sub-topics.
     */
    override suspend fun fetchChannel(channelId: String): List<DiscoverySubTopicsWithSelectedEntity> {
        return discoverySubTopicsTableListToDiscoverySubTopicsWithSelectedEntityList.convert(
            subTopicDataSource.fetchSubTopics(
                channelId
            )
        )
    }

    /**
     * Updates the sub-topics with the given IDs through the [subTopicDataSource].
     *
     * @param channelIds The IDs passed on as a list.
     * @param defaultSelection The value passed on unchanged.
     */
    override suspend fun fetchChannelsBatch(
        channelIds: Array<out String>,
        defaultSelection: String
    ) {
        // asList wraps the array without copying it, so the ids reach the data source in the given
        // order.
        subTopicDataSource.updateSubTopics(
            channelIds.asList(), defaultSelection
        )
    }

    /**
     * Retrieves a stream of sub-topics for a given channel ID.
     *
     * The stream from [subTopicDataSource.getSubTopics] is wrapped in a [MappedSubTopicsFlow]
     * that maps every emitted list to a list of [DiscoverySubTopicsWithSelectedEntity].
     *
     * @param from The ID of the channel for which to retrieve sub-topics.
     * @return A flow emitting the list of sub-topics.
     */
    override fun channelStore(from: String) = MappedSubTopicsFlow(
        subTopicDataSource.getSubTopics(from),
        this
    )


    /**
     * Inserts sub-topics by delegating to the [subTopicDataSource].
     *
     * @param channelId0 The IDs passed on as a list.
     * @param subTopicId0 The value passed on unchanged.
     */
    override suspend fun subscribeChannels(
        channelId0: Array<out String>,
        subTopicId0: String
    ) =
        subTopicDataSource.insertSubTopics(channelId0.asList(), subTopicId0)


    /**
     * Returns the sub-topics of a channel taken from the channel configuration.
     *
     * The configuration of [channelId] is fetched and the first enabled channel whose name
     * contains [channelName] is picked. Its sub-topics are converted, stored together with their
     * selection state and returned.
     *
     * @param channelName The text the channel's name has to contain.
     * @param channelId The ID whose configuration is fetched and under which the sub-topics are stored.
     * @return The converted sub-topics of the matching channel.
     */
    override suspend fun unsubscribeChannel(
        channelName: String,
        channelId: String
    ): List<DiscoverySubTopicsEntity> {
        val configs = configDataSource.getChannelConfig(channelId)

        // The first match wins. The name test is case-sensitive, and a channel whose isEnabled or
        // name is null never matches.
        val channel = configs.tabs?.find {
            it.enabled == true && it.name?.contains(channelName, false) == true
        }
        // With no channel list or no match this is null, and the null list is still handed to the
        // converter.
        val subTopics = channel?.subTopics
        val selectedSubTopics = discoverySubTopicsDataStoreToDiscoverySubTopicsEntity.convert(subTopics)
        // The converted list replaces the stored set: any stored sub-topic of channelId missing
        // from it is deleted.
        saveSubTopicsWithSelection(selectedSubTopics, channelId)
        return selectedSubTopics
    }


    /**
     * Stores [selectedSubTopics] for [channelId0], keeping the previous selection of a sub-topic
     * as long as its disabled state did not change.
     */
    suspend fun saveSubTopicsWithSelection(selectedSubTopics: List<DiscoverySubTopicsEntity>, channelId0: String){
        // Only the first emitted list is read. A flow that ends without emitting counts as no
        // stored sub-topics.
        val currentSubTopics = channelStore(channelId0).firstOrNull() ?: emptyList()
        // Stored sub-topics that are no longer part of the given list.
        val removedSubTopics = currentSubTopics
            .filter { selectedSubTopics.none { subTopic -> subTopic.id.orEmpty() == it.id } }
        // Every removed sub-topic is also in currentSubTopics, so this set holds each stored
        // sub-topic once.
        val subTopicList = (removedSubTopics + currentSubTopics).toSet()

        val subTopicTables = selectedSubTopics.map { newSubTopic ->
            val sub = subTopicList.find { it.id == newSubTopic.id.orEmpty() }

            val subTopicId= newSubTopic.id.orEmpty()
            // A null disabledSelection counts as false, both when stored and when compared below.
            val isSelected = newSubTopic.disabledSelection

            // The old isSelected survives only when the stored row's disabledSelection equals the
            // new one. For example, stored false with isSelected true and new null keeps true,
            // while new true resets it to null. from holds the channel id.
            DiscoverySubTopicsWithSelectedTable(
                id = subTopicId,
                name = newSubTopic.name.orEmpty(),
                from = channelId0,
                disabledSelection = isSelected ?: false,
                isSelected = if (sub != null && (isSelected ?: false) == sub.disabledSelection) sub.isSelected else null,
                isInitialSelection = newSubTopic.isInitialSelected ?:true
            )
        }
        // Delete and insert share one transaction, so a failure rolls back both and rows are never
        // removed without their replacements.
        discoveryPostsDataBase.withTransaction {
            removedSubTopics.forEach { subTopicDataSource.deleteSubTopics(it.id.orEmpty(), channelId0) }
            subTopicTables.forEach { subTopicDataSource.saveDiscoveryItem(it) }
        }
    }

}
