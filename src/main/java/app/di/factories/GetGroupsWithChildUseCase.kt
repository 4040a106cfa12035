package app.di.factories

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.preferences.PreferencesStore
import app.session.db.InstallPreapprovalDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import remote.AvaRemoteRepository
import tabs.TabWithChildEntity

/**
 * Use case to get paged groups with child
 * Params: PagingConfig
 * Returns: Flow<PagingData<TabWithChildEntity>> - Flow of paged groups
 */
class GetGroupsWithChildUseCase(
    private val tabRepo: AvaRemoteRepository,
    val applicationConfigRepository: PreferencesStore,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<GetGroupsWithChildUseCase.Params, PagingData<TabWithChildEntity>>(dispatcher) {

    data class Params(
        val pagingConfig: PagingConfig
    )

    override fun execute(parameters: Params): Flow<PagingData<TabWithChildEntity>> {
        /**
         * This use case is passed in so GroupsWithChildFlow can read applicationConfigRepository
         * on each emission, which is why that property is public.
         */
        // toModel is typed Any?; the repository pages the groups (TabRepoImp.toModel).
        return GroupsWithChildFlow(tabRepo.toModel(parameters.pagingConfig) as Flow<PagingData<TabWithChildEntity>>, this)
    }
}
