/*
 * Edits one saved password inside an authenticated password session. Attaching injects the
 * fragment through the password manager component, and that injection supplies the factory for the
 * view model. Lifecycle events become view model actions: resume and pause report the timer, and
 * the biometric prompt's result reports success or cancel. The prompt exists only between start
 * and stop. Side effects from the view model either leave the screen or re-show the prompt. The
 * Compose form reads the view model's state, and its fields stay locked until the session is
 * authenticated.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.auth.BiometricPromptCompat
import app.auth.PromptInfo
import app.cache.FavIconManager
import app.di.AppTheme
import app.di8.ComponentHolder
import app.editpassword.EditPasswordContent
import app.extensions.clearSecure
import app.extensions.launchFlowOnResume
import app.extensions.popBackStackSafely
import app.extensions.setSecure
import app.ui2.RtlFragment
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePasswordManager.databinding.FragmentEditPasswordBinding
import ir.nortetec.browser.feature.featurePasswordManager.di.PasswordManagerSubcomponent

/**
 * Edits the user name and password of one saved password (argument credential_id). Shown only inside
 * an authenticated password session: when the session has run out on resume the screen goes back,
 * and when it runs out while shown the biometric prompt asks again.
 */
class EditPasswordFragment : RtlFragment(R.layout.fragment_edit_password) {

    /** Set by the password manager injector (openEditPassword). */
    lateinit var featureFactory: AssistedFactoryProvider

    /** Set by the password manager injector; the form takes its site icons from it. */
    lateinit var navigationHelper: FavIconManager

    /**
     * The delegate is lazy and reads featureFactory on first access, so the view model must not be
     * touched before onAttach has run the injection.
     */
    val viewModel: EditPasswordViewModel by viewModels { featureFactory }

    private var biometricPrompt: BiometricPromptCompat? = null

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.passwordManagerComponent() as PasswordManagerSubcomponent).openEditPassword(this)
        // Injection runs before the base attach, so both lateinit fields are set before anything
        // else can read them.
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // This is paired with clearSecure in onPause, so the setting holds only while the screen
        // is resumed.
        setSecure()
        // Each resume is reported; per EditPasswordEffect, a session that has run out answers with
        // NavigateBack.
        viewModel.handleAction(EditPasswordAction.TimerTick)
    }

    override fun onPause() {
        super.onPause()
        clearSecure()
        viewModel.handleAction(EditPasswordAction.TimerStopped)
    }

    override fun onStart() {
        super.onStart()
        // The prompt is rebuilt on every start and dropped on stop, so its callbacks never reach a
        // stopped fragment.
        biometricPrompt = BiometricPromptCompat(
            PromptInfo(
                host = this,
                title = getString(R.string.password_manager_biometric_title),
                description = getString(R.string.password_manager_biometric_description),
                subtitle = getString(R.string.password_manager_biometric_subtitle),
                onSuccess = { viewModel.handleAction(EditPasswordAction.Authenticate) },
                onError = { _, _ -> viewModel.handleAction(EditPasswordAction.Cancel) },
            )
        )
    }

    override fun onStop() {
        super.onStop()
        biometricPrompt = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the prompt call is null-safe, an AuthenticationRequired that arrives while no
        // prompt exists is dropped.
        launchFlowOnResume(viewModel.store.sideEffects) { effect ->
            when (effect) {
                EditPasswordEffect.NavigateBack -> navigateBack()
                EditPasswordEffect.AuthenticationRequired -> biometricPrompt?.authenticate()
            }
        }

        FragmentEditPasswordBinding.bind(view).composeView.apply {
            // The composition is disposed together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val state by viewModel.store.getUiStateAsFlow().collectAsStateWithLifecycle()
                    // The form stays read-only until the prompt succeeds and the state reports
                    // isAuthenticated.
                    EditPasswordContent(
                        state = state,
                        colors = navigationHelper,
                        isEditable = state.isAuthenticated,
                        onBack = ::navigateBack,
                        onUsernameChange = { viewModel.handleAction(EditPasswordAction.UsernameChanged(it)) },
                        onPasswordChange = { viewModel.handleAction(EditPasswordAction.PasswordChanged(it)) },
                        onSave = { viewModel.handleAction(EditPasswordAction.Save) },
                    )
                }
            }
        }
    }

    /** Back to the password detail: the next two seconds count as navigating inside the password screens. */
    private fun navigateBack() {
        // AuthFailed goes out first, ahead of the TimerStopped that onPause sends once the pop
        // takes effect.
        viewModel.handleAction(EditPasswordAction.AuthFailed)
        findNavController().popBackStackSafely()
    }
}
