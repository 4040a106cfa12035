/*
 * Search screen state: banner items, lyrics results and the overall result status, each defaulting
 * to none or an empty query.
 */
package app.search

import app.view2.BannerView
import resource.Resource

data class SearchAvaState(
    val items: Resource<List<BannerView>> = Resource.None,
    val lyrics: Resource<List<BannerView>> = Resource.None,
    val resultState: SearchResultState = SearchResultState.EmptyQuery,
) {
    companion object {
        @JvmStatic
        fun create(
            items: Resource<List<BannerView>>,
            lyrics: Resource<List<BannerView>>,
            stateViews: SearchResultState
        ): SearchAvaState {
            return SearchAvaState(items, lyrics, stateViews)
        }
    }
}
