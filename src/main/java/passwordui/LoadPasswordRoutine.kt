package passwordui

import app.passwordui.PasswordManagerDetailFragmentArgs
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailViewModel
import kotlinx.coroutines.CoroutineScope
import passwordstore.PasswordRepository

/** Keeps the detail screen's passwords those saved for the site in [args], following the store's changes. */
class LoadPasswordRoutine(
    private val repository: PasswordRepository,
    private val args: PasswordManagerDetailFragmentArgs,
    private val viewModel: PasswordDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.getCredentials(args.siteDomain).collect { credentials ->
            viewModel.state.emitState { it.copy(credentials = credentials) }
        }
    }
}
