/*
 * Shows the splash screen as a Compose fragment, checking that the splash subcomponent is
 * registered before attaching and asking for the animated splash.
 */
package ir.nortetec.browser.feature.featureSplash.screens.splash

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import app.di8.ComponentHolder
import composeui.ComposeFragment
import ir.nortetec.browser.feature.featureSplash.di.SplashSubcomponent

class SplashFragment : ComposeFragment() {
    override fun onAttach(context: Context) {
        // Fails fast if the registry does not provide the splash subcomponent
        ComponentHolder.registry.splashComponent() as SplashSubcomponent
        super.onAttach(context)
    }

    override val splashAnimated = true

    override fun ComposeView.setComposeContent() {
        setContent {
            // Passes the receiver ComposeView, not the fragment, into the content.
            SplashContent(this@setComposeContent)
        }
    }
}
