/*
 * Repository that serves tabs and tab groups from a local data source, turning database rows into
 * entities through injected Converters, and checks URLs through a remote data source. Reactive
 * reads wrap a local Flow in a small flow class that is handed this repository so it can reach the
 * public converters. Paged reads build a new Pager on each call and wrap its flow the same way.
 * List reads and single lookups convert their rows eagerly.
 */
package app.tab

import app.browser.util.Converter
import app.db.tab.TabAndGroup
import app.provider7.RemoteTabDataSource
import app.provider7.TabDataSource
import remote.AvaRemoteRepository
import tab.TabGroupWithChildTable
import tab.TabTable
import tabs.CheckUrlEntity
import tabs.EmptyEntity
import tabs.TabAndGroupEntity
import tabs.TabEntity
import tabs.TabGroupEntity
import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote
import discovery.repository.TransformFlow

/**
 * The three public converters exist for the wrapping flow classes; for example, TabByIdFlow uses
 * tabTableToTabEntity. The two private ones are used only by fetchAll.
 */
class TabRepoImp(
    private val localTabDataSource: TabDataSource,
    private val remoteTabDataSource: RemoteTabDataSource,
    val tabTableToTabEntity: Converter<TabTable, TabEntity>,
    val tabGroupWithChildTableToTabGroupEntity: Converter<TabGroupWithChildTable, TabGroupEntity>,
    val tabAndGroupToTabAndGroupEntity: Converter<TabAndGroup, TabAndGroupEntity>,
    private val urlListToUrlsEntityList: Converter<List<EmptyEntity>, List<CheckUrlRequestApi>>,
    private val tabUrlAuthorizedResponseToTabUrlAuthorizedEntity: Converter<CheckUrlResponseRemote, CheckUrlEntity>,
) : AvaRemoteRepository {
    override fun getItemCount(groupId: Long): Flow<Int> =
        localTabDataSource.observeTabCount(groupId)

    /**
     * The factory builds a fresh paging source on every call. Paging needs a new source
     * after each invalidation and cannot reuse one.
     */
    override fun getItemFlow(groupId: Long, config: PagingConfig): TabsOfGroupFlow {
        val flow = Pager(
            config = config,
            pagingSourceFactory = {
                localTabDataSource.getTabsPagingByGroup(groupId)
            }
        ).flow
        return TabsOfGroupFlow(flow, this)
    }

    /**
     * Every group is converted before the search, and the first one whose id matches is returned.
     * An unknown id or a null title gives an empty string.
     */
    override fun getItemTitle(groupId: Long): String {
        return localTabDataSource.getAllGroups()
            .map { tabGroupWithChildTableToTabGroupEntity.convert(it) }
            .find { it.id == groupId }?.title ?: ""
    }

    /**
     * Unpaged counterpart of getItemFlow: the group's tabs come from a plain observing Flow, not a
     * Pager.
     */
    override fun getItemSubscription(groupId: Long): TabsOfGroupAsFlow {
        return TabsOfGroupAsFlow(localTabDataSource.observeTabsInGroup(groupId), this)
    }

    override fun getItemDetails(tabId: Long): TabByIdFlow =
        TabByIdFlow(localTabDataSource.observeTab(tabId), this)

    /**
     * Returns null when getGroup finds nothing for the id; otherwise the group row is converted.
     */
    override suspend fun fetchDetail(tabId: Long): TabGroupEntity? =
        localTabDataSource.getGroup(tabId)?.let { tabGroupWithChildTableToTabGroupEntity.convert(it) }

    /**
     * The groups with their tabs, paged like getItemFlow. The wrapper receives type 1, the groups
     * collector.
     */
    override fun toModel(config: PagingConfig): TransformFlow {
        val flow = Pager(
            config = config,
            pagingSourceFactory = {
                localTabDataSource.getGroupsPaging()
            },
        ).flow
        return TransformFlow(flow, 1, this)
    }

    /**
     * Observes the groups without paging and hands them to AllTabsFlow along with this repository.
     */
    override fun getSession(): AllTabsFlow {
        return AllTabsFlow(localTabDataSource.observeGroups(), this)
    }

    override fun getItemList(): List<TabEntity> {
        return localTabDataSource.getAllTabs().map { tabTableToTabEntity.convert(it) }
    }

    override fun getBestItems(): List<TabGroupEntity> {
        return localTabDataSource.getAllGroups().map { tabGroupWithChildTableToTabGroupEntity.convert(it) }
    }

    /**
     * All URLs go out in one batch call, and each response item is converted back, so the result
     * follows the order of the remote reply.
     */
    override suspend fun fetchAll(urlList: List<EmptyEntity>): List<CheckUrlEntity> {
        val urls = urlListToUrlsEntityList.convert(urlList)
        return remoteTabDataSource.isUrlAuthorized(urls).map {
            tabUrlAuthorizedResponseToTabUrlAuthorizedEntity.convert(it)
        }
    }

    override suspend fun fetchById(tabId: Long): TabEntity {
        val tab = localTabDataSource.getTab(tabId)
        // When no tab exists for tabId, !! throws NullPointerException; fetchDetail returns null
        // in the same case.
        return tabTableToTabEntity.convert(tab!!)
    }

    /**
     * Each refresh gets a new paging source (tabs with their groups), like toModel.
     */
    override fun toResult(config: PagingConfig): TabAndGroupFlow {
        val flow = Pager(
            config = config,
            pagingSourceFactory = {
                localTabDataSource.getTabsPaging()
            }
        ).flow
        return TabAndGroupFlow(flow, this)
    }
}
