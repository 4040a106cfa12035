/*
 * Flow collector that hands each PagingData of playlist views it receives to the fragment's
 * adapter through submitData.
 */
package app.playlists

import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class PlaylistsStateCollector(val fragment: AvaPlayListsFragment) : FlowCollector<PagingData<PlaylistView>> {

    override suspend fun emit(value: PagingData<PlaylistView>) {
        fragment.adapter.submitData(value)
    }
}
