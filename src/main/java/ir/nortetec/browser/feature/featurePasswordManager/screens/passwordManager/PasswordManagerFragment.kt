/*
 * Hosts the saved-password list as Compose content inside a fragment layout, and forwards its
 * lifecycle and user events to PasswordManagerViewModel as actions. Dependencies are requested
 * from the feature subcomponent in onAttach. A biometric prompt lives from onStart to onStop, and
 * ShowBiometricPrompt effects from the view model call it. Resume and pause toggle setSecure and
 * clearSecure and report to the view model, which decides whether authentication is needed.
 * Tapping a row navigates to the detail screen and marks that navigation as internal.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import app.credential.DomainSummary
import app.di.AppTheme
import app.extensions.ResourceUtils
import elmeNia.PasswordManagerScaffold
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.auth.BiometricPromptCompat as BiometricAuthenticator
import app.auth.PromptInfo as BiometricPromptConfig
import app.cache.FavIconManager
import app.di8.ComponentHolder
import app.extensions.clearSecure
import extensions.launchFlowOnResume
import extensions.popBackStackSafely
import app.extensions.setSecure
import ir.nortetec.browser.feature.featurePasswordManager.di.PasswordManagerSubcomponent
import app.ui2.RtlFragment
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R

class PasswordManagerFragment : RtlFragment(R.layout.fragment_password_manager) {
    /**
     * Resolved lazily on first access, so the lateinit factory must be set before anything touches
     * viewModel.
     */
    val viewModel: PasswordManagerViewModel by viewModels { factory }
    lateinit var factory: AssistedFactoryProvider

    lateinit var dialogHelper: FavIconManager
    private var biometricPrompt: BiometricAuthenticator? = null

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.featureAComponent() as PasswordManagerSubcomponent).openPasswordList(this)
        super.onAttach(context)
    }

    override fun onPause() {
        super.onPause()
        // setSecure is applied in onResume and cleared here, so it holds only while the fragment
        // is resumed.
        clearSecure()
        viewModel.handleAction(PasswordManagerAction.ScreenPaused)
    }

    override fun onResume() {
        super.onResume()
        setSecure()
        viewModel.handleAction(PasswordManagerAction.ScreenResumed)
    }

    override fun onStart() {
        super.onStart()
        val title = getString(R.string.password_manager_biometric_title)
        val description = getString(R.string.password_manager_biometric_description)
        val negative = getString(R.string.password_manager_biometric_subtitle)
        // Both prompt results go back to the view model as actions. Any onError call counts as
        // AuthenticationDismissed, and its two arguments are ignored.
        val config = BiometricPromptConfig(
            host = this,
            title = title,
            description = description,
            subtitle = negative,
            onSuccess = { viewModel.handleAction(PasswordManagerAction.AuthenticationSucceeded) },
            onError = { _, _ -> viewModel.handleAction(PasswordManagerAction.AuthenticationDismissed) }
        )
        biometricPrompt = BiometricAuthenticator(config)
    }

    override fun onStop() {
        super.onStop()
        // With the prompt dropped here, a ShowBiometricPrompt effect handled while stopped does
        // nothing, because of the safe call below.
        biometricPrompt = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a repository the screen leaves at once and sets up neither effect collection nor
        // Compose content.
        if (viewModel.repository == null) {
            findNavController().popBackStackSafely()
            return
        }

        launchFlowOnResume(viewModel.state.getSideEffects()) { effect ->
            when (effect) {
                PasswordManagerEffect.ShowBiometricPrompt -> {
                    biometricPrompt?.authenticate()
                }
            }
        }

        view.findViewById<ComposeView>(R.id.compose_view).apply {
            // The composition is disposed with the view tree's lifecycle rather than on window
            // detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val state by viewModel.state.getUiStateAsFlow().collectAsStateWithLifecycle()
                    // Each search answer becomes a new PagingData. The list shows Loading until
                    // the first answer arrives, then all matching sites at once.
                    val items = viewModel.domains.collectAsLazyPagingItems()
                    PasswordManagerScaffold(
                        state = state,
                        items = items,
                        favIconManager = dialogHelper,
                        showFavIcons = ResourceUtils.isDarkMode(resources),
                        onBack = { findNavController().popBackStackSafely() },
                        onQueryChange = { viewModel.handleAction(PasswordManagerAction.Search(it)) },
                        onItemClick = ::openPasswordDetail,
                    )
                }
            }
        }
    }

    /**
     * Opens the passwords of [domain]; the next two seconds count as navigating inside the password
     * screens, so the session is not ended on pause.
     */
    private fun openPasswordDetail(domain: DomainSummary) {
        val navController = findNavController()
        val actionId = R.id.action_passwordManagerFragment_to_passwordManagerDetailFragment
        // Returns when the current destination has no such action, for example on a second tap
        // after the detail screen is already showing.
        if (navController.currentDestination?.getAction(actionId) == null) return
        // Any exception from navigate is swallowed. InternalNavigationStarted is sent only when
        // navigate returned normally.
        runCatching {
            // A missing title is sent as an empty string, which the detail view model turns back
            // into null.
            navController.navigate(actionId, bundleOf("site_domain" to domain.siteDomain, "domain_title" to domain.domainTitle.orEmpty()))
            viewModel.handleAction(PasswordManagerAction.InternalNavigationStarted)
        }
    }
}
