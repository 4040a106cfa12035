/*
 * Hosts the update-settings screen as a fragment whose Compose content and side effects both come
 * from UpdateSettingsViewModel. Injection happens in onAttach, which supplies the factory that the
 * viewModels delegate uses on first access. The view model hears Start on every onStart and
 * CheckEnableAutoUpdate on every onStop.
 */
package ir.nortetec.browser.feature.featureSettings.screens.update

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseFragment
import app.di8.ComponentHolder
import app.viewmodel.assisted.AssistedFactoryProvider
import ir.nortetec.browser.feature.featureSettings.di.SettingsSubcomponent
import kotlinx.coroutines.launch
import settingsupdate.UpdateSettingsContentLambda
import androidx.compose.runtime.currentComposer
import settingsupdate.UpdateSettingsViewModel
import app.updatesettings.UpdateSettingsEvent
import javax.inject.Inject

@Suppress("LongMethod")
class UpdateSettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    val viewModel: UpdateSettingsViewModel by viewModels { viewModelFactory }

    /**
     * The injection call comes first so that viewModelFactory is set before anything touches
     * viewModel.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.settingsSubcomponent() as SettingsSubcomponent).injectUpdateSettings(this)
        super.onAttach(context)
    }

    override fun onStop() {
        super.onStop()

        // This is sent on each stop, including when the user leaves the screen without closing it.
        viewModel.onAction(UpdateSettingsEvent.CheckEnableAutoUpdate)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onAction(UpdateSettingsEvent.Start)
    }

    /** The screen's side effects (back, the update sheet, the auto-update message) are handled while its view is started. */
    override fun onViewCreated(view: android.view.View) {
        // The collector runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and restarted with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            settingsupdate.CollectSideEffectLambda(viewModel.store.sideEffectsFlow, viewLifecycleOwner, this@UpdateSettingsFragment).invoke()
        }
    }

    override fun ComposeView.onComposeViewCreated() {
        // The screen's compiled composable body (a Function2 of composer and change flags), run in
        // the composition setContent opens.
        setContent {
            // The fragment is passed so the content can reach its view model.
            UpdateSettingsContentLambda(this@UpdateSettingsFragment).invoke(currentComposer, 0)
        }
    }
}
