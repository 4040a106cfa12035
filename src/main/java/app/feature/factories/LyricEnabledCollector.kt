/*
 * Forwards each Boolean from a flow to the player page's view model as an InternetStateChanged
 * event. The collected value is therefore reported to the view model as connectivity state.
 */
package app.feature.factories

import app.player3.PlayerEvent
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment
import kotlinx.coroutines.flow.FlowCollector

// ----------------------------------------------------
// 2. LyricEnabledCollector (Logic Update)
// ----------------------------------------------------

class LyricEnabledCollector(
    private val fragment: PlayerPageFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.viewModel.onAction(PlayerEvent.InternetStateChanged(value))
    }
}
