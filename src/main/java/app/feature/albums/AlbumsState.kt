package app.feature.albums

import androidx.paging.PagingData
import app.view2.AlbumView

/**
 * State of the landing albums list: the paged albums, empty until the first page arrives.
 */
data class AlbumsState(
    val albums: PagingData<AlbumView> = PagingData.empty()
)
