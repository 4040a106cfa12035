/*
 * Shows a Compose intro screen whose view model is built by an injected factory. Dependencies are
 * injected from the registry's subcomponent at the start of onCreate, before the screen is
 * composed. Back presses go to the navigation dispatcher, and view model effects close the
 * activity.
 */
package ir.nortetec.browser.feature.featureIntro3D.screen

import android.graphics.Color
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.google.android.gms.internal.measurement.a3_2
import flow.collectWithLifecycle
import app.di8.ComponentHolder as ComponentRegistryHolder
import intro3d.Intro3DViewModel
import ir.nortetec.browser.feature.featureIntro3D.di.Intro3DActivitySubcomponent
import androidx.appcompat.app.AppCompatActivity as d_2
import javax.inject.Inject
import navigation.NavigationDispatcher
import viewmodel.ViewModelFactory

class Intro3DActivity : d_2() {

    /**
     * The factory lambda runs on first access of viewModel, inside setContent. Reading it before
     * injection would throw for the uninitialized lateinit stateHolder.
     */
    private val viewModel: Intro3DViewModel by viewModels { stateHolder }

    @Inject
    lateinit var stateHolder: ViewModelFactory

    @Inject
    lateinit var dispatcher: NavigationDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {

        (ComponentRegistryHolder.registry.intro3DSubcomponent() as Intro3DActivitySubcomponent).inject(this)

        super.onCreate(savedInstanceState)

        // Draw edge to edge behind a transparent status bar
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = Color.TRANSPARENT

        setContent {
            a3_2.b(false) {
                Intro3DScreen(viewModel)
            }
        }

        // This callback replaces the default back behaviour of finishing, so back pops through the
        // dispatcher instead.
        onBackPressedDispatcher.addCallback(this) { dispatcher.controllerPop() }

        // The effect's value is ignored, so each emitted effect finishes the activity.
        collectWithLifecycle(
            this,
            viewModel.effects.flow()
        ) { finish() }
    }

    companion object {
        const val INITIAL_STATE = 0x0
    }
}
