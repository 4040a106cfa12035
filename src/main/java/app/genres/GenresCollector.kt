/*
 * Hands each PagingData it receives to the fragment's genreAdapter, so collecting a flow of genre
 * pages into it updates the list.
 */
package app.genres

import androidx.paging.PagingData
import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment
import kotlinx.coroutines.flow.FlowCollector

class GenresCollector(
    private val fragment: AvaLandingGenresListFragment
) : FlowCollector<PagingData<PlaylistView>> {

    override suspend fun emit(value: PagingData<PlaylistView>) {
        fragment.genreAdapter.submitData(value)
    }
}
