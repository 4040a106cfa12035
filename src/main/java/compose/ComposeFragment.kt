package compose

import androidx.compose.ui.platform.ComposeView
import base.BaseFragment

/**
 * Screen drawn with Compose: its view is a ComposeView whose content [setupContent] sets.
 */
abstract class ComposeFragment : BaseFragment() {

    abstract fun ComposeView.setupContent()

    final override fun ComposeView.onComposeViewCreated() {
        setupContent()
    }
}
