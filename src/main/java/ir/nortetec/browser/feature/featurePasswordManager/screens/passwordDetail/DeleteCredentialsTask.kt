package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail

import kotlinx.coroutines.CoroutineScope
import passwordstore.PasswordRepository

/**
 * Deletes the selected passwords. If any deletion fails nothing more happens; otherwise the screen
 * closes ([PasswordDetailEffect.DeleteSuccess]) when no password is left for the site, or shows the rest.
 */
internal class DeleteCredentialsTask(
    private val credentialIds: List<Long>,
    private val viewModel: PasswordDetailViewModel,
    private val repository: PasswordRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var deleted = true
        for (id in credentialIds) {
            repository.deleteCredential(id).onFailure {
                deleted = false
            }
        }
        if (!deleted) return

        val remaining = viewModel.state.getUiState().credentials.filter { it.id !in credentialIds }

        if (remaining.isEmpty()) {
            viewModel.state.postSideEffect(PasswordDetailEffect.DeleteSuccess)
        } else {
            viewModel.state.emitState { it.copy(credentials = remaining) }
        }
    }
}
