/*
 * Suspend function object that renders a SearchGenresState into the fragment's genre adapter. Only
 * a Success resource is submitted, so other states leave the current list on screen.
 */
package app.feature.genres

import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment
import resource.Resource
import searchgenres.SearchGenresState

class CollectUiStateLambda(
    private val fragment: AvaSearchWithGenresFragment,
) : suspend (SearchGenresState) -> Unit {

    override suspend fun invoke(state: SearchGenresState) {
        if (state.genres is Resource.Success) {
            val data = state.genres.data
            fragment.genreAdapter.submitList(data)
        }
    }
}
