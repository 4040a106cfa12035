package app.playlists

import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment
import kotlinx.coroutines.flow.FlowCollector
import z8.c2_2

class PlaylistsStateCollector(val fragment: AvaPlayListsFragment) : FlowCollector<c2_2<PlaylistView>> {

    override suspend fun emit(value: c2_2<PlaylistView>) {
        // Every paging value goes straight to the fragment's adapter.
        fragment.adapter.H(value)
    }
}
