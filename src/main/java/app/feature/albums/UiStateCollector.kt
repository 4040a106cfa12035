/*
 * Passes every PagingData it receives to the adapter of the fragment it was built with, so
 * collecting album pages with it fills that fragment's list.
 */
package app.feature.albums

import androidx.paging.PagingData
import app.view2.AlbumView
import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val fragment: AvaLandingAlbumsListFragment) : FlowCollector<PagingData<AlbumView>> {

    override suspend fun emit(value: PagingData<AlbumView>) {
        fragment.adapter.submitData(value)
    }

}
