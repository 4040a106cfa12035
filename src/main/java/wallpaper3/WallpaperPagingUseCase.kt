package wallpaper3

import androidx.paging.PagingConfig
import app.session.db.InstallPreapprovalDao
import gateway.ContactApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class WallpaperPagingUseCase(
    dispatcher: CoroutineDispatcher,
    private val repo: ContactApi
) : InstallPreapprovalDao<WallpaperPagingUseCase.Params, Any?>(dispatcher) {

    data class Params(
        val pagingConfig: PagingConfig,
        val topicName: String
    )

    /**
     * Paging is keyed only by topic name and paging config, so a new topic needs a new flow.
     */
    override fun createFlow(parameters: Params): Flow<Any?> {
        return repo.getContact(parameters.topicName, parameters.pagingConfig)
    }
}
