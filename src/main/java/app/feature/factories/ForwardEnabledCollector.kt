/*
 * Collects a Boolean flow and copies each value onto the enabled state of the player page's
 * forward button. A false value disables the button until a later true arrives.
 */
package app.feature.factories

import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment
import kotlinx.coroutines.flow.FlowCollector

// ----------------------------------------------------
// 2. ForwardEnabledCollector (UI Update)
// ----------------------------------------------------

class ForwardEnabledCollector(
    private val fragment: PlayerPageFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.ivForward.isEnabled = value
    }
}
