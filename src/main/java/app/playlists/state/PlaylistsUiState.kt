package app.playlists.state

import androidx.paging.PagingData
import app.view2.PlaylistView

/** The playlists list: the loaded pages (app/playlists/UiStateFlow hands them to the list). */
data class PlaylistsUiState(
    val pagingData: PagingData<PlaylistView> = PagingData.empty(),
)
