/*
 * Contract for two paged image searches, one keyed by a text query and one by an image file. Each
 * returns a Flow of PagingData shaped by the given PagingConfig.
 */
package upload.local

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.domain.image.ImageEntity
import java.io.File
import kotlinx.coroutines.flow.Flow

interface UploadTaskFactory {
    fun getRelatedImage(
            query: String,
            config: PagingConfig
    ): Flow<PagingData<ImageEntity>>

    fun visualSearch(
            config: PagingConfig,
            file: File
    ): Flow<PagingData<ImageEntity>>
}
