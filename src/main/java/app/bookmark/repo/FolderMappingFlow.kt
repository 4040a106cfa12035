/*
 * Wraps a flow of folder-with-order lists. For each list it receives, it maps the list through the
 * repository's list mapper and emits the resulting folder entities downstream.
 */
package app.bookmark.repo

import bookmark.entity.FolderEntity
import app.bookmarks.FolderWithOrderRelation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FolderMappingFlow(
    private val flow: Flow<List<FolderWithOrderRelation>>,
    private val mapper: BookmarkRepoImpl
) : Flow<List<FolderEntity>> {

    override suspend fun collect(collector: FlowCollector<List<FolderEntity>>) {
        flow.collect {
            collector.emit(mapper.folderWithOrderRelationListToFolderEntityListMapper.map(it))
        }
    }
}
