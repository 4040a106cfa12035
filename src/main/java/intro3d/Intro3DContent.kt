package intro3d

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.di.AppTheme
import app.intro3d.SideEffectCollector
import intro.IntroEvent
import intro.NavigationEvent
import intro3d.components.IntroScreen
import ir.nortetec.browser.feature.featureIntro3D.screen.Intro3DFragment

/**
 * The intro screen of [Intro3DFragment] (as app.intro3d.Intro3DContentLambda / Intro3DScreenContent /
 * Intro3DCardContent compose it): always in the light theme, redrawn on each state of the view model, every event
 * going to the view model. Back is taken by the intro: it is only logged, so a button is the way out.
 */
@Composable
fun Intro3DFragment.Intro3DContent() {
    AppTheme(darkTheme = false) {
        val state by viewModel.stateStore.getUiStateAsFlow().collectAsState()
        BackHandler { viewModel.onAction(IntroEvent.ClickEvent.ClickOnBack) }
        IntroScreen(state, viewModel::onAction)
    }
}

/** Navigation events of the intro, handled while the fragment is resumed. */
suspend fun Intro3DFragment.handleSideEffect(effect: NavigationEvent) {
    SideEffectCollector(this).emit(effect)
}
