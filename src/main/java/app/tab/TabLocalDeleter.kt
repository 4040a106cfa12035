/*
 * Implements LatestMusicService by forwarding each call unchanged to TabDataSource, going by what
 * the bodies do rather than the method names: group ids go to deleteGroup or saveTabGroups, and
 * tab ids go to delete or saveTabs.
 */
package app.tab

import app.provider7.TabDataSource
import remote.LatestMusicService
import tab.TabGroupTable
import tab.TabTable

/**
 * Implementation of [LatestMusicService] using [TabDataSource].
 */
class TabLocalDeleter(
    private val localTabDataSource: TabDataSource
) : LatestMusicService {
    override suspend fun fetchLatestMusic(groupId: Long) {
        localTabDataSource.deleteGroup(groupId)
    }

    override suspend fun fetchBestMusic(groups: List<Long>) {
        localTabDataSource.saveTabGroups(groups)
    }

    override suspend fun fetchTalneLor(tabId: Long) {
        localTabDataSource.delete(tabId)
    }

    override suspend fun fetchLatestAlbums(tabs: List<Long>) {
        localTabDataSource.saveTabs(tabs)
    }
}
