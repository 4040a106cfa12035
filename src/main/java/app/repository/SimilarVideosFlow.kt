/*
 * Adapts a flow of video-table lists into a flow of video-entity lists, converting each emitted
 * list as a whole through the repository.
 */
package app.repository

import app.music.VideoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

    internal class SimilarVideosFlow(
        private val source: Flow<List<VideoTable>>,
        private val repository: AvaRepositoryImpl,
    ) : Flow<List<VideoEntity>> {
        /**
         * Emits one converted list for each source emission, in the same order.
         */
        override suspend fun collect(collector: FlowCollector<List<VideoEntity>>) {
            source.collect { value ->
                collector.emit(repository.videoTableListToVideoEntityList(value))
            }
        }
    }
