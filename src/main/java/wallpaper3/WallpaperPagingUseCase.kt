/*
 * Provides paged wallpaper media for one topic as a Flow of PagingData by passing the topic name
 * and paging configuration to ContactApi.getContact.
 */
package wallpaper3

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import wallpaperentity.WallpaperMediaEntity
import app.session.db.InstallPreapprovalDao
import gateway.ContactApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class WallpaperPagingUseCase(
    dispatcher: CoroutineDispatcher,
    private val repo: ContactApi
) : InstallPreapprovalDao<WallpaperPagingUseCase.Params, PagingData<WallpaperMediaEntity>>(dispatcher) {

    /**
     * Bundles the paging settings with the topic to page, so each created flow serves exactly one
     * topic.
     */
    data class Params(
        val pagingConfig: PagingConfig,
        val topicName: String
    )

    override fun createFlow(parameters: Params): Flow<PagingData<WallpaperMediaEntity>> {
        return repo.getContact(parameters.topicName, parameters.pagingConfig)
    }
}
