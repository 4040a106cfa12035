package ir.nortetec.browser.feature.featureSplash.screens.splash

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import splash.SplashScreen
import viewmodel.support.ListActionListener

/**
 * The splash screen inside [SplashFragment]'s view. When the animation has played through, the
 * hosting activity is told (MainActivity.onDismiss: the splash is finished and the start-up
 * destination can be shown).
 */
@Composable
fun SplashContent(view: ComposeView) {
    SplashScreen(onAnimationFinished = { view.context.listActionListener()?.onDismiss() })
}

private fun Context.listActionListener(): ListActionListener? = when (this) {
    is ListActionListener -> this
    is ContextWrapper -> baseContext.listActionListener()
    else -> null
}
