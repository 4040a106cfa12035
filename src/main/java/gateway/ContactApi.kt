/*
 * Declares contact operations keyed by id: a paged fetch using PagingConfig, a delete, and a list
 * fetch by Int id and title, each returning a Flow.
 */
package gateway

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import wallpaperentity.WallpaperMediaEntity
import kotlinx.coroutines.flow.Flow

interface ContactApi {

    fun getContact(
        id: String,
        config: PagingConfig,
    ): Flow<PagingData<WallpaperMediaEntity>>

    fun deleteContact(
        id: String,
    ): Flow<List<WallpaperMediaEntity>>

    fun getContactList(
        id: Int,
        title: String
    ): Flow<List<WallpaperMediaEntity>>

}
