/*
 * Hosts a Compose intro screen. In onAttach the fragment injects the factory provider from a
 * registry subcomponent, and the lazily created view model then uses that provider. setupContent
 * sets the composable and passes every side effect from the view model's state store to
 * handleSideEffect.
 */
package ir.nortetec.browser.feature.featureIntro3D.screen

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import base.BaseComposeFragment
import extensions.launchFlowOnResume
import app.di8.ComponentHolder.Companion.registry
import intro3d.Intro3DContent
import app.intro3d.Intro3DViewModel
import intro3d.handleSideEffect
import ir.nortetec.browser.feature.featureIntro3D.di.Intro3DSubcomponent
import javax.inject.Inject
import app.viewmodel.assisted.AssistedFactoryProvider

class Intro3DFragment : BaseComposeFragment() {

    @Inject
    lateinit var assistedFactoryProvider: AssistedFactoryProvider

    /**
     * hasOpaqueBackground is a constant true, so swipe-back is always enabled.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return hasOpaqueBackground
    }

    val hasOpaqueBackground: Boolean = true

    override fun onAttach(context: Context) {
        val subcomponent = registry.intro3DComponent() as Intro3DSubcomponent
        subcomponent.inject(this)
        super.onAttach(context)
    }

    /**
     * Reading this before onAttach injects the provider throws, because the lateinit field is
     * still unset.
     */
    val viewModel: Intro3DViewModel by viewModels { assistedFactoryProvider }

    override fun ComposeView.setupContent() {
        setContent {
            Intro3DContent()
        }

        launchFlowOnResume(
            flow = viewModel.stateStore.getSideEffects(),
            collector = { effect -> handleSideEffect(effect) },
        )
    }

}
