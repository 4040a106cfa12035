package composeui

import androidx.compose.ui.platform.ComposeView

/**
 * Compose screen of the start (splash) flow: [setComposeContent] sets the content and
 * [splashAnimated] tells whether the screen plays the animated splash.
 */
abstract class ComposeFragment : compose.ComposeFragment() {

    open val splashAnimated: Boolean = false

    abstract fun ComposeView.setComposeContent()

    final override fun ComposeView.setupContent() {
        setComposeContent()
    }
}
