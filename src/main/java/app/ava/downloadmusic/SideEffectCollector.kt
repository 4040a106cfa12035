/*
 * Turns each side effect from the view model into fragment UI: navigation to application settings
 * or a toast.
 */
package app.ava.downloadmusic

import androidx.navigation.fragment.findNavController
import app.extensions.navigateTo
import app.extensions.showToast
import ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment

class SideEffectCollector(
    private val fragment: AvaDownloadMusicFragment,
) {
    fun collect(effect: AvaDownloadMusicEffect) {
        when (effect) {
            // context is null once the fragment is detached, and then the toast is skipped.
            AvaDownloadMusicEffect.OpenSettings -> fragment.findNavController().navigateTo(ActionToApplicationSettings())
            is AvaDownloadMusicEffect.ShowToast -> fragment.context?.showToast(effect.message)
        }
    }
}
