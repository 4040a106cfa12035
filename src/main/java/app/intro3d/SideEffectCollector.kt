/*
 * Turns NavigationEvent side effects into fragment navigation, then passes the result code to the
 * hosting activity.
 */
package app.intro3d

import androidx.navigation.fragment.findNavController
import app.extensions.navigateUpSafely
import intro.NavigationEvent
import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment
import viewmodel.support.ListActionListener

internal class SideEffectCollector(
    private val fragment: Intro3DFragment
) {

    suspend fun emit(sideEffect: NavigationEvent) {
        when (sideEffect) {
            is NavigationEvent.NavigateUp -> {
                // Returning here when detached means neither navigation nor the activity callback
                // happens.
                if (!fragment.isAdded) return
                fragment.findNavController().navigateUpSafely()
                val parent = fragment.activity
                // Navigation has already happened; the code is reported only if the activity
                // implements ListActionListener.
                if (parent is ListActionListener)
                    parent.onItemSelected(sideEffect.resultCode)
            }
        }
    }
}
