package app.ava.modslist

import state.ModsListUiState
import app.ava.ui.ModsListAdapter
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment

/**
 * Collector that observes and updates mods list UI state.
 */
class ModsListUiStateCollector(
    private val fragment: AvaModsListFragment
) {
    /**
     * Updates the mods list UI with the given state.
     * 
     * @param uiState State containing mods list items
     */
    suspend fun collect(uiState: ModsListUiState) {
        // Reading adapterLazy.value creates the adapter on first access. The cast requires it to
        // be a ModsListAdapter.
        val adapter = fragment.adapterLazy.value as ModsListAdapter
        adapter.submitData(uiState.items)
    }
}
