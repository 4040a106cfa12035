/*
 * Refreshes the fragment's adapter on each true value. Every value is cast, so each one must be a
 * Boolean at runtime.
 */
package app.landing.lambdas

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment
import kotlinx.coroutines.flow.FlowCollector

internal class LandingMusicLoadingCollector<T>(private val fragment: LandingMusicFragment) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if(value as Boolean) fragment.adapter.refresh()
    }

}
