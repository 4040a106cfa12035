package briremex

import androidx.paging.PagingData
import app.view2.ArtistView
import resource.Resource

/** The artists list page: the artists as they load (None before the first load). */
data class BrireMexState(
    val uiState: Resource<List<ArtistView>> = Resource.None,
    /** The artists page by page (app/landing/ArtistsFlow hands them to the list). */
    val items: PagingData<ArtistView> = PagingData.empty(),
)
