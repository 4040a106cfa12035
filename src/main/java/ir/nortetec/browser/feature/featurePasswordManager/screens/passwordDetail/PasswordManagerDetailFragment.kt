/*
 * Hosts the Compose password-detail screen for one site and turns its lifecycle, biometric prompt
 * and navigation into PasswordDetailViewModel actions. onResume and onPause toggle the secure
 * window flag and report ScreenResumed and ScreenPaused. The prompt exists only between onStart
 * and onStop and reports success or dismissal. Deleting goes through a yes-or-no bottom sheet:
 * confirmDelete stores the chosen ids, and the "keyYesOrNo" result sends Delete with them. Each
 * navigation started here also reports InternalNavigationStarted.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.extensions.ResourceUtils
import app.navigation.ActionGlobalToBottomSheetDialogFragmentYesOrNo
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

    /**
     * Built by the injected factory, so onAttach must inject before viewModel is first read.
     */
    private val viewModel: PasswordDetailViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    @Inject
    lateinit var navigator: FavIconManager

    /**
     * Null outside onStart to onStop, so through the safe call a ShowBiometricPrompt handled then
     * does nothing.
     */
    private var biometricPrompt: BiometricPromptCompat? = null
    /**
     * Ids awaiting confirmation, set by confirmDelete or restored from saved state; they must be
     * set before the yes result is handled.
     */
    private lateinit var credentialIds: List<Long>
    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the registry returns another component type.
        val component = ComponentHolder.registry.passwordManagerComponent() as PasswordManagerSubcomponent
        // Injected before super.onAttach so viewModelFactory is ready before any later lifecycle
        // step reaches viewModel.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onPause() {
        super.onPause()
        // Undoes the setSecure call made in onResume, so the flag is on only while the screen is
        // resumed.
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
        // A new prompt is built on each start so it is tied to this fragment's current host
        // lifecycle.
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because credentialIds is lateinit and is only set once a delete was asked for;
        // reading it unset would throw.
        if (::credentialIds.isInitialized) outState.putLongArray("credential_ids", credentialIds.toLongArray())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the pending ids after recreation, so a confirmation that returns afterwards
        // still deletes the right credentials.
        savedInstanceState?.getLongArray("credential_ids")?.let { credentialIds = it.toList() }
        // The String value is not read; any result under this key sends Delete with the stored
        // ids.
        observeSavedResult<String>("keyYesOrNo", true) {
            viewModel.handleAction(PasswordDetailAction.Delete(credentialIds))
        }

        launchFlowOnResume(viewModel.state.sideEffects) { effect ->
            when (effect) {

                is PasswordDetailEffect.ShowBiometricPrompt -> {
                    biometricPrompt?.authenticate()
                }

                is PasswordDetailEffect.DeleteSuccess -> {
                    // Reported before popping the back stack, the same order onBack uses.
                    viewModel.handleAction(PasswordDetailAction.InternalNavigationStarted)
                    findNavController().popBackStackSafely()
                }
            }
        }
        view.findViewById<ComposeView>(R.id.compose_view).apply {
            // Keeps the composition alive until the view tree lifecycle is destroyed, matching the
            // fragment view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                PasswordManagerNavigatorTheme {
                    // Collected with the lifecycle, so state updates are not collected while the
                    // view is below the started state.
                    val uiState by viewModel.state.getUiStateAsFlow().collectAsStateWithLifecycle()
                    PasswordDetailContainer(
                        uiState = uiState,
                        favIconManager = navigator,
                        showFavIcons = ResourceUtils.isDarkMode(resources),
                        onBack = {
                            viewModel.handleAction(PasswordDetailAction.InternalNavigationStarted)
                            findNavController().popBackStackSafely()
                        },
                        onEdit = ::openEditPassword,
                        onDelete = ::confirmDelete,
                    )
                }
            }
        }
    }

    /** Opens the edit screen of one password; the move counts as navigation inside the password screens. */
    private fun openEditPassword(credentialId: Long) {
        val navController = findNavController()
        val actionId = R.id.action_passwordManagerDetailFragment_to_editPasswordFragment
        // Returns without navigating if the current destination lacks this action, for example
        // when a second tap arrives after the first already moved away; no
        // InternalNavigationStarted is sent then.
        if (navController.currentDestination?.getAction(actionId) == null) return
        navController.navigate(actionId, bundleOf("credential_id" to credentialId))
        viewModel.handleAction(PasswordDetailAction.InternalNavigationStarted)
    }

    /** Asks before deleting the passwords of [username]; a yes comes back under "keyYesOrNo". */
    private fun confirmDelete(username: String, ids: List<Long>) {
        // Stored before the sheet opens so the observer set up in onViewCreated deletes exactly
        // these ids.
        credentialIds = ids
        viewModel.handleAction(PasswordDetailAction.InternalNavigationStarted)
        findNavController().navigate(
            ActionGlobalToBottomSheetDialogFragmentYesOrNo(
                btnConfirmRes = R.string.password_manager_delete,
                btnOutlineTitleRes = R.string.password_manager_cancel,
                prefixIcon = R.drawable.ic_trash_outline,
                header = null,
                description = getString(R.string.password_manager_delete_confirm_description, username),
                // The sheet stores this under "keyYesOrNo" on confirm (the observer above reads a String).
                param = "",
                denyParam = "",
                returnKey = "keyYesOrNo",
                boldText = null,
            )
        )
    }
}
