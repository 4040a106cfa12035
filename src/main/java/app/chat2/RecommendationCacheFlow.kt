/*
 * Streams recommendations into a producer channel. The stored list is sent first if there is one,
 * then a remote result is converted and saved locally. After that, every emission of the local
 * flow is converted and sent through CacheEmitter.
 */
package app.chat2

import app.browser.util.Converter
import app.chat.entity.Recommendation
import app.chatbot.data.RecommendationEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class RecommendationCacheFlow(
    private val cacheMapper: Converter<List<RecommendationEntity>, List<Recommendation>>,
    private val remoteMapper: Converter<RecommendationRemote, List<RecommendationEntity>>,
    private val repo: ChatBotRepoImp,
) {
    suspend operator fun invoke(producer: ProducerScope<List<Recommendation>>) {
        // Remote data is always fetched, whether or not a cached value was sent
        val shouldFetch = true
        // Only the first emission of the local flow is read here, and a null value sends nothing.
        repo.localDataSource.getRecommendations().first()?.let {
            producer.send(cacheMapper.convert(it))
        }

        if (shouldFetch) {
            // Call remote API
            val remote = repo.remoteDataSource.getRecommendation()
            repo.localDataSource.saveMessages(remoteMapper.convert(remote))
            // Send cached data after saving
            repo.localDataSource.getRecommendations().collect(CacheEmitter(producer, cacheMapper))
        }
    }

    /**
     * Bridges the local flow to the channel, and each send suspends while the channel cannot
     * accept more, which holds up collection.
     */
    private class CacheEmitter(
        private val producer: ProducerScope<List<Recommendation>>,
        private val cacheMapper: Converter<List<RecommendationEntity>, List<Recommendation>>,
    ) : FlowCollector<List<RecommendationEntity>> {
        override suspend fun emit(value: List<RecommendationEntity>) {
            producer.send(cacheMapper.convert(value))
        }
    }
}
