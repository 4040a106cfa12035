/*
 * Handles side effects from the detail video store on behalf of the fragment. Close pops the
 * fragment's navigation back stack through popBackStackSafely, which is how the screen exits after
 * Reload runs past the last id.
 */
package app.viewmodel2

import app.extensions.popBackStackSafely
import app.extensions.navController
import detailvideo.DetailVideoSideEffect
import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment
import kotlinx.coroutines.flow.FlowCollector

class SideEffectCollector(private val fragment: AvaDetailVideoFragment) :
    FlowCollector<DetailVideoSideEffect> {

    override suspend fun emit(value: DetailVideoSideEffect) {

        when (value) {

            is DetailVideoSideEffect.Close ->
                fragment.apply {
                    navController.popBackStackSafely()
                }
        }
    }

}
