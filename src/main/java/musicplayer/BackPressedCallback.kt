/*
 * Handles system back on the music player by moving the fragment's NavController up.
 */
package musicplayer

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import extensions.navigateUpSafely
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/** System back on the music player leaves the screen. */
class BackPressedCallback(
    private val fragment: MusicPlayerFragment,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // The callback argument is never used, so the callback stays enabled and each back press
        // navigates up again.
        fragment.findNavController().navigateUpSafely()
    }
}
