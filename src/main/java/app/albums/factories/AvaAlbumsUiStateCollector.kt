/*
 * Hands each collected albums state to the fragment's adapter; collect suspends, so callers run it
 * inside a coroutine.
 */
package app.albums.factories

import app.ava.albums.AvaAlbumsState
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment

class AvaAlbumsUiStateCollector(private val fragment: AvaAlbumsFragment) {

    suspend fun collect(uiState: AvaAlbumsState) {
        with(fragment) {
            albumsAdapter.submitData(uiState.albums)
        }

    }
}
