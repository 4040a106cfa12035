package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail

import app.credentialstore.CredentialRepository

suspend fun deleteCredentialsTask(
    credentialIds: List<Long>,
    viewModel: PasswordManagerDetailViewModel,
    repository: CredentialRepository,
) {
    var deleted = true
    for (id in credentialIds) {
        repository.deleteCredential(credentialId = id).onFailure {
            deleted = false
        }
    }
    if (!deleted) return

    val remaining = repository.getCredentialIds(username = viewModel.store.uiState.username).getOrDefault(emptyList())

    if (remaining.isEmpty()) {
        viewModel.store.postSideEffect(PasswordDetailEffect.DeleteSuccess)
    } else {
        viewModel.store.emitState { it.copy(credentialIds = remaining) }
    }
}
