/*
 * Collects pages of artist views for the artist-list fragment and hands each one to that
 * fragment's adapter.
 */
package app.landing

import app.briremex.LoadMoreArtistsAdapter
import app.view2.ArtistView
import ir.nortetec.browser.feature.featureAva.screens.brireMexList.AvaBrireMexListFragment
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class UiStateCollector<T>(private val fragment: AvaBrireMexListFragment) : FlowCollector<T> {
    /**
     * Each emission replaces the adapter's list through submitData.
     */
    override suspend fun emit(value: T) {
        // Only the PagingData class is checked at runtime. The ArtistView element type is not.
        val items: PagingData<ArtistView> = value as PagingData<ArtistView>
        fragment.artistsAdapter.submitData(items)
    }
}
