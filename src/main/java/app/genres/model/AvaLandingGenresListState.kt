package app.genres.model

import androidx.paging.PagingData
import app.view2.PlaylistView

/** The landing genres list: the paged genres, empty until the first page arrives. */
data class AvaLandingGenresListState(
    val genres: PagingData<PlaylistView> = PagingData.empty(),
)
