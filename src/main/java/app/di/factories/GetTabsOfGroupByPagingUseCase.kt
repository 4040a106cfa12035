/*
 * Builds a paged stream of one group's tabs. It gets the repository's flow for the given group id
 * and paging config, then wraps that flow in PagingTabsFlow, which flags the current tab on each
 * emitted page snapshot.
 */
package app.di.factories

import app.preferences.PreferencesStore
import app.session.db.InstallPreapprovalDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import remote.AvaRemoteRepository
import tabs.TabEntity
import androidx.paging.PagingConfig
import androidx.paging.PagingData

class GetTabsOfGroupByPagingUseCase(
    private val tabRepo: AvaRemoteRepository,
    val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher,
) : InstallPreapprovalDao<GetTabsOfGroupByPagingUseCase.Params, PagingData<TabEntity>>(dispatcher) {

    override fun createFlow(createParam: Params): Flow<PagingData<TabEntity>> {
        val source = tabRepo.getItemFlow(createParam.groupId, createParam.pagingConfig)
        // Passing this lets the wrapper reach applicationConfigRepository while the flow is
        // collected.
        return PagingTabsFlow(source, this)
    }

    data class Params(val pagingConfig: PagingConfig, val groupId: Long)
}
