package livevideo

import androidx.navigation.fragment.findNavController
import app.navigation.ActionFactory
import app.viewfactory.LiveVideoState
import app.viewfactory.LiveVideoStateCollector
import app.viewfactory.LiveVideoTimer
import extensions.navigateTo
import extensions.navigateUpSafely
import ir.nortetec.browser.feature.featureLive.liveVideo.LiveVideoFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/** Another app took the audio focus: the live stream is paused. */
fun LiveVideoFragment.onAudioFocusLost() {
    player?.pause()
}

/** Builds the player for the state's stream link; a state without a link changes nothing. */
fun LiveVideoFragment.renderState(state: LiveVideoState) {
    LiveVideoStateCollector(this).collect(state)
}

/** Keeps the remaining-time label up to date until the calling coroutine is cancelled. */
suspend fun LiveVideoFragment.collectPlaybackState() {
    LiveVideoTimer(this).run()
}

/**
 * Goes up first; a backUrl that is a non-empty web address is then opened on top of whatever
 * destination that leaves.
 */
fun LiveVideoFragment.handleBackPressed() {
    val navController = findNavController()
    navController.navigateUpSafely()
    val backUrl = viewModel.args.backUrl ?: return
    val url = ZarebinUrl.fromString(backUrl)
    if (ZarebinUrl.isNotEmpty(url) && url.isWebUrl()) {
        navController.navigateTo(ActionFactory.createAvaArtistOptions(url.url))
    }
}
