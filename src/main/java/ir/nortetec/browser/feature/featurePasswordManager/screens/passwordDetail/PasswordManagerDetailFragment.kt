package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.auth.BiometricPromptCompat
import app.auth.PromptInfo
import app.cache.FavIconManager
import app.di8.ComponentHolder
import app.extensions.clearSecure
import app.extensions.launchFlowOnResume
import app.extensions.observeSavedResult
import app.extensions.popBackStackSafely
import app.extensions.setSecure
import app.ui2.RtlFragment
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePasswordManager.di.PasswordManagerSubcomponent
import javax.inject.Inject

class PasswordManagerDetailFragment : RtlFragment(R.layout.fragment_password_manager_detail) {

    private val viewModel: PasswordDetailViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    @Inject
    lateinit var navigator: FavIconManager

    private var biometricPrompt: BiometricPromptCompat? = null
    private lateinit var credentialIds: List<Long>
    override fun onAttach(context: Context) {
        val component = ComponentHolder.registry.passwordManagerComponent() as PasswordManagerSubcomponent
        component.inject(this)
        super.onAttach(context)
    }

    override fun onPause() {
        super.onPause()
        clearSecure()
        viewModel.handleAction(PasswordDetailAction.ScreenPaused)
    }

    override fun onResume() {
        super.onResume()
        setSecure()
        viewModel.handleAction(PasswordDetailAction.ScreenResumed)
    }

    override fun onStart() {
        super.onStart()
        biometricPrompt = BiometricPromptCompat(
            PromptInfo(
                host = this,
                title = getString(R.string.password_manager_biometric_title),
                subtitle = getString(R.string.password_manager_biometric_subtitle),
                description = getString(R.string.password_manager_biometric_description),
                onSuccess = {
                    viewModel.handleAction(PasswordDetailAction.AuthenticationSucceeded)
                },
                onError = { _, _ ->
                    viewModel.handleAction(PasswordDetailAction.AuthenticationDismissed)
                },
            )
        )
    }

    override fun onStop() {
        super.onStop()
        biometricPrompt = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSavedResult<Boolean>("keyYesOrNo", true) {
            viewModel.handleAction(PasswordDetailAction.Delete(credentialIds))
        }

        launchFlowOnResume(viewModel.state.sideEffects) { effect ->
            when (effect) {

                is PasswordDetailEffect.ShowBiometricPrompt -> {
                    biometricPrompt?.authenticate()
                }

                is PasswordDetailEffect.DeleteSuccess -> {
                    viewModel.handleAction(PasswordDetailAction.InternalNavigationStarted)
                    findNavController().popBackStackSafely()
                }
            }
        }
        view.findViewById<ComposeView>(R.id.compose_view).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                PasswordManagerNavigatorTheme {
                    PasswordDetailContainer(uiState = viewModel.state.uiState, onAction = { action ->
                        viewModel.handleAction(action)
                    })
                }
            }
        }
    }
}
