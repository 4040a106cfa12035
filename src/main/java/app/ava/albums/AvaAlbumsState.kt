package app.ava.albums

import androidx.paging.PagingData
import app.view2.AlbumView

/**
 * Represents the state of the Ava Albums screen.
 *
 * @property albums Paged albums of the screen, empty by default.
 *
 * @see AvaAlbumsAction
 */
data class AvaAlbumsState(
    val albums: PagingData<AlbumView> = PagingData.empty(),
)
